/*
 * Implements the stamp DAO on a Room database, mapping StampEntity objects to and from rows of the
 * stamp_entities table. Writes go through insertion, deletion and update adapters or shared
 * prepared statements built once in the constructor, and each write runs in its own transaction on
 * Room's coroutine executor. Reads come in three forms: some suspend and return once, some block
 * the calling thread, and some return a Flow that re-runs the query whenever stamp_entities
 * changes. Every read decodes a row the same way, resolving columns by name and passing the
 * localized text and three date columns through one shared Converters instance.
 */
package jp.co.dradania.kx1700b2c.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each field below is created once in the constructor and reused for the life of the DAO, so every
 * call binds fresh arguments into an existing statement rather than building SQL again. Only the
 * read queries take a pooled RoomSQLiteQuery per call, and each must be released exactly once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StampEntityDAO_Impl implements StampEntityDAO {
  // Database that every adapter, shared statement and query runs against; it also supplies the
  // transactions and executors that CoroutinesRoom uses.
  private final RoomDatabase __db;

  // Single-entity insert path; its SQL uses OR REPLACE, so an insert whose key matches an existing
  // row overwrites that row instead of failing.
  private final EntityInsertionAdapter<StampEntity> __insertionAdapterOfStampEntity;

  // List insert path; it binds exactly like the field above, but its SQL uses OR ABORT, so a key
  // conflict throws and fails the whole call.
  private final EntityInsertionAdapter<StampEntity> __insertionAdapterOfStampEntity_1;

  // Deletes by primary key only; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<StampEntity> __deletionAdapterOfStampEntity;

  // Rewrites all twelve columns of the row whose id matches the entity's id; update,
  // setStampRecently and setFavEditedStamp all use it.
  private final EntityDeletionOrUpdateAdapter<StampEntity> __updateAdapterOfStampEntity;

  // Reusable statement that deletes every row with a given content_name. Each call acquires it
  // before binding and releases it afterwards, so two callers never bind it at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContentName;

  // Reusable statement with no arguments that empties stamp_entities.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that deletes rows by the category column, using the int that
  // removeEditedStampByType binds.
  private final SharedSQLiteStatement __preparedStmtOfRemoveEditedStampByType;

  // Reusable statement that writes 0 into favorite for one id. This takes the row out of the
  // favorite lists, because those lists filter on favorite != 0.
  private final SharedSQLiteStatement __preparedStmtOfRemoveFavEditedStamp;

  // One Converters instance shared by every bind and every row read. It turns the localized list
  // to and from text, and each Calendar to and from the long stored in the date columns.
  private final Converters __converters = new Converters();

  // Builds all adapters and shared statements up front against the given database. Nothing is
  // executed here; the SQL strings are only supplied for later compilation.
  public StampEntityDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binding positions must match the column list in createQuery: 1 to 12 are id, server_db_id,
    // content_name, file_id, category, filename, thumbnail, type, localized, last_used_at,
    // downloaded_at and favorite.
    this.__insertionAdapterOfStampEntity = new EntityInsertionAdapter<StampEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StampEntity entity) {
        // The id is bound as a plain long, and the SQL wraps this slot in nullif, so an id of 0
        // reaches SQLite as NULL rather than as 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getServerDbId());
        // Nullable string fields are bound with bindNull explicitly, because bindString cannot
        // take a null value.
        if (entity.getContentName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContentName());
        }
        statement.bindLong(4, entity.getFileId());
        statement.bindLong(5, entity.getCategory());
        if (entity.getFilename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFilename());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getThumbnail());
        }
        statement.bindLong(8, entity.getType());
        // The localized list is first turned into a single string. When the converter returns
        // null, the column is stored as NULL rather than as text.
        final String _tmp = __converters.fromMetaLocalizedList(entity.getLocalized());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        // The three Calendar fields are bound as longs through calendarToDatestamp. The read
        // methods reverse this with datestampToCalendar, and the filters in findAllRecently and
        // findAllFav compare these stored longs with 0.
        statement.bindLong(10, __converters.calendarToDatestamp(entity.getLastUsedAt()));
        statement.bindLong(11, __converters.calendarToDatestamp(entity.getDownloadedAt()));
        statement.bindLong(12, __converters.calendarToDatestamp(entity.getFavorite()));
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Worked example: an entity with id 0 is inserted with id NULL. One with id 7 is inserted
        // as 7, and if row 7 already exists, OR REPLACE removes it first and writes the new
        // values.
        return "INSERT OR REPLACE INTO `stamp_entities` (`id`,`server_db_id`,`content_name`,`file_id`,`category`,`filename`,`thumbnail`,`type`,`localized`,`last_used_at`,`downloaded_at`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds the same twelve positions in the same order as the adapter above. A change to the
    // entity's columns must therefore be made in both insert bind methods and in the update
    // adapter.
    this.__insertionAdapterOfStampEntity_1 = new EntityInsertionAdapter<StampEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StampEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getServerDbId());
        if (entity.getContentName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContentName());
        }
        statement.bindLong(4, entity.getFileId());
        statement.bindLong(5, entity.getCategory());
        if (entity.getFilename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFilename());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getThumbnail());
        }
        statement.bindLong(8, entity.getType());
        final String _tmp = __converters.fromMetaLocalizedList(entity.getLocalized());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        statement.bindLong(10, __converters.calendarToDatestamp(entity.getLastUsedAt()));
        statement.bindLong(11, __converters.calendarToDatestamp(entity.getDownloadedAt()));
        statement.bindLong(12, __converters.calendarToDatestamp(entity.getFavorite()));
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a conflict on an existing key raises an error instead of replacing the
        // row, and the surrounding transaction in insert(List) is then rolled back.
        return "INSERT OR ABORT INTO `stamp_entities` (`id`,`server_db_id`,`content_name`,`file_id`,`category`,`filename`,`thumbnail`,`type`,`localized`,`last_used_at`,`downloaded_at`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfStampEntity = new EntityDeletionOrUpdateAdapter<StampEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StampEntity entity) {
        // Only position 1 is bound, matching the single placeholder in the DELETE below.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `stamp_entities` WHERE `id` = ?";
      }
    };
    // Uses thirteen placeholders: the first twelve set every column in the same order as the
    // insert adapters, and the thirteenth picks the row.
    this.__updateAdapterOfStampEntity = new EntityDeletionOrUpdateAdapter<StampEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StampEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getServerDbId());
        if (entity.getContentName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContentName());
        }
        statement.bindLong(4, entity.getFileId());
        statement.bindLong(5, entity.getCategory());
        if (entity.getFilename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFilename());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getThumbnail());
        }
        statement.bindLong(8, entity.getType());
        final String _tmp = __converters.fromMetaLocalizedList(entity.getLocalized());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        statement.bindLong(10, __converters.calendarToDatestamp(entity.getLastUsedAt()));
        statement.bindLong(11, __converters.calendarToDatestamp(entity.getDownloadedAt()));
        statement.bindLong(12, __converters.calendarToDatestamp(entity.getFavorite()));
        // The id is bound a second time for the WHERE clause, so the row is found and rewritten by
        // the same id. An entity whose id matches no row updates nothing, and no error is raised.
        statement.bindLong(13, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Because id is both set and matched with the same value, the key never changes through
        // this statement.
        return "UPDATE OR ABORT `stamp_entities` SET `id` = ?,`server_db_id` = ?,`content_name` = ?,`file_id` = ?,`category` = ?,`filename` = ?,`thumbnail` = ?,`type` = ?,`localized` = ?,`last_used_at` = ?,`downloaded_at` = ?,`favorite` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteByContentName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Compares with =, so a NULL argument matches no rows, since NULL never equals anything in
        // SQL.
        final String _query = "delete from stamp_entities where content_name=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from stamp_entities";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveEditedStampByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Filters on the category column, so removeEditedStampByType deletes by the category value
        // it is given.
        final String _query = "delete from stamp_entities where category=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFavEditedStamp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes the stored long 0 directly, without going through the converter, and leaves every
        // other column as it is.
        final String _query = "update stamp_entities set favorite=0 where id=?";
        return _query;
      }
    };
  }

  // Suspends while the insert runs inside a write transaction, then completes with the new row id.
  // If the work throws, setTransactionSuccessful is never reached, so endTransaction rolls back
  // and the exception reaches the awaiting coroutine.
  @Nullable
  @Override
  public Object insert(@NonNull final StampEntity stampEntity,
      @NonNull final Continuation<? super Long> $completion) {
    // Passing true makes CoroutinesRoom run the callable as a transactional write, apart from the
    // plain reads that pass false.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId reports the rowid of the inserted row. With OR REPLACE, that is the
          // row that now holds the entity's data.
          final Long _result = __insertionAdapterOfStampEntity.insertAndReturnId(stampEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs on every path. It commits only when setTransactionSuccessful ran
          // first; otherwise it rolls back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction using the OR ABORT adapter. Example: if the second
  // of three entities conflicts on its key, the first insert is rolled back with it and nothing is
  // written. An empty list opens and commits an empty transaction.
  @Nullable
  @Override
  public Object insert(@NonNull final List<StampEntity> entities,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is bound and executed in turn on the same compiled statement, in list
          // order.
          __insertionAdapterOfStampEntity_1.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id equals the entity's id, inside a write transaction. When no row has
  // that id, nothing changes and no error is raised.
  @Nullable
  @Override
  public Object delete(@NonNull final StampEntity stampEntity,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of affected rows, but that count is discarded and callers
          // always get Unit.
          __deletionAdapterOfStampEntity.handle(stampEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites every column of the matching row with the values currently in the entity. Fields
  // the caller did not mean to change must therefore already hold their stored values.
  @Nullable
  @Override
  public Object update(@NonNull final StampEntity stampEntity,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStampEntity.handle(stampEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the same full-row update as update. The row's place in findAllRecently follows whatever
  // lastUsedAt the entity already carries, converted to a long.
  @Nullable
  @Override
  public Object setStampRecently(@NonNull final StampEntity stampEntity,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStampEntity.handle(stampEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Also runs the full-row update. The favorite column receives the Calendar the entity carries,
  // converted to a long, so the row shows up in findAllFav only when that long is non-zero.
  @Nullable
  @Override
  public Object setFavEditedStamp(@NonNull final StampEntity stampEntity,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStampEntity.handle(stampEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every row with the given content_name. This can be several rows, because the name is
  // matched with = and nothing here limits the match to one row.
  @Nullable
  @Override
  public Object deleteByContentName(@NonNull final String contentName,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before binding. Binding happens outside the
        // transaction, and execution happens inside it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContentName.acquire();
        int _argIndex = 1;
        if (contentName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentName);
        }
        // The outer try exists so that release runs even if beginTransaction or the delete throws,
        // which returns the statement for the next caller.
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded; callers get Unit whether zero or many rows
            // were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByContentName.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every row of stamp_entities in one transaction. Active Flows over the table are
  // invalidated when it commits, so they re-run their queries and emit empty lists.
  @Nullable
  @Override
  public Object deleteAll(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing is bound because the statement has no placeholders, but acquire and release are
        // still paired around the work.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all rows whose category equals categoryId in one transaction. A category with no rows
  // is not an error.
  @Nullable
  @Override
  public Object removeEditedStampByType(final int categoryId,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveEditedStampByType.acquire();
        int _argIndex = 1;
        // The int is widened to long for bindLong, so every int value is bound unchanged.
        _stmt.bindLong(_argIndex, categoryId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveEditedStampByType.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the favorite column of one row by id and keeps the row. Afterwards, findAllFav and
  // findAllFavAsFlow no longer return it. An unknown id changes nothing.
  @Nullable
  @Override
  public Object removeFavEditedStamp(final long id,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The same acquire, bind, transact and release order as the other shared statements;
        // release sits in the outer finally so that it runs after endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavEditedStamp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveFavEditedStamp.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspends while a read runs and completes with the matching entity, or with null when no row
  // has that id.
  @Nullable
  @Override
  public Object findById(final long id,
      @NonNull final Continuation<? super StampEntity> $completion) {
    final String _sql = "select * from stamp_entities where id=?";
    // Takes a pooled query object with room for one argument. The finally inside call releases it
    // exactly once, after the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal lets a cancelled awaiting coroutine also cancel the SQLite query
    // that is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false marks this as a plain read, so no transaction is opened around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StampEntity>() {
      @Override
      public StampEntity call() throws Exception {
        // Runs the bound query and returns a cursor, which the finally below must close whatever
        // happens while decoding.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the column order that select * yields does
          // not matter. A missing column makes getColumnIndexOrThrow throw instead of reading the
          // wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final StampEntity _result;
          // Only the first row is decoded and any further rows are ignored. An empty cursor yields
          // null instead of an entity.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            // server_db_id, file_id, category and type are read with getInt, matching the int
            // getters they were bound from.
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final String _tmpContentName;
            // Nullable text columns are checked with isNull first, so a stored NULL becomes a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpLocalized;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmpLocalized = null;
            } else {
              _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized_1;
            // The raw localized string, which may be null, is handed to the converter to rebuild
            // the list; what null or unexpected text becomes is decided there.
            _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
            final Calendar _tmpLastUsedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
            // Each stored long is turned back into a Calendar, which is the reverse of the
            // calendarToDatestamp step used when binding.
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
            final Calendar _tmpDownloadedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpFavorite;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
            // Constructor arguments follow the table's column order. Swapping two int or two
            // Calendar arguments would still compile, so this order must be checked by eye
            // whenever the entity changes.
            _result = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen even when decoding
          // throws, so neither one leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends and returns every row whose content_name equals the argument. The order is whatever
  // SQLite yields, since there is no order by, and an unmatched name gives an empty list, never
  // null.
  @Nullable
  @Override
  public Object findByContentName(@NonNull final String contentName,
      @NonNull final Continuation<? super List<StampEntity>> $completion) {
    // Same text as the query in getChildStampImagesByType. The difference is only that this one
    // suspends on Room's executor while that one blocks the caller.
    final String _sql = "select * from stamp_entities where content_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // As in findById, the read runs without a transaction, and the signal ties the query to the
    // awaiting coroutine's cancellation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StampEntity>>() {
      @Override
      public List<StampEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          // The list is sized from the cursor's row count up front, so it does not have to grow
          // while rows are added.
          final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row once and simply
          // does nothing on an empty result.
          while(_cursor.moveToNext()) {
            final StampEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpLocalized;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmpLocalized = null;
            } else {
              _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized_1;
            _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
            final Calendar _tmpLastUsedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
            final Calendar _tmpDownloadedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpFavorite;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
            // Each decoded row becomes a new entity. Every list query in this class uses this same
            // column decoding, so a schema change has to be repeated in each of them.
            _item = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends and returns all rows with no filter and no order. An empty table completes with an
  // empty list.
  @Nullable
  @Override
  public Object findAll(@NonNull final Continuation<? super List<StampEntity>> $completion) {
    final String _sql = "select * from stamp_entities";
    // Takes the query with zero arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StampEntity>>() {
      @Override
      public List<StampEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          // Same pre-sizing, loop and decoding as findByContentName, applied to every row in the
          // table.
          final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpLocalized;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmpLocalized = null;
            } else {
              _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized_1;
            _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
            final Calendar _tmpLastUsedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
            final Calendar _tmpDownloadedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpFavorite;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
            _item = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a cold Flow of the whole table. The callable runs when the Flow is collected and again
  // each time stamp_entities is reported changed, emitting a fresh list each time. Example:
  // collect the Flow, then insert one stamp, and the collector sees the old list followed by a
  // list one entry longer.
  @NonNull
  @Override
  public Flow<List<StampEntity>> findAllAsFlow() {
    final String _sql = "select * from stamp_entities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's changes should re-trigger the query. A query
    // that also read another table would need that name listed here as well.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stamp_entities"}, new Callable<List<StampEntity>>() {
      @Override
      public List<StampEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpLocalized;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmpLocalized = null;
            } else {
              _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized_1;
            _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
            final Calendar _tmpLastUsedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
            final Calendar _tmpDownloadedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpFavorite;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
            _item = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query object stays bound, because the
          // next re-run needs it.
          _cursor.close();
        }
      }

      // The pooled query is released only when the garbage collector finalizes this callable. The
      // Flow may re-run it any number of times and has no single point where it is finished.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of one category, with the largest downloaded_at first. It runs on the calling
  // thread instead of Room's executor.
  @NonNull
  @Override
  public List<StampEntity> findAllForCategory(final int categoryId) {
    // The ordering compares the stored longs from calendarToDatestamp, so larger stored values
    // come first. Example: rows holding 300, 900 and 600 come back as 900, 600, 300.
    final String _sql = "select * from stamp_entities where category=? order by downloaded_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Room's guard that fails when this blocking read is made from inside a suspending
    // transaction, where it would not share that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Unlike the suspending reads, the cursor is opened directly on the caller's thread, and the
    // finally below both closes it and releases the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
      final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
      final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
      final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      // Same row decoding as the suspending reads; only the threading differs.
      final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StampEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpServerDbId;
        _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
        final String _tmpContentName;
        if (_cursor.isNull(_cursorIndexOfContentName)) {
          _tmpContentName = null;
        } else {
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        }
        final int _tmpFileId;
        _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpLocalized;
        if (_cursor.isNull(_cursorIndexOfLocalized)) {
          _tmpLocalized = null;
        } else {
          _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
        }
        final List<MetaDataLocalized> _tmpLocalized_1;
        _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
        final Calendar _tmpLastUsedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
        _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
        final Calendar _tmpDownloadedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
        _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
        final Calendar _tmpFavorite;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
        _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
        _item = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
        _result.add(_item);
      }
      // Returns an empty list when the category has no rows, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow version of findAllForCategory, with the same filter and order. It re-runs after any
  // change to stamp_entities, so a change to another category's rows can re-emit an unchanged
  // list.
  @NonNull
  @Override
  public Flow<List<StampEntity>> findAllForCategoryAsFlow(final int categoryId) {
    final String _sql = "select * from stamp_entities where category=? order by downloaded_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // categoryId is bound once, before the Flow is built, so every re-run uses the value given at
    // call time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stamp_entities"}, new Callable<List<StampEntity>>() {
      @Override
      public List<StampEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpLocalized;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmpLocalized = null;
            } else {
              _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized_1;
            _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
            final Calendar _tmpLastUsedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
            final Calendar _tmpDownloadedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpFavorite;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
            _item = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other Flows, the bound query lives until the garbage collector finalizes this
      // callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query, order and decoding as findAllForCategory, but it suspends on Room's executor and
  // completes once instead of blocking the caller.
  @Nullable
  @Override
  public Object findAllForCategoryInDelete(final int categoryId,
      @NonNull final Continuation<? super List<StampEntity>> $completion) {
    // Identical SQL to findAllForCategory, so the two results agree for the same table state.
    final String _sql = "select * from stamp_entities where category=? order by downloaded_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StampEntity>>() {
      @Override
      public List<StampEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpLocalized;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmpLocalized = null;
            } else {
              _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized_1;
            _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
            final Calendar _tmpLastUsedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
            final Calendar _tmpDownloadedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpFavorite;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
            _item = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this read runs once; only the Flow variants defer release to
          // finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow of just the content_name values in one category, one entry per row, with no distinct and
  // no order. The same name can therefore appear several times, and a NULL column appears as a
  // null element.
  @NonNull
  @Override
  public Flow<List<String>> getStampChildrenTagsInfo(final int categoryId) {
    final String _sql = "select content_name from stamp_entities where category=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stamp_entities"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With a single selected column, the value is always at index 0, so no lookup by name is
          // needed.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // isNull is checked first, so a NULL name becomes a null element instead of being
            // skipped, which keeps one element per row.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The one-argument query stays bound for every re-run and is only returned to the pool at
        // finalization.
        _statement.release();
      }
    });
  }

  // Blocking read of every row whose content_name is in the given list. The SQL is built on each
  // call because the number of placeholders depends on the list size.
  @NonNull
  @Override
  public List<StampEntity> getStampChildAll(@NonNull final List<String> tagsInfo) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from stamp_entities where content_name in (");
    final int _inputSize = tagsInfo.size();
    // appendPlaceholders writes one ? per element, separated by commas. Example: a list of three
    // names produces select * from stamp_entities where content_name in (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one argument per list element and no others, so the pooled query is taken with
    // exactly the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order to positions 1, 2, 3 and so on. A null element is bound as
    // NULL, which IN never matches, so it adds no rows.
    for (String _item : tagsInfo) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Same suspending-transaction guard as the other blocking reads, checked after binding and
    // before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
      final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
      final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
      final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      // The result list is sized from the matched row count, not from tagsInfo.size(), since one
      // name can match several rows or none.
      final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StampEntity _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpServerDbId;
        _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
        final String _tmpContentName;
        if (_cursor.isNull(_cursorIndexOfContentName)) {
          _tmpContentName = null;
        } else {
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        }
        final int _tmpFileId;
        _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpLocalized;
        if (_cursor.isNull(_cursorIndexOfLocalized)) {
          _tmpLocalized = null;
        } else {
          _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
        }
        final List<MetaDataLocalized> _tmpLocalized_1;
        _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
        final Calendar _tmpLastUsedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
        _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
        final Calendar _tmpDownloadedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
        _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
        final Calendar _tmpFavorite;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
        _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
        _item_1 = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
        _result.add(_item_1);
      }
      // Rows come back in SQLite's order, not in the order of tagsInfo, and a name held by several
      // rows yields each of those rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow form of getStampChildAll. The IN clause and its arguments are fixed when this method is
  // called, and the same bound query is re-run on each table change.
  @NonNull
  @Override
  public Flow<List<StampEntity>> getStampChildAllAsFlow(@NonNull final List<String> tagsInfo) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from stamp_entities where content_name in (");
    final int _inputSize = tagsInfo.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : tagsInfo) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only stamp_entities is observed, matching the single table the query reads.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stamp_entities"}, new Callable<List<StampEntity>>() {
      @Override
      public List<StampEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpLocalized;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmpLocalized = null;
            } else {
              _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized_1;
            _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
            final Calendar _tmpLastUsedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
            final Calendar _tmpDownloadedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpFavorite;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
            _item_1 = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at finalization, because every emission re-runs the query with the
        // arguments bound above.
        _statement.release();
      }
    });
  }

  // Blocking read of all rows whose content_name equals the single string given. It matches on
  // content_name, not on the type column, and it is the caller-thread twin of findByContentName.
  @NonNull
  @Override
  public List<StampEntity> getChildStampImagesByType(@NonNull final String tagsInfo) {
    final String _sql = "select * from stamp_entities where content_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagsInfo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagsInfo);
    }
    // Checked before opening the cursor, like every blocking read in this class.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
      final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
      final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
      final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StampEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpServerDbId;
        _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
        final String _tmpContentName;
        if (_cursor.isNull(_cursorIndexOfContentName)) {
          _tmpContentName = null;
        } else {
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        }
        final int _tmpFileId;
        _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpLocalized;
        if (_cursor.isNull(_cursorIndexOfLocalized)) {
          _tmpLocalized = null;
        } else {
          _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
        }
        final List<MetaDataLocalized> _tmpLocalized_1;
        _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
        final Calendar _tmpLastUsedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
        _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
        final Calendar _tmpDownloadedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
        _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
        final Calendar _tmpFavorite;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
        _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
        _item = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
        _result.add(_item);
      }
      // An unmatched string returns an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow counterpart of getChildStampImagesByType. It re-runs with the same bound string whenever
  // stamp_entities changes.
  @NonNull
  @Override
  public Flow<List<StampEntity>> getChildStampImagesByTypeAsFlow(
      @NonNull final String tagsInfo) {
    final String _sql = "select * from stamp_entities where content_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagsInfo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagsInfo);
    }
    // Observes stamp_entities only. A change to any row, matched or not, triggers a new run of
    // this query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stamp_entities"}, new Callable<List<StampEntity>>() {
      @Override
      public List<StampEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpLocalized;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmpLocalized = null;
            } else {
              _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized_1;
            _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
            final Calendar _tmpLastUsedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
            final Calendar _tmpDownloadedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpFavorite;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
            _item = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The single bound argument is kept until the garbage collector finalizes this callable,
        // so that every re-run can reuse it.
        _statement.release();
      }
    });
  }

  // Blocking read of rows whose stored last_used_at is not 0, with the largest stored value first.
  // Example: rows holding 0, 500 and 1200 return only the 1200 row, then the 500 row.
  @NonNull
  @Override
  public List<StampEntity> findAllRecently() {
    // The comparison uses the raw long written by calendarToDatestamp, so whether a row is
    // included depends on what that converter produced for the entity's lastUsedAt.
    final String _sql = "select * from stamp_entities where last_used_at != 0  order by last_used_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
      final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
      final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
      final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StampEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpServerDbId;
        _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
        final String _tmpContentName;
        if (_cursor.isNull(_cursorIndexOfContentName)) {
          _tmpContentName = null;
        } else {
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        }
        final int _tmpFileId;
        _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpLocalized;
        if (_cursor.isNull(_cursorIndexOfLocalized)) {
          _tmpLocalized = null;
        } else {
          _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
        }
        final List<MetaDataLocalized> _tmpLocalized_1;
        _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
        final Calendar _tmpLastUsedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
        _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
        final Calendar _tmpDownloadedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
        _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
        final Calendar _tmpFavorite;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
        _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
        _item = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
        _result.add(_item);
      }
      // Empty when every row stores 0 in last_used_at, and also when the table is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow form of findAllRecently. A setStampRecently call that changes last_used_at triggers a
  // re-run, so collectors see the row move to its new place.
  @NonNull
  @Override
  public Flow<List<StampEntity>> findAllRecentlyAsFlow() {
    final String _sql = "select * from stamp_entities where last_used_at != 0  order by last_used_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The filter and order are re-applied on every run, so a row whose last_used_at becomes 0
    // drops out of the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stamp_entities"}, new Callable<List<StampEntity>>() {
      @Override
      public List<StampEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpLocalized;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmpLocalized = null;
            } else {
              _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized_1;
            _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
            final Calendar _tmpLastUsedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
            final Calendar _tmpDownloadedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpFavorite;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
            _item = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of rows whose stored favorite value is not 0, with the largest value first.
  // removeFavEditedStamp writes 0 into that column, which is what removes a row from this result.
  @NonNull
  @Override
  public List<StampEntity> findAllFav() {
    // Example: rows with favorite values 0, 40 and 75 come back as the 75 row, then the 40 row.
    final String _sql = "select * from stamp_entities where favorite != 0  order by favorite desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
      final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
      final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
      final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StampEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpServerDbId;
        _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
        final String _tmpContentName;
        if (_cursor.isNull(_cursorIndexOfContentName)) {
          _tmpContentName = null;
        } else {
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        }
        final int _tmpFileId;
        _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpLocalized;
        if (_cursor.isNull(_cursorIndexOfLocalized)) {
          _tmpLocalized = null;
        } else {
          _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
        }
        final List<MetaDataLocalized> _tmpLocalized_1;
        _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
        final Calendar _tmpLastUsedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
        _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
        final Calendar _tmpDownloadedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
        _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
        final Calendar _tmpFavorite;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
        _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
        _item = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow form of findAllFav. A removeFavEditedStamp or setFavEditedStamp call causes a new
  // emission, with the row dropped or placed by its new value.
  @NonNull
  @Override
  public Flow<List<StampEntity>> findAllFavAsFlow() {
    final String _sql = "select * from stamp_entities where favorite != 0  order by favorite desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because the whole table is observed, unrelated writes such as deleteByContentName also cause
    // this list to be re-queried and emitted.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stamp_entities"}, new Callable<List<StampEntity>>() {
      @Override
      public List<StampEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final List<StampEntity> _result = new ArrayList<StampEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpLocalized;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmpLocalized = null;
            } else {
              _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized_1;
            _tmpLocalized_1 = __converters.fromMetaLocalizedJsonString(_tmpLocalized);
            final Calendar _tmpLastUsedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp);
            final Calendar _tmpDownloadedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpFavorite;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_2);
            _item = new StampEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized_1,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking check for any row with the given server_db_id. It returns true when the count is one
  // or more, so duplicate rows still give true.
  @Override
  public boolean existForServerDbId(final int serverDbId) {
    // count(*) lets SQLite do the counting, so no rows are decoded into entities for this check.
    final String _sql = "select count(*) from stamp_entities where server_db_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverDbId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // count(*) always produces one row, even when nothing matches. The else branch only covers a
      // cursor that has no rows at all.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Example: two matching rows give a count of 2, which is non-zero, so the method returns
        // true; no matching rows give 0 and false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class creates its Converters instance itself instead of
  // receiving one from the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
