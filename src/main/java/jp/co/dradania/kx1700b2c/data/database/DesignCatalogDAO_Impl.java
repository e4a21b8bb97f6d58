/*
 * Maps DesignCatalogEntity objects to rows of the design_catalog_entities table over a
 * RoomDatabase. The constructor builds an insertion adapter, a deletion adapter, an update adapter
 * and a shared delete-all statement, all tied to the same database. The insert and update adapters
 * share one Converters instance with the read paths: the title list is stored as JSON text and the
 * Calendar as a long. Each write runs in its own transaction and is committed only when its
 * statement succeeds. findAll returns a Flow that re-runs its query whenever the table changes.
 * findById and findByModuleId each run once and return null when no row matches.
 */
package jp.co.dradania.kx1700b2c.data.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DesignCatalogDAO_Impl implements DesignCatalogDAO {
  // Database that every adapter, statement and query runs against. The blocking methods assert
  // that they are not inside a suspending transaction before they touch it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DesignCatalogEntity> __insertionAdapterOfDesignCatalogEntity;

  // Used by every bind and every row read. title_list passes through
  // fromDesignCatalogTitleListToJson in both directions, and updated_at passes through
  // calendarToDatestamp on write and datestampToCalendar on read.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<DesignCatalogEntity> __deletionAdapterOfDesignCatalogEntity;

  private final EntityDeletionOrUpdateAdapter<DesignCatalogEntity> __updateAdapterOfDesignCatalogEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DesignCatalogDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDesignCatalogEntity = new EntityInsertionAdapter<DesignCatalogEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so the database picks the key for a new entity,
        // while a nonzero id is written as given; for example id 0 becomes NULL and id 7 stays 7.
        // OR ABORT makes a clash on an existing id fail the statement instead of replacing the
        // row.
        return "INSERT OR ABORT INTO `design_catalog_entities` (`id`,`module_id`,`url`,`title_list`,`icon_file`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DesignCatalogEntity value) {
        // Parameter positions 1 to 6 follow the column order in the INSERT text, so reordering
        // either one without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getModuleId());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        // The title list is serialized before binding. A null result from the converter is stored
        // as SQL NULL instead of text.
        final String _tmp = __converters.fromDesignCatalogTitleListToJson(value.getTitleList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getIconFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconFile());
        }
        // updated_at has no null branch: it is always bound as the long the converter returns for
        // the entity's Calendar.
        stmt.bindLong(6, __converters.calendarToDatestamp(value.getUpdatedAt()));
      }
    };
    this.__deletionAdapterOfDesignCatalogEntity = new EntityDeletionOrUpdateAdapter<DesignCatalogEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by id alone, so the other fields of the passed entity play no part in a
        // delete.
        return "DELETE FROM `design_catalog_entities` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DesignCatalogEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDesignCatalogEntity = new EntityDeletionOrUpdateAdapter<DesignCatalogEntity>(__db) {
      @Override
      protected String createQuery() {
        // Every column is rewritten, including id. The WHERE clause gets the same id as parameter
        // 7, so the key itself does not move, and an entity whose id has no row updates nothing.
        return "UPDATE OR ABORT `design_catalog_entities` SET `id` = ?,`module_id` = ?,`url` = ?,`title_list` = ?,`icon_file` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DesignCatalogEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getModuleId());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        final String _tmp = __converters.fromDesignCatalogTitleListToJson(value.getTitleList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getIconFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconFile());
        }
        stmt.bindLong(6, __converters.calendarToDatestamp(value.getUpdatedAt()));
        // The id is bound a second time for the WHERE clause. Without it, parameter 7 would stay
        // NULL and the update would match no row.
        stmt.bindLong(7, value.getId());
      }
    };
    // A single prepared delete-all statement is reused across calls. deleteAll takes it with
    // acquire and hands it back with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from design_catalog_entities";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DesignCatalogEntity designCatalog) {
    // Blocking call. The single insert still gets its own transaction, so a failure leaves no
    // partial row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. If OR ABORT rejects a duplicate id, the exception skips
      // setTransactionSuccessful and endTransaction rolls back.
      final long _result = __insertionAdapterOfDesignCatalogEntity.insertAndReturnId(designCatalog);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DesignCatalogEntity designCatalog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A delete whose id matches no row removes nothing and throws no error. The affected-row
      // count from handle is discarded.
      __deletionAdapterOfDesignCatalogEntity.handle(designCatalog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DesignCatalogEntity designCatalog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as delete. The update only reaches the row whose id equals the
      // entity's id.
      __updateAdapterOfDesignCatalogEntity.handle(designCatalog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally.
    // This returns it to the shared slot even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row, since the statement has no WHERE clause. The count of deleted rows is
        // ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<DesignCatalogEntity>> findAll() {
    // Newest first. Rows are sorted by the long stored in updated_at, so a row with a larger
    // datestamp comes earlier in the list.
    final String _sql = "select * from design_catalog_entities order by updated_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches the design_catalog_entities table and calls call() again after each change
    // to it. The false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"design_catalog_entities"}, new Callable<List<DesignCatalogEntity>>() {
      @Override
      public List<DesignCatalogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitleList = CursorUtil.getColumnIndexOrThrow(_cursor, "title_list");
          final int _cursorIndexOfIconFile = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_file");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is sized to the cursor's row count up front. An empty table yields an empty
          // list, never null.
          final List<DesignCatalogEntity> _result = new ArrayList<DesignCatalogEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DesignCatalogEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTitleList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTitleList);
            }
            final List<DesignCatalogTitle> _tmpTitleList;
            // The JSON text, or null, from title_list is handed to the converter, which rebuilds
            // the List<DesignCatalogTitle> for the entity.
            _tmpTitleList = __converters.fromDesignCatalogTitleListToJson(_tmp);
            final String _tmpIconFile;
            if (_cursor.isNull(_cursorIndexOfIconFile)) {
              _tmpIconFile = null;
            } else {
              _tmpIconFile = _cursor.getString(_cursorIndexOfIconFile);
            }
            final Calendar _tmpUpdatedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // The stored long is turned back into a Calendar by the converter that produced it on
            // write.
            _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_1);
            _item = new DesignCatalogEntity(_tmpId,_tmpModuleId,_tmpUrl,_tmpTitleList,_tmpIconFile,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object serves every emission of the Flow. It is therefore released only
      // when this callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DesignCatalogEntity findById(final long id) {
    // Looks up by id. Only the first row is read, through moveToFirst.
    final String _sql = "select * from design_catalog_entities where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitleList = CursorUtil.getColumnIndexOrThrow(_cursor, "title_list");
      final int _cursorIndexOfIconFile = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_file");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final DesignCatalogEntity _result;
      // When no row matches, the method returns null, so callers must handle a missing id.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpModuleId;
        _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTitleList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTitleList);
        }
        final List<DesignCatalogTitle> _tmpTitleList;
        _tmpTitleList = __converters.fromDesignCatalogTitleListToJson(_tmp);
        final String _tmpIconFile;
        if (_cursor.isNull(_cursorIndexOfIconFile)) {
          _tmpIconFile = null;
        } else {
          _tmpIconFile = _cursor.getString(_cursorIndexOfIconFile);
        }
        final Calendar _tmpUpdatedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_1);
        _result = new DesignCatalogEntity(_tmpId,_tmpModuleId,_tmpUrl,_tmpTitleList,_tmpIconFile,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike in findAll, the statement is released right after its single use, in the same
      // finally that closes the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DesignCatalogEntity findByModuleId(final int moduleId) {
    // The query has no ORDER BY, and nothing here makes module_id unique. If several rows share a
    // module_id, only the first row the cursor returns is mapped and the rest are ignored.
    final String _sql = "select * from design_catalog_entities where module_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitleList = CursorUtil.getColumnIndexOrThrow(_cursor, "title_list");
      final int _cursorIndexOfIconFile = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_file");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final DesignCatalogEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpModuleId;
        _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTitleList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTitleList);
        }
        final List<DesignCatalogTitle> _tmpTitleList;
        _tmpTitleList = __converters.fromDesignCatalogTitleListToJson(_tmp);
        final String _tmpIconFile;
        if (_cursor.isNull(_cursorIndexOfIconFile)) {
          _tmpIconFile = null;
        } else {
          _tmpIconFile = _cursor.getString(_cursorIndexOfIconFile);
        }
        final Calendar _tmpUpdatedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_1);
        _result = new DesignCatalogEntity(_tmpId,_tmpModuleId,_tmpUrl,_tmpTitleList,_tmpIconFile,_tmpUpdatedAt);
      } else {
        // No row with this module_id yields null, just as in findById.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
