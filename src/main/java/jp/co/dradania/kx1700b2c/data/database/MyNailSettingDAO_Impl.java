/*
 * Maps MyNailSetting objects to and from rows of the my_nail_setting table through Room,
 * implementing MyNailSettingDAO. Writes go through three statement adapters built once in the
 * constructor, and insert, delete and update each wrap their adapter in a transaction on the
 * shared RoomDatabase. Reads run plain SELECTs and rebuild every row the same way: title and
 * thumbnail may be NULL, while curve, tilt and the twenty shape and length columns hold enum
 * constant names that are turned back into enums and, for the last twenty, into one MyNailInfo.
 * findAll returns a Flow that re-runs its query whenever the table changes, while findById, first
 * and count block the calling thread. The private enum/string helpers at the end must agree with
 * each other and with the enum types, because any value they do not list throws.
 */
package jp.co.dradania.kx1700b2c.data.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MyNailInfo;
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailCurve;
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailLength;
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailShape;
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt;

import kotlinx.coroutines.flow.Flow;

/**
 * The switch helpers below are plain methods rather than registered type converters, so all enum
 * columns are handled inside this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyNailSettingDAO_Impl implements MyNailSettingDAO {
    // The single database that every adapter, transaction and query in this class runs against;
    // passed in by the caller and never replaced.
    private final RoomDatabase __db;

    // Holds the INSERT SQL and the binding of all 25 columns; created once in the constructor and
    // reused by every insert call.
    private final EntityInsertionAdapter<MyNailSetting> __insertionAdapterOfMyNailSetting;

    // Deletes by primary key only, so of the entity passed in only its id is ever read.
    private final EntityDeletionOrUpdateAdapter<MyNailSetting> __deletionAdapterOfMyNailSetting;

    // Rewrites every column of the row whose id matches; the same id is bound twice, once in SET
    // and once in WHERE.
    private final EntityDeletionOrUpdateAdapter<MyNailSetting> __updateAdapterOfMyNailSetting;

    // Only builds the three write adapters; nothing touches the database until one of the DAO
    // methods is called.
    public MyNailSettingDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyNailSetting = new EntityInsertionAdapter<MyNailSetting>(__db) {
            @Override
            protected String createQuery() {
                // The nullif(?, 0) turns an id of 0 into NULL, so a new setting left at id 0 gets
                // its key from the database, while any other id, say 7, is written as given. OR
                // ABORT makes a conflicting row fail the statement with an exception instead of
                // replacing or skipping it.
                return "INSERT OR ABORT INTO `my_nail_setting` (`id`,`title`,`curve`,`tilt`,`thumbnail`,`shape1`,`shape2`,`shape3`,`shape4`,`shape5`,`shape6`,`shape7`,`shape8`,`shape9`,`shape10`,`length1`,`length2`,`length3`,`length4`,`length5`,`length6`,`length7`,`length8`,`length9`,`length10`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, MyNailSetting value) {
                // Placeholders are numbered from 1 and must follow the column list in createQuery
                // exactly; moving a column there means renumbering every bind below it.
                stmt.bindLong(1, value.getId());
                // Title and thumbnail are the only nullable values; a null is bound as SQL NULL
                // because bindString does not take null.
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                // Curve and tilt must be non-null: the helper switches on the enum, and a switch
                // on a null enum throws NullPointerException before anything is written.
                stmt.bindString(3, __ENailCurve_enumToString(value.getCurve()));
                stmt.bindString(4, __ENailThumbTilt_enumToString(value.getTilt()));
                if (value.getThumbnail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getThumbnail());
                }
                // getInfo() must return a MyNailInfo; its ten shapes go to placeholders 6 to 15
                // and its ten lengths to 16 to 25, each stored as the enum constant name.
                final MyNailInfo _tmpInfo = value.getInfo();
                stmt.bindString(6, __ENailShape_enumToString(_tmpInfo.getShape1()));
                stmt.bindString(7, __ENailShape_enumToString(_tmpInfo.getShape2()));
                stmt.bindString(8, __ENailShape_enumToString(_tmpInfo.getShape3()));
                stmt.bindString(9, __ENailShape_enumToString(_tmpInfo.getShape4()));
                stmt.bindString(10, __ENailShape_enumToString(_tmpInfo.getShape5()));
                stmt.bindString(11, __ENailShape_enumToString(_tmpInfo.getShape6()));
                stmt.bindString(12, __ENailShape_enumToString(_tmpInfo.getShape7()));
                stmt.bindString(13, __ENailShape_enumToString(_tmpInfo.getShape8()));
                stmt.bindString(14, __ENailShape_enumToString(_tmpInfo.getShape9()));
                stmt.bindString(15, __ENailShape_enumToString(_tmpInfo.getShape10()));
                stmt.bindString(16, __ENailLength_enumToString(_tmpInfo.getLength1()));
                stmt.bindString(17, __ENailLength_enumToString(_tmpInfo.getLength2()));
                stmt.bindString(18, __ENailLength_enumToString(_tmpInfo.getLength3()));
                stmt.bindString(19, __ENailLength_enumToString(_tmpInfo.getLength4()));
                stmt.bindString(20, __ENailLength_enumToString(_tmpInfo.getLength5()));
                stmt.bindString(21, __ENailLength_enumToString(_tmpInfo.getLength6()));
                stmt.bindString(22, __ENailLength_enumToString(_tmpInfo.getLength7()));
                stmt.bindString(23, __ENailLength_enumToString(_tmpInfo.getLength8()));
                stmt.bindString(24, __ENailLength_enumToString(_tmpInfo.getLength9()));
                stmt.bindString(25, __ENailLength_enumToString(_tmpInfo.getLength10()));
            }
        };
        // The delete statement needs only one argument, so this adapter ignores every field but
        // the id.
        this.__deletionAdapterOfMyNailSetting = new EntityDeletionOrUpdateAdapter<MyNailSetting>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `my_nail_setting` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, MyNailSetting value) {
                // A setting whose id matches no row deletes nothing and raises no error.
                stmt.bindLong(1, value.getId());
            }
        };
        // Update uses the same column order as the insert adapter for placeholders 1 to 25, plus
        // the id again as placeholder 26 for the WHERE clause.
        this.__updateAdapterOfMyNailSetting = new EntityDeletionOrUpdateAdapter<MyNailSetting>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT again means a constraint failure throws instead of being ignored; a
                // WHERE id that matches no row simply changes nothing.
                return "UPDATE OR ABORT `my_nail_setting` SET `id` = ?,`title` = ?,`curve` = ?,`tilt` = ?,`thumbnail` = ?,`shape1` = ?,`shape2` = ?,`shape3` = ?,`shape4` = ?,`shape5` = ?,`shape6` = ?,`shape7` = ?,`shape8` = ?,`shape9` = ?,`shape10` = ?,`length1` = ?,`length2` = ?,`length3` = ?,`length4` = ?,`length5` = ?,`length6` = ?,`length7` = ?,`length8` = ?,`length9` = ?,`length10` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, MyNailSetting value) {
                // Same bindings as the insert adapter, including the null handling for title and
                // thumbnail and the non-null rule for the enums and info.
                stmt.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                stmt.bindString(3, __ENailCurve_enumToString(value.getCurve()));
                stmt.bindString(4, __ENailThumbTilt_enumToString(value.getTilt()));
                if (value.getThumbnail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getThumbnail());
                }
                final MyNailInfo _tmpInfo = value.getInfo();
                stmt.bindString(6, __ENailShape_enumToString(_tmpInfo.getShape1()));
                stmt.bindString(7, __ENailShape_enumToString(_tmpInfo.getShape2()));
                stmt.bindString(8, __ENailShape_enumToString(_tmpInfo.getShape3()));
                stmt.bindString(9, __ENailShape_enumToString(_tmpInfo.getShape4()));
                stmt.bindString(10, __ENailShape_enumToString(_tmpInfo.getShape5()));
                stmt.bindString(11, __ENailShape_enumToString(_tmpInfo.getShape6()));
                stmt.bindString(12, __ENailShape_enumToString(_tmpInfo.getShape7()));
                stmt.bindString(13, __ENailShape_enumToString(_tmpInfo.getShape8()));
                stmt.bindString(14, __ENailShape_enumToString(_tmpInfo.getShape9()));
                stmt.bindString(15, __ENailShape_enumToString(_tmpInfo.getShape10()));
                stmt.bindString(16, __ENailLength_enumToString(_tmpInfo.getLength1()));
                stmt.bindString(17, __ENailLength_enumToString(_tmpInfo.getLength2()));
                stmt.bindString(18, __ENailLength_enumToString(_tmpInfo.getLength3()));
                stmt.bindString(19, __ENailLength_enumToString(_tmpInfo.getLength4()));
                stmt.bindString(20, __ENailLength_enumToString(_tmpInfo.getLength5()));
                stmt.bindString(21, __ENailLength_enumToString(_tmpInfo.getLength6()));
                stmt.bindString(22, __ENailLength_enumToString(_tmpInfo.getLength7()));
                stmt.bindString(23, __ENailLength_enumToString(_tmpInfo.getLength8()));
                stmt.bindString(24, __ENailLength_enumToString(_tmpInfo.getLength9()));
                stmt.bindString(25, __ENailLength_enumToString(_tmpInfo.getLength10()));
                // Binding getId() in both SET and WHERE means an update can never move a row to
                // another key; to change an id, delete the old row and insert a new one.
                stmt.bindLong(26, value.getId());
            }
        };
    }

    // Inserts one setting and returns the new row id, which for an entity with id 0 is the key the
    // database chose.
    @Override
    public long insert(final MyNailSetting setting) {
        // Throws if the caller sits inside a suspending transaction, since this blocking call
        // would not take part in it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfMyNailSetting.insertAndReturnId(setting);
            // Marking success only after the insert returns means an aborted insert leaves the
            // transaction unmarked, and endTransaction then rolls it back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both success and failure so the transaction is always closed; an exception
            // from the insert still reaches the caller.
            __db.endTransaction();
        }
    }

    // Removes the row with the entity's id inside its own transaction; the count of deleted rows
    // is not passed back.
    @Override
    public void delete(final MyNailSetting setting) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds the id and runs DELETE; a missing row is not an error.
            __deletionAdapterOfMyNailSetting.handle(setting);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites all columns of the row sharing the entity's id, in its own transaction; as with
    // delete, the number of affected rows is not returned.
    @Override
    public void update(final MyNailSetting mNailSetting) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If this throws, for example from a null enum or a constraint failure,
            // setTransactionSuccessful is skipped and the change is rolled back.
            __updateAdapterOfMyNailSetting.handle(mNailSetting);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns a Flow of every setting in table order; each collection runs the query and runs it
    // again each time my_nail_setting is invalidated by a write.
    @Override
    public Flow<List<MyNailSetting>> findAll() {
        final String _sql = "select * from my_nail_setting";
        // The statement takes no arguments and is shared by every run of the Callable below, so it
        // is not released after the first query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false argument means the query is not wrapped in a transaction; the String array
        // lists the table whose changes trigger a new emission.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"my_nail_setting"}, new Callable<List<MyNailSetting>>() {
            @Override
            public List<MyNailSetting> call() throws Exception {
                // A fresh cursor is opened on each run and closed in the finally block, so
                // repeated emissions do not leak cursors.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name rather than position, so adding or reordering
                    // table columns does not break this read, but a missing column throws
                    // IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfCurve = CursorUtil.getColumnIndexOrThrow(_cursor, "curve");
                    final int _cursorIndexOfTilt = CursorUtil.getColumnIndexOrThrow(_cursor, "tilt");
                    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    final int _cursorIndexOfShape1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape1");
                    final int _cursorIndexOfShape2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape2");
                    final int _cursorIndexOfShape3 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape3");
                    final int _cursorIndexOfShape4 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape4");
                    final int _cursorIndexOfShape5 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape5");
                    final int _cursorIndexOfShape6 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape6");
                    final int _cursorIndexOfShape7 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape7");
                    final int _cursorIndexOfShape8 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape8");
                    final int _cursorIndexOfShape9 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape9");
                    final int _cursorIndexOfShape10 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape10");
                    final int _cursorIndexOfLength1 = CursorUtil.getColumnIndexOrThrow(_cursor, "length1");
                    final int _cursorIndexOfLength2 = CursorUtil.getColumnIndexOrThrow(_cursor, "length2");
                    final int _cursorIndexOfLength3 = CursorUtil.getColumnIndexOrThrow(_cursor, "length3");
                    final int _cursorIndexOfLength4 = CursorUtil.getColumnIndexOrThrow(_cursor, "length4");
                    final int _cursorIndexOfLength5 = CursorUtil.getColumnIndexOrThrow(_cursor, "length5");
                    final int _cursorIndexOfLength6 = CursorUtil.getColumnIndexOrThrow(_cursor, "length6");
                    final int _cursorIndexOfLength7 = CursorUtil.getColumnIndexOrThrow(_cursor, "length7");
                    final int _cursorIndexOfLength8 = CursorUtil.getColumnIndexOrThrow(_cursor, "length8");
                    final int _cursorIndexOfLength9 = CursorUtil.getColumnIndexOrThrow(_cursor, "length9");
                    final int _cursorIndexOfLength10 = CursorUtil.getColumnIndexOrThrow(_cursor, "length10");
                    // The cursor's row count is only the starting capacity of the list; an empty
                    // table yields an empty list, never null.
                    final List<MyNailSetting> _result = new ArrayList<MyNailSetting>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MyNailSetting _item;
                        final ENailShape _tmpShape1;
                        // Each enum column must hold one of the names listed in the matching
                        // helper: NULL makes the string switch throw NullPointerException, and any
                        // other unknown text throws IllegalArgumentException, failing the whole
                        // emission.
                        _tmpShape1 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape1));
                        final ENailShape _tmpShape2;
                        _tmpShape2 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape2));
                        final ENailShape _tmpShape3;
                        _tmpShape3 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape3));
                        final ENailShape _tmpShape4;
                        _tmpShape4 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape4));
                        final ENailShape _tmpShape5;
                        _tmpShape5 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape5));
                        final ENailShape _tmpShape6;
                        _tmpShape6 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape6));
                        final ENailShape _tmpShape7;
                        _tmpShape7 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape7));
                        final ENailShape _tmpShape8;
                        _tmpShape8 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape8));
                        final ENailShape _tmpShape9;
                        _tmpShape9 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape9));
                        final ENailShape _tmpShape10;
                        _tmpShape10 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape10));
                        final ENailLength _tmpLength1;
                        _tmpLength1 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength1));
                        final ENailLength _tmpLength2;
                        _tmpLength2 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength2));
                        final ENailLength _tmpLength3;
                        _tmpLength3 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength3));
                        final ENailLength _tmpLength4;
                        _tmpLength4 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength4));
                        final ENailLength _tmpLength5;
                        _tmpLength5 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength5));
                        final ENailLength _tmpLength6;
                        _tmpLength6 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength6));
                        final ENailLength _tmpLength7;
                        _tmpLength7 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength7));
                        final ENailLength _tmpLength8;
                        _tmpLength8 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength8));
                        final ENailLength _tmpLength9;
                        _tmpLength9 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength9));
                        final ENailLength _tmpLength10;
                        _tmpLength10 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength10));
                        // All ten shapes and ten lengths are read first because MyNailInfo takes
                        // them together through its constructor; the other fields are set
                        // afterwards one by one.
                        final MyNailInfo _tmpInfo = new MyNailInfo(_tmpShape1,_tmpShape2,_tmpShape3,_tmpShape4,_tmpShape5,_tmpShape6,_tmpShape7,_tmpShape8,_tmpShape9,_tmpShape10,_tmpLength1,_tmpLength2,_tmpLength3,_tmpLength4,_tmpLength5,_tmpLength6,_tmpLength7,_tmpLength8,_tmpLength9,_tmpLength10);
                        _item = new MyNailSetting();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        // isNull is checked first so a NULL title comes back as null rather than
                        // whatever getString would give for it.
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        final ENailCurve _tmpCurve;
                        _tmpCurve = __ENailCurve_stringToEnum(_cursor.getString(_cursorIndexOfCurve));
                        _item.setCurve(_tmpCurve);
                        final ENailThumbTilt _tmpTilt;
                        _tmpTilt = __ENailThumbTilt_stringToEnum(_cursor.getString(_cursorIndexOfTilt));
                        _item.setTilt(_tmpTilt);
                        // Thumbnail uses the same NULL check as title; these are the only two
                        // fields a row may leave empty.
                        _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                        _item.setInfo(_tmpInfo);
                        _result.add(_item);
                    }
                    // The returned list is a new ArrayList built on each run, so one emission does
                    // not change under another.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The shared statement is handed back only when the Callable itself is collected,
            // because the Flow may run the query any number of times before that.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Looks up one setting by primary key on the calling thread and returns null when no row has
    // that id.
    @Override
    public MyNailSetting findById(final long id) {
        final String _sql = "select * from my_nail_setting where id=?";
        // The 1 tells the query there is one placeholder, which the next lines fill with the id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // Runs immediately and blocks the calling thread until the cursor is ready.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCurve = CursorUtil.getColumnIndexOrThrow(_cursor, "curve");
            final int _cursorIndexOfTilt = CursorUtil.getColumnIndexOrThrow(_cursor, "tilt");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfShape1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape1");
            final int _cursorIndexOfShape2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape2");
            final int _cursorIndexOfShape3 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape3");
            final int _cursorIndexOfShape4 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape4");
            final int _cursorIndexOfShape5 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape5");
            final int _cursorIndexOfShape6 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape6");
            final int _cursorIndexOfShape7 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape7");
            final int _cursorIndexOfShape8 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape8");
            final int _cursorIndexOfShape9 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape9");
            final int _cursorIndexOfShape10 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape10");
            final int _cursorIndexOfLength1 = CursorUtil.getColumnIndexOrThrow(_cursor, "length1");
            final int _cursorIndexOfLength2 = CursorUtil.getColumnIndexOrThrow(_cursor, "length2");
            final int _cursorIndexOfLength3 = CursorUtil.getColumnIndexOrThrow(_cursor, "length3");
            final int _cursorIndexOfLength4 = CursorUtil.getColumnIndexOrThrow(_cursor, "length4");
            final int _cursorIndexOfLength5 = CursorUtil.getColumnIndexOrThrow(_cursor, "length5");
            final int _cursorIndexOfLength6 = CursorUtil.getColumnIndexOrThrow(_cursor, "length6");
            final int _cursorIndexOfLength7 = CursorUtil.getColumnIndexOrThrow(_cursor, "length7");
            final int _cursorIndexOfLength8 = CursorUtil.getColumnIndexOrThrow(_cursor, "length8");
            final int _cursorIndexOfLength9 = CursorUtil.getColumnIndexOrThrow(_cursor, "length9");
            final int _cursorIndexOfLength10 = CursorUtil.getColumnIndexOrThrow(_cursor, "length10");
            final MyNailSetting _result;
            // moveToFirst is false on an empty result, which is how a missing id turns into a null
            // return; at most one row can match because id is the key.
            if(_cursor.moveToFirst()) {
                final ENailShape _tmpShape1;
                _tmpShape1 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape1));
                final ENailShape _tmpShape2;
                _tmpShape2 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape2));
                final ENailShape _tmpShape3;
                _tmpShape3 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape3));
                final ENailShape _tmpShape4;
                _tmpShape4 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape4));
                final ENailShape _tmpShape5;
                _tmpShape5 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape5));
                final ENailShape _tmpShape6;
                _tmpShape6 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape6));
                final ENailShape _tmpShape7;
                _tmpShape7 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape7));
                final ENailShape _tmpShape8;
                _tmpShape8 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape8));
                final ENailShape _tmpShape9;
                _tmpShape9 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape9));
                final ENailShape _tmpShape10;
                _tmpShape10 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape10));
                final ENailLength _tmpLength1;
                _tmpLength1 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength1));
                final ENailLength _tmpLength2;
                _tmpLength2 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength2));
                final ENailLength _tmpLength3;
                _tmpLength3 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength3));
                final ENailLength _tmpLength4;
                _tmpLength4 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength4));
                final ENailLength _tmpLength5;
                _tmpLength5 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength5));
                final ENailLength _tmpLength6;
                _tmpLength6 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength6));
                final ENailLength _tmpLength7;
                _tmpLength7 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength7));
                final ENailLength _tmpLength8;
                _tmpLength8 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength8));
                final ENailLength _tmpLength9;
                _tmpLength9 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength9));
                final ENailLength _tmpLength10;
                _tmpLength10 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength10));
                final MyNailInfo _tmpInfo = new MyNailInfo(_tmpShape1,_tmpShape2,_tmpShape3,_tmpShape4,_tmpShape5,_tmpShape6,_tmpShape7,_tmpShape8,_tmpShape9,_tmpShape10,_tmpLength1,_tmpLength2,_tmpLength3,_tmpLength4,_tmpLength5,_tmpLength6,_tmpLength7,_tmpLength8,_tmpLength9,_tmpLength10);
                _result = new MyNailSetting();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                final ENailCurve _tmpCurve;
                _tmpCurve = __ENailCurve_stringToEnum(_cursor.getString(_cursorIndexOfCurve));
                _result.setCurve(_tmpCurve);
                final ENailThumbTilt _tmpTilt;
                _tmpTilt = __ENailThumbTilt_stringToEnum(_cursor.getString(_cursorIndexOfTilt));
                _result.setTilt(_tmpTilt);
                _result.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                _result.setInfo(_tmpInfo);
            } else {
                // A null result here means no row, not an error; callers must check before using
                // it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike findAll, the statement is used once, so it is released here together with the
            // cursor.
            _statement.release();
        }
    }

    // Returns the setting with the smallest id, or null when the table is empty; it blocks like
    // findById.
    @Override
    public MyNailSetting first() {
        // ORDER BY id ASC with LIMIT 1 picks the lowest key; with rows 3, 5 and 9 it returns the
        // row with id 3.
        final String _sql = "select * from my_nail_setting order by id asc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCurve = CursorUtil.getColumnIndexOrThrow(_cursor, "curve");
            final int _cursorIndexOfTilt = CursorUtil.getColumnIndexOrThrow(_cursor, "tilt");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfShape1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape1");
            final int _cursorIndexOfShape2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape2");
            final int _cursorIndexOfShape3 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape3");
            final int _cursorIndexOfShape4 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape4");
            final int _cursorIndexOfShape5 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape5");
            final int _cursorIndexOfShape6 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape6");
            final int _cursorIndexOfShape7 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape7");
            final int _cursorIndexOfShape8 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape8");
            final int _cursorIndexOfShape9 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape9");
            final int _cursorIndexOfShape10 = CursorUtil.getColumnIndexOrThrow(_cursor, "shape10");
            final int _cursorIndexOfLength1 = CursorUtil.getColumnIndexOrThrow(_cursor, "length1");
            final int _cursorIndexOfLength2 = CursorUtil.getColumnIndexOrThrow(_cursor, "length2");
            final int _cursorIndexOfLength3 = CursorUtil.getColumnIndexOrThrow(_cursor, "length3");
            final int _cursorIndexOfLength4 = CursorUtil.getColumnIndexOrThrow(_cursor, "length4");
            final int _cursorIndexOfLength5 = CursorUtil.getColumnIndexOrThrow(_cursor, "length5");
            final int _cursorIndexOfLength6 = CursorUtil.getColumnIndexOrThrow(_cursor, "length6");
            final int _cursorIndexOfLength7 = CursorUtil.getColumnIndexOrThrow(_cursor, "length7");
            final int _cursorIndexOfLength8 = CursorUtil.getColumnIndexOrThrow(_cursor, "length8");
            final int _cursorIndexOfLength9 = CursorUtil.getColumnIndexOrThrow(_cursor, "length9");
            final int _cursorIndexOfLength10 = CursorUtil.getColumnIndexOrThrow(_cursor, "length10");
            final MyNailSetting _result;
            // Row mapping matches findById and findAll, so the same NULL and unknown-name rules
            // apply to the enum columns here.
            if(_cursor.moveToFirst()) {
                final ENailShape _tmpShape1;
                _tmpShape1 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape1));
                final ENailShape _tmpShape2;
                _tmpShape2 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape2));
                final ENailShape _tmpShape3;
                _tmpShape3 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape3));
                final ENailShape _tmpShape4;
                _tmpShape4 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape4));
                final ENailShape _tmpShape5;
                _tmpShape5 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape5));
                final ENailShape _tmpShape6;
                _tmpShape6 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape6));
                final ENailShape _tmpShape7;
                _tmpShape7 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape7));
                final ENailShape _tmpShape8;
                _tmpShape8 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape8));
                final ENailShape _tmpShape9;
                _tmpShape9 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape9));
                final ENailShape _tmpShape10;
                _tmpShape10 = __ENailShape_stringToEnum(_cursor.getString(_cursorIndexOfShape10));
                final ENailLength _tmpLength1;
                _tmpLength1 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength1));
                final ENailLength _tmpLength2;
                _tmpLength2 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength2));
                final ENailLength _tmpLength3;
                _tmpLength3 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength3));
                final ENailLength _tmpLength4;
                _tmpLength4 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength4));
                final ENailLength _tmpLength5;
                _tmpLength5 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength5));
                final ENailLength _tmpLength6;
                _tmpLength6 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength6));
                final ENailLength _tmpLength7;
                _tmpLength7 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength7));
                final ENailLength _tmpLength8;
                _tmpLength8 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength8));
                final ENailLength _tmpLength9;
                _tmpLength9 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength9));
                final ENailLength _tmpLength10;
                _tmpLength10 = __ENailLength_stringToEnum(_cursor.getString(_cursorIndexOfLength10));
                final MyNailInfo _tmpInfo = new MyNailInfo(_tmpShape1,_tmpShape2,_tmpShape3,_tmpShape4,_tmpShape5,_tmpShape6,_tmpShape7,_tmpShape8,_tmpShape9,_tmpShape10,_tmpLength1,_tmpLength2,_tmpLength3,_tmpLength4,_tmpLength5,_tmpLength6,_tmpLength7,_tmpLength8,_tmpLength9,_tmpLength10);
                _result = new MyNailSetting();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                final ENailCurve _tmpCurve;
                _tmpCurve = __ENailCurve_stringToEnum(_cursor.getString(_cursorIndexOfCurve));
                _result.setCurve(_tmpCurve);
                final ENailThumbTilt _tmpTilt;
                _tmpTilt = __ENailThumbTilt_stringToEnum(_cursor.getString(_cursorIndexOfTilt));
                _result.setTilt(_tmpTilt);
                _result.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                _result.setInfo(_tmpInfo);
            } else {
                // An empty table is the only way to reach this branch, since the query is limited
                // to one row and otherwise always returns one.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns how many settings are stored, blocking on the calling thread.
    @Override
    public int count() {
        // count(*) always yields exactly one row, 0 for an empty table, so the value is read from
        // column 0 of that row.
        final String _sql = "select count(*) from my_nail_setting";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // Only reached if the cursor comes back with no row at all; the table being empty
                // still goes through the branch above.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // An empty list means this DAO needs no separate type converter classes; its enums are handled
    // by the private helpers below.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Stores an ENailCurve as its constant name, so FLAT is written as "FLAT";
    // __ENailCurve_stringToEnum must return the same constant for that text.
    private String __ENailCurve_enumToString(ENailCurve _value) {
        switch (_value) {
            case FLAT: return "FLAT";
            case STANDARD: return "STANDARD";
            case SMALL: return "SMALL";
            case MIDDLE: return "MIDDLE";
            case LARGE: return "LARGE";
            // Any constant not listed above lands here and makes insert or update throw; a new
            // ENailCurve value needs a case here and in the reading helper.
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // Stores an ENailThumbTilt as its constant name; SMALL here is the tilt value and is unrelated
    // to ENailCurve.SMALL even though the stored text is the same.
    private String __ENailThumbTilt_enumToString(ENailThumbTilt _value) {
        switch (_value) {
            case SMALLEST: return "SMALLEST";
            case SMALL: return "SMALL";
            case STANDARD: return "STANDARD";
            case LARGE: return "LARGE";
            case LARGEST: return "LARGEST";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // Writes each of the ten per-finger shapes as POINT, ROUND or SQUARE; the text written here is
    // exactly what __ENailShape_stringToEnum expects back.
    private String __ENailShape_enumToString(ENailShape _value) {
        switch (_value) {
            case POINT: return "POINT";
            case ROUND: return "ROUND";
            case SQUARE: return "SQUARE";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // Writes each of the ten per-finger lengths as LONG, MEDIUM or SHORT, matching the names
    // __ENailLength_stringToEnum reads.
    private String __ENailLength_enumToString(ENailLength _value) {
        switch (_value) {
            case LONG: return "LONG";
            case MEDIUM: return "MEDIUM";
            case SHORT: return "SHORT";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // Turns a stored shape name back into its enum; the match is exact and case-sensitive, so
    // "ROUND" gives ROUND while "round" throws.
    private ENailShape __ENailShape_stringToEnum(String _value) {
        switch (_value) {
            case "SQUARE": return ENailShape.SQUARE;
            case "POINT": return ENailShape.POINT;
            case "ROUND": return ENailShape.ROUND;
            // Unknown text stops the whole read, so a row holding a name no longer in the enum
            // cannot be loaded until this switch lists it.
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    // Reverse of __ENailLength_enumToString; the case order does not matter, only that every
    // written name appears here.
    private ENailLength __ENailLength_stringToEnum(String _value) {
        switch (_value) {
            case "MEDIUM": return ENailLength.MEDIUM;
            case "LONG": return ENailLength.LONG;
            case "SHORT": return ENailLength.SHORT;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    // Reverse of __ENailCurve_enumToString; all five names written there must be listed, or rows
    // saved with the missing one can no longer be read.
    private ENailCurve __ENailCurve_stringToEnum(String _value) {
        switch (_value) {
            case "MIDDLE": return ENailCurve.MIDDLE;
            case "FLAT": return ENailCurve.FLAT;
            case "LARGE": return ENailCurve.LARGE;
            case "SMALL": return ENailCurve.SMALL;
            case "STANDARD": return ENailCurve.STANDARD;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    // Reverse of __ENailThumbTilt_enumToString; a null string from the cursor makes this switch
    // throw NullPointerException before any case is tried.
    private ENailThumbTilt __ENailThumbTilt_stringToEnum(String _value) {
        switch (_value) {
            case "LARGE": return ENailThumbTilt.LARGE;
            case "SMALL": return ENailThumbTilt.SMALL;
            case "SMALLEST": return ENailThumbTilt.SMALLEST;
            case "LARGEST": return ENailThumbTilt.LARGEST;
            case "STANDARD": return ENailThumbTilt.STANDARD;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
