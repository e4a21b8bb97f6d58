/*
 * Stores and loads BaseImageEntity rows in the base_image_entities SQLite table through Room,
 * mapping each entity to twelve columns and back. Writes go through three entity adapters and four
 * shared statements, all built once in the constructor, and every write opens its own transaction
 * inside CoroutinesRoom.execute, so a failure part-way undoes the whole call. Reads come in three
 * shapes: suspend calls that run once on Room's query executor, blocking calls that run on the
 * caller's thread, and Flow calls that rerun their query whenever the table changes. Every path
 * shares one Converters instance, which turns the localized list into a string and each Calendar
 * into a long stamp. The recent and favorite queries treat a stamp of 0 as unset.
 */
package jp.co.dradania.kx1700b2c.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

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
 * Implements BaseImageEntityDAO on top of one RoomDatabase. The fields below are created once per
 * instance and reused by every call, so the pooled statements they hold must be acquired and
 * released in pairs, as each method here does in a finally block.
 */
@SuppressWarnings("unchecked")
public final class BaseImageEntityDAO_Impl implements BaseImageEntityDAO {
  /**
   * Database that every adapter, shared statement and query runs against; it also supplies the
   * beginTransaction, setTransactionSuccessful and endTransaction calls the write methods make.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement for one whole entity. Both insert overloads use it: one
   * returns the new row id, the other drops ids and only inserts.
   */
  private final EntityInsertionAdapter<BaseImageEntity> __insertionAdapterOfBaseImageEntity;

  /**
   * Deletes by the entity's id alone; the other eleven fields of the passed entity are never read,
   * so a stale copy with the right id still deletes the row.
   */
  private final EntityDeletionOrUpdateAdapter<BaseImageEntity> __deletionAdapterOfBaseImageEntity;

  /**
   * Rewrites every column of the row whose id matches the entity. update, setBaseRecently and
   * setBaseFav all go through it, so they differ only in which fields the caller changed on the
   * entity beforehand.
   */
  private final EntityDeletionOrUpdateAdapter<BaseImageEntity> __updateAdapterOfBaseImageEntity;

  /**
   * Pooled statement for removing rows by content name. acquire hands out the cached compiled
   * statement and release hands it back for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContentName;

  /**
   * Pooled statement that empties the table with no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Pooled statement that removes every row carrying one category number.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategory;

  /**
   * Pooled statement that zeroes only the favorite column of one row, which takes the row out of
   * the favorite queries without touching the rest of it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBaseFav;

  /**
   * One converter instance shared by the insert and update bindings and by every row mapping. The
   * same instance writes and reads the localized and date columns, so a change to its format
   * changes both directions at once and can make rows written before the change unreadable in the
   * new form.
   */
  private final Converters __converters = new Converters();

  /**
   * Only stores the database and builds the adapters and statements. None of them compiles SQL
   * here; each createQuery is asked for its text when a statement is first acquired.
   */
  public BaseImageEntityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL and bind fills its twelve parameters from
    // one entity, in the same column order as the INSERT column list.
    this.__insertionAdapterOfBaseImageEntity = new EntityInsertionAdapter<BaseImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is inserted with a
        // NULL id and the value insertAndReturnId reports is the row id SQLite assigned; a nonzero
        // id is written as given. OR ABORT makes any constraint clash throw and undo this
        // statement.
        return "INSERT OR ABORT INTO `base_image_entities` (`id`,`server_db_id`,`content_name`,`file_id`,`category`,`filename`,`thumbnail`,`type`,`localized`,`last_used_at`,`downloaded_at`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers follow the column list above, 1 for id through 12 for favorite. A
      // mismatch would store values in the wrong columns with no error whenever the types happen
      // to agree.
      @Override
      protected void bind(SupportSQLiteStatement stmt, BaseImageEntity value) {
        // Bound as a plain long; the nullif in the SQL, not this line, maps 0 to NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getServerDbId());
        // Nullable text columns get bindNull instead of bindString, because the framework's
        // bindString throws on a null value. The same pattern covers filename and thumbnail below.
        if (value.getContentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentName());
        }
        stmt.bindLong(4, value.getFileId());
        stmt.bindLong(5, value.getCategory());
        if (value.getFilename() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilename());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnail());
        }
        stmt.bindLong(8, value.getType());
        // The localized list is turned into one string by the shared converter; a null result is
        // stored as SQL NULL, and the read side later hands that NULL back to the same converter
        // as a null string.
        final String _tmp = __converters.fromMetaLocalizedList(value.getLocalized());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Each Calendar is stored as a long stamp from calendarToDatestamp. The queries in this
        // class treat 0 in last_used_at and favorite as unset, so a converter result of 0 hides
        // the row from the recent or favorite lists.
        stmt.bindLong(10, __converters.calendarToDatestamp(value.getLastUsedAt()));
        stmt.bindLong(11, __converters.calendarToDatestamp(value.getDownloadedAt()));
        // The favorite column holds a stamp, not a boolean flag: findAllFav filters on it being
        // nonzero and orders by it, highest first.
        stmt.bindLong(12, __converters.calendarToDatestamp(value.getFavorite()));
      }
    };
    // Deletion adapter: one parameter, the entity id.
    this.__deletionAdapterOfBaseImageEntity = new EntityDeletionOrUpdateAdapter<BaseImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches no row when the id is absent, which removes nothing and raises no error.
        return "DELETE FROM `base_image_entities` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BaseImageEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: binds the twelve column values and then the id once more for the WHERE
    // clause.
    this.__updateAdapterOfBaseImageEntity = new EntityDeletionOrUpdateAdapter<BaseImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // SET id = ? receives the same value as WHERE id = ?, so the id never changes through this
        // path. OR ABORT makes a constraint clash throw; an id with no row updates nothing and
        // raises nothing.
        return "UPDATE OR ABORT `base_image_entities` SET `id` = ?,`server_db_id` = ?,`content_name` = ?,`file_id` = ?,`category` = ?,`filename` = ?,`thumbnail` = ?,`type` = ?,`localized` = ?,`last_used_at` = ?,`downloaded_at` = ?,`favorite` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BaseImageEntity value) {
        // Parameters 1 to 12 mirror the insert binding exactly; when a column is added, both
        // binders and every row mapping below must change together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getServerDbId());
        if (value.getContentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentName());
        }
        stmt.bindLong(4, value.getFileId());
        stmt.bindLong(5, value.getCategory());
        if (value.getFilename() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilename());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnail());
        }
        stmt.bindLong(8, value.getType());
        final String _tmp = __converters.fromMetaLocalizedList(value.getLocalized());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        stmt.bindLong(10, __converters.calendarToDatestamp(value.getLastUsedAt()));
        stmt.bindLong(11, __converters.calendarToDatestamp(value.getDownloadedAt()));
        stmt.bindLong(12, __converters.calendarToDatestamp(value.getFavorite()));
        // Parameter 13 is the WHERE id. For an entity with id 42, both parameter 1 and parameter
        // 13 are bound to 42.
        stmt.bindLong(13, value.getId());
      }
    };
    // Shared statement behind deleteByContentName; its one parameter is bound anew on every call.
    this.__preparedStmtOfDeleteByContentName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With content_name bound to NULL this matches no row, because content_name = NULL is
        // never true in SQL.
        final String _query = "delete from base_image_entities where content_name=?";
        return _query;
      }
    };
    // Shared statement behind deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row goes, whatever its category, favorite or last-used stamp.
        final String _query = "delete from base_image_entities";
        return _query;
      }
    };
    // Shared statement behind deleteAllCategory.
    this.__preparedStmtOfDeleteAllCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are removed by exact category number; rows of other categories stay.
        final String _query = "delete from base_image_entities where category=?";
        return _query;
      }
    };
    // Shared statement behind deleteBaseFav.
    this.__preparedStmtOfDeleteBaseFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the favorite column is written; last_used_at, downloaded_at and the other columns
        // keep their values, so the row can still appear in the recent list.
        final String _query = "update base_image_entities set favorite=0 where id=?";
        return _query;
      }
    };
  }

  /**
   * Suspend insert of one entity. The Continuation parameter is how Kotlin passes a suspend call,
   * and the returned Object is either the row id or the coroutine suspension marker.
   */
  @Override
  public Object insert(final BaseImageEntity baseImage,
      Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom.execute to run the callable on the database's transaction
    // executor instead of the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction wraps the single statement so that an exception skips
        // setTransactionSuccessful and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the new row. For an entity with id 0 this is the id
          // SQLite chose, which the caller needs if it wants to address the row later, for example
          // with findById or deleteBaseFav.
          long _result = __insertionAdapterOfBaseImageEntity.insertAndReturnId(baseImage);
          // Marks success only after the insert returned; anything thrown before this point leaves
          // the transaction unmarked.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always runs, committing when the transaction was marked successful and rolling back
          // otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend insert of a whole list with no ids returned; all entities share one transaction.
   */
  @Override
  public Object insert(final List<BaseImageEntity> baseImages,
      Continuation<? super Unit> continuation) {
    // Same transaction-executor dispatch as the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts in list order with the one compiled statement. If the third of five entities
          // hits a constraint, the exception leaves the transaction unmarked and the first two
          // inserts are rolled back as well. An empty list inserts nothing and commits.
          __insertionAdapterOfBaseImageEntity.insert(baseImages);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value the suspend signature expects as its result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of the row that has the entity's id.
   */
  @Override
  public Object delete(final BaseImageEntity baseImage,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle reports how many rows were deleted, but the count is dropped here, so callers
          // cannot tell a deleted row from a missing one.
          __deletionAdapterOfBaseImageEntity.handle(baseImage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend full-row update keyed on the entity's id.
   */
  @Override
  public Object update(final BaseImageEntity baseImage,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every column is overwritten from the entity, so any field the caller left stale
          // replaces a newer value stored in the row.
          __updateAdapterOfBaseImageEntity.handle(baseImage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes the entity through the same full-row update as update. The recent list only changes if
   * the caller set lastUsedAt on the entity first; nothing here sets a stamp.
   */
  @Override
  public Object setBaseRecently(final BaseImageEntity baseImage,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same adapter call as update. A lastUsedAt that converts to 0 would drop the row out of
          // findAllRecently instead of promoting it.
          __updateAdapterOfBaseImageEntity.handle(baseImage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes the whole entity through the update adapter. The favorite stamp must already be set on
   * the entity by the caller for the row to show up in findAllFav.
   */
  @Override
  public Object setBaseFav(final BaseImageEntity baseImage,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike deleteBaseFav, which touches one column, this writes all twelve columns of the
          // row.
          __updateAdapterOfBaseImageEntity.handle(baseImage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of every row whose content_name equals the argument.
   */
  @Override
  public Object deleteByContentName(final String contentName,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement, or a freshly built one if another call currently
        // holds the shared one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContentName.acquire();
        int _argIndex = 1;
        // A null name is bound as NULL, and the query then matches no row, so
        // deleteByContentName(null) deletes nothing.
        if (contentName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentName);
        }
        // The outer try guarantees the statement goes back to the pool even when the transaction
        // throws; without the release, later calls would keep building new statements instead of
        // reusing this one.
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded; the caller gets Unit whether zero or many rows
            // were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back so later calls reuse the compiled SQL.
          __preparedStmtOfDeleteByContentName.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of every row in the table.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No parameters to bind, so the statement runs as acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Runs inside its own transaction, so a failure part-way leaves the table as it was
            // before the call.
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
    }, continuation);
  }

  /**
   * Suspend delete of every row that carries the given category.
   */
  @Override
  public Object deleteAllCategory(final int category,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategory.acquire();
        int _argIndex = 1;
        // The int category widens to long without change, so category 3 binds as 3; a category
        // with no rows deletes nothing.
        _stmt.bindLong(_argIndex, category);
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
          __preparedStmtOfDeleteAllCategory.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend clear of the favorite stamp for one id, leaving the row itself in place.
   */
  @Override
  public Object deleteBaseFav(final long id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside both try blocks, so the binding below happens before any transaction
        // opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBaseFav.acquire();
        int _argIndex = 1;
        // An id with no row updates nothing and raises nothing.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Afterwards the row's favorite is 0, so findAllFav leaves it out, and an open
            // findAllFavAsFlow reruns and emits a list without it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBaseFav.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend lookup of one row by id, completing with the entity or with null.
   */
  @Override
  public Object findById(final long id, Continuation<? super BaseImageEntity> continuation) {
    // Unlike the other entity reads, this one keeps only the first row the cursor gives.
    final String _sql = "select * from base_image_entities where id=?";
    // Acquires a pooled query object with one argument slot; it is released in the callable's
    // finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal goes to CoroutinesRoom.execute, which cancels it when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag sends the read to the query executor with no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BaseImageEntity>() {
      @Override
      public BaseImageEntity call() throws Exception {
        // The last two arguments are the copy flag, off here, and the cancellation signal handed
        // to the query itself, which is null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per cursor; a missing column throws
          // IllegalArgumentException rather than reading the wrong slot.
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
          final BaseImageEntity _result;
          // moveToFirst is false on an empty result, which is the only case in which this method
          // returns null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            // server_db_id, file_id, category and type are read with getInt, while id is read with
            // getLong to match its long field.
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final String _tmpContentName;
            // Checking isNull first maps a stored NULL in a text column straight to a null field;
            // filename and thumbnail below follow the same rule.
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            // The raw localized string, possibly null, is handed to the same converter that
            // produced it on write; what a null string becomes is decided inside the converter.
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpLastUsedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
            // Date columns are read with getLong and turned back into Calendar; this class always
            // writes them with bindLong, so each holds whatever stamp calendarToDatestamp
            // produced.
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpDownloadedAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpFavorite;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
            // Arguments go to the constructor in column order; swapping two of the int arguments
            // would compile and silently mix up fields.
            _result = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
          } else {
            // No row with this id, so the suspend call completes with null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query object to the pool on both the found and the
          // not-found path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend list of every row with a given content_name, in whatever order SQLite returns them.
   */
  @Override
  public Object findByContentName(final String contentName,
      Continuation<? super List<BaseImageEntity>> continuation) {
    // No ORDER BY, so rows that share a name come back in no fixed order.
    final String _sql = "select * from base_image_entities where content_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL and yields an empty list.
    if (contentName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentName);
    }
    // Cancellation signal tied to the calling coroutine, as in findById.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BaseImageEntity>>() {
      @Override
      public List<BaseImageEntity> call() throws Exception {
        // Runs once on the query executor through CoroutinesRoom.execute.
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
          // The list is pre-sized to the cursor's row count so that appending never has to grow
          // it.
          final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty cursor skips the loop and the
          // result is an empty list, never null.
          while(_cursor.moveToNext()) {
            final BaseImageEntity _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            // Each row gets its own localized list from the shared converter.
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpLastUsedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpDownloadedAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpFavorite;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
            // One new entity per row, appended in cursor order.
            _item = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query object is released after this single run; a second call acquires a new one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend read of the whole table with no filter.
   */
  @Override
  public Object findAll(Continuation<? super List<BaseImageEntity>> continuation) {
    // No WHERE and no ORDER BY: every row, in SQLite's own order.
    final String _sql = "select * from base_image_entities";
    // Zero argument slots, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once per call and does not follow later changes; findAllAsFlow is the variant that
    // keeps emitting.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BaseImageEntity>>() {
      @Override
      public List<BaseImageEntity> call() throws Exception {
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
          // For a table of 40 rows the list starts with capacity 40 and ends with 40 entries.
          final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseImageEntity _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            // Localized list restored by the shared converter, as in the other reads.
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpLastUsedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpDownloadedAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpFavorite;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
            // Built in column order, the same as every other mapping here.
            _item = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released here because this query object serves only one run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observable read of the whole table: a cold Flow that runs the query when collected and again
   * whenever base_image_entities changes.
   */
  @Override
  public Flow<List<BaseImageEntity>> findAllAsFlow() {
    // Same SQL as findAll; only the delivery differs.
    final String _sql = "select * from base_image_entities";
    // The query object lives as long as the callable, because the Flow reruns the same statement
    // on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's invalidations trigger a rerun; a write through
    // any method above, such as deleteBaseFav, makes an active collector receive a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"base_image_entities"}, new Callable<List<BaseImageEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<BaseImageEntity> call() throws Exception {
        // Each rerun opens a fresh cursor over the same bound statement.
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
          // A new list is built on every rerun; lists emitted earlier are not modified.
          final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseImageEntity _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpLastUsedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpDownloadedAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpFavorite;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
            // favorite converted back from its stamp, as elsewhere.
            _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
            _item = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; releasing the statement here would leave the next
          // rerun without it.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking read of one category, highest downloaded_at stamp first; the query runs on the
   * calling thread.
   */
  @Override
  public List<BaseImageEntity> findAllForCategory(final int category) {
    // Sorted by downloaded_at descending, so the highest stamp comes first; rows with equal stamps
    // have no fixed order between them.
    final String _sql = "select * from base_image_entities where category=? order by downloaded_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    // Room check that throws IllegalStateException when this blocking call clashes with a
    // suspending transaction in progress.
    __db.assertNotSuspendingTransaction();
    // The query runs directly on this thread, with no executor and no cancellation signal.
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
      // Pre-sized list; a category with no rows gives an empty list.
      final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseImageEntity _item;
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocalized);
        }
        final List<MetaDataLocalized> _tmpLocalized;
        // Localized list rebuilt from its stored string.
        _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
        final Calendar _tmpLastUsedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
        _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
        final Calendar _tmpDownloadedAt;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
        // downloaded_at converted back to Calendar; it is the sort key of this query.
        _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
        final Calendar _tmpFavorite;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
        _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
        _item = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query object are both freed before returning, since this read never reruns.
      _statement.release();
    }
  }

  /**
   * Observable form of findAllForCategory; the category is fixed when the Flow is created.
   */
  @Override
  public Flow<List<BaseImageEntity>> findAllForCategoryAsFlow(final int category) {
    // Same filter and ordering as findAllForCategory.
    final String _sql = "select * from base_image_entities where category=? order by downloaded_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here; every rerun reuses this binding, so watching a different category needs a
    // new Flow.
    _statement.bindLong(_argIndex, category);
    // Reruns on any change to base_image_entities, including writes to rows of other categories,
    // which can then emit a list equal to the previous one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"base_image_entities"}, new Callable<List<BaseImageEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<BaseImageEntity> call() throws Exception {
        // Each run queries without copying and without a cancellation signal.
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
          // Fresh list per emission.
          final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseImageEntity _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpLastUsedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpDownloadedAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            // downloaded_at restored; rows arrive with the highest stamp first.
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpFavorite;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
            _item = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed per run; the statement stays bound for the next one.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking read that matches the argument against content_name; the integer type column plays no
   * part in the filter.
   */
  @Override
  public List<BaseImageEntity> getChildBaseImagesByType(final String type) {
    // Identical SQL to findByContentName; only the threading and return style differ.
    final String _sql = "select * from base_image_entities where content_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL and returns an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Same suspending-transaction check as the other blocking reads.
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
      // Empty list, not null, when no content_name matches.
      final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseImageEntity _item;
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocalized);
        }
        final List<MetaDataLocalized> _tmpLocalized;
        // Localized list restored per row.
        _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
        final Calendar _tmpLastUsedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
        _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
        final Calendar _tmpDownloadedAt;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
        _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
        final Calendar _tmpFavorite;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
        _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
        _item = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query object freed once, because this read does not repeat.
      _statement.release();
    }
  }

  /**
   * Flow counterpart of getChildBaseImagesByType, filtering on content_name as well.
   */
  @Override
  public Flow<List<BaseImageEntity>> getChildBaseImagesByTypeAsFlow(final String type) {
    // Same SQL as getChildBaseImagesByType.
    final String _sql = "select * from base_image_entities where content_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Watches the whole table, so inserting a row with a different content name still reruns this
    // query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"base_image_entities"}, new Callable<List<BaseImageEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<BaseImageEntity> call() throws Exception {
        // Each rerun queries with the name bound when the Flow was created.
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
          final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseImageEntity _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            // Converted per row like every other mapping.
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpLastUsedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpDownloadedAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpFavorite;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
            _item = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here; the statement is kept for reruns.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Flow of the content_name values of every row in one category, one entry per row.
   */
  @Override
  public Flow<List<String>> getChildTagInfo(final int category) {
    // Reads a single column with no DISTINCT and no ORDER BY, so two rows with the same name give
    // two equal entries in unspecified order.
    final String _sql = "select content_name from base_image_entities where category=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    // Reruns on any change to the table, like the entity flows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"base_image_entities"}, new Callable<List<String>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        // Same uncopied query without a cancellation signal as the other flows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count; a category with no rows emits an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column index 0 because the SELECT lists exactly one column; a NULL content_name
            // becomes a null entry rather than being skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed per run; the statement stays for reruns.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Suspend read of one category, highest downloaded_at first; same SQL as findAllForCategory but
   * run on the query executor.
   */
  @Override
  public Object findByCategory(final int category,
      Continuation<? super List<BaseImageEntity>> continuation) {
    // Rows with equal downloaded_at stamps keep no fixed order.
    final String _sql = "select * from base_image_entities where category=? order by downloaded_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // One run per call, with the coroutine-linked cancellation signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BaseImageEntity>>() {
      @Override
      public List<BaseImageEntity> call() throws Exception {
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
          // Empty list when the category has no rows.
          final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseImageEntity _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpLastUsedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpDownloadedAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            // Sort key restored to Calendar.
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpFavorite;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
            _item = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Freed after the single run, as in the other suspend reads.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking read of every row whose content_name appears in the given list.
   */
  @Override
  public List<BaseImageEntity> getBaseChildAll(final List<String> childBaseImages) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is assembled at call time because its length depends on the argument.
    _stringBuilder.append("select * from base_image_entities where content_name in (");
    // The size is read before any placeholders are added; a null list throws NullPointerException
    // here before any query runs.
    final int _inputSize = childBaseImages.size();
    // Appends one ? per element, separated by commas: for the list a, b, c the SQL ends with
    // content_name in (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Pooled query with exactly as many argument slots as placeholders, so every bind below has a
    // slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Binds elements in list order starting at index 1; a repeated name only repeats a placeholder
    // and does not duplicate rows in the result.
    for (String _item : childBaseImages) {
      // A null element binds NULL, which never equals any content_name, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances after each bind, so the k-th element lands in slot k.
      _argIndex ++;
    }
    // Same suspending-transaction check as the other blocking reads.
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
      // For an empty argument list the SQL is content_name in (), which SQLite accepts and which
      // matches nothing, giving an empty list.
      final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseImageEntity _item_1;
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocalized);
        }
        final List<MetaDataLocalized> _tmpLocalized;
        _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
        final Calendar _tmpLastUsedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
        _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
        final Calendar _tmpDownloadedAt;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
        _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
        final Calendar _tmpFavorite;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
        _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
        // Each matched row becomes one entity, in cursor order rather than in the order of the
        // argument list.
        _item_1 = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Freed once; the assembled SQL is rebuilt on every call.
      _statement.release();
    }
  }

  /**
   * Flow form of getBaseChildAll; the name list is read and bound once, when the Flow is created.
   */
  @Override
  public Flow<List<BaseImageEntity>> getBaseChildAllAsFlow(final List<String> childBaseImages) {
    // SQL is assembled here, outside the callable, so every rerun uses the same placeholders and
    // bindings.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from base_image_entities where content_name in (");
    final int _inputSize = childBaseImages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Slots sized to the list at creation; later changes to the passed list do not affect the
    // bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : childBaseImages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Reruns on any change to base_image_entities.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"base_image_entities"}, new Callable<List<BaseImageEntity>>() {
      @Override
      protected void finalize() {
        // Deferred release, since the bound statement serves every rerun.
        _statement.release();
      }

      @Override
      public List<BaseImageEntity> call() throws Exception {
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
          // New list for each emission.
          final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseImageEntity _item_1;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpLastUsedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpDownloadedAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpFavorite;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
            // Rows map in cursor order, not in argument order.
            _item_1 = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Cursor closed per run.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking read of the rows that carry a last_used_at stamp, highest stamp first.
   */
  @Override
  public List<BaseImageEntity> findAllRecently() {
    // last_used_at != 0 drops rows never marked as used; a NULL there is dropped as well, since
    // NULL != 0 is not true. The highest stamp comes first.
    final String _sql = "select * from base_image_entities where last_used_at != 0  order by last_used_at desc";
    // No argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same check as the other blocking reads.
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
      // Empty list when no row has a nonzero stamp.
      final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseImageEntity _item;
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocalized);
        }
        final List<MetaDataLocalized> _tmpLocalized;
        _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
        final Calendar _tmpLastUsedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
        // The filtered stamp, back as a Calendar.
        _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
        final Calendar _tmpDownloadedAt;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
        _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
        final Calendar _tmpFavorite;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
        _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
        _item = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Single-use query object released.
      _statement.release();
    }
  }

  /**
   * Flow form of findAllRecently; a setBaseRecently write with a new stamp reruns it and can
   * reorder the list.
   */
  @Override
  public Flow<List<BaseImageEntity>> findAllRecentlyAsFlow() {
    // Same filter and ordering as findAllRecently.
    final String _sql = "select * from base_image_entities where last_used_at != 0  order by last_used_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Table-wide observation, so unrelated writes also trigger a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"base_image_entities"}, new Callable<List<BaseImageEntity>>() {
      @Override
      protected void finalize() {
        // Release left to finalize so reruns keep the statement.
        _statement.release();
      }

      @Override
      public List<BaseImageEntity> call() throws Exception {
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
          // Fresh list per run.
          final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseImageEntity _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpLastUsedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
            // The ordering key, restored.
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpDownloadedAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpFavorite;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
            _item = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed per run.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking read of the rows whose favorite stamp is nonzero, highest stamp first.
   */
  @Override
  public List<BaseImageEntity> findAllFav() {
    // favorite != 0 excludes rows cleared by deleteBaseFav; ordering by favorite descending puts
    // the largest stamp first.
    final String _sql = "select * from base_image_entities where favorite != 0  order by favorite desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same check as the other blocking reads.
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
      // Empty list when no row has a favorite stamp.
      final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseImageEntity _item;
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocalized);
        }
        final List<MetaDataLocalized> _tmpLocalized;
        _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
        final Calendar _tmpLastUsedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
        _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
        final Calendar _tmpDownloadedAt;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
        _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
        final Calendar _tmpFavorite;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
        // The favorite stamp, back as a Calendar.
        _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
        _item = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query object freed after the one run.
      _statement.release();
    }
  }

  /**
   * Flow of favorites; deleteBaseFav or setBaseFav makes it emit again.
   */
  @Override
  public Flow<List<BaseImageEntity>> findAllFavAsFlow() {
    // Same filter and ordering as findAllFav.
    final String _sql = "select * from base_image_entities where favorite != 0  order by favorite desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any write to the table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"base_image_entities"}, new Callable<List<BaseImageEntity>>() {
      @Override
      protected void finalize() {
        // Deferred release for reruns.
        _statement.release();
      }

      @Override
      public List<BaseImageEntity> call() throws Exception {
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
          final List<BaseImageEntity> _result = new ArrayList<BaseImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseImageEntity _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpLastUsedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsedAt);
            _tmpLastUsedAt = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpDownloadedAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpFavorite;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfFavorite);
            // favorite restored from its stamp.
            _tmpFavorite = __converters.datestampToCalendar(_tmp_3);
            _item = new BaseImageEntity(_tmpId,_tmpServerDbId,_tmpContentName,_tmpFileId,_tmpCategory,_tmpFilename,_tmpThumbnail,_tmpType,_tmpLocalized,_tmpLastUsedAt,_tmpDownloadedAt,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed per run.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking check of whether any row carries the given server_db_id.
   */
  @Override
  public boolean existForServerDbId(final int serverDbId) {
    // count(*) yields one row even when nothing matches, so the answer comes from the count value
    // rather than from whether rows exist.
    final String _sql = "select count(*) from base_image_entities where server_db_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverDbId);
    // Same check as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // For a count query moveToFirst succeeds; the else branch covers an empty cursor and answers
      // false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the count.
        _tmp = _cursor.getInt(0);
        // Any nonzero count is true: two rows with server_db_id 7 give a count of 2 and true, no
        // rows give 0 and false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Frees the cursor and the query object.
      _statement.release();
    }
  }

  /**
   * Lists no converter classes for the database to provide; this class creates its own Converters
   * instance in a field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
