/*
 * Stores and reads tag-to-content links in the content_tag_relation table through Room. The
 * constructor builds one adapter or shared statement per write query, all bound to the same
 * RoomDatabase. Each suspend method wraps its work in a Callable, which CoroutinesRoom.execute
 * runs on Room's executors before completing the given Continuation. Writes use an explicit begin,
 * mark-successful, end sequence, so any exception rolls the change back. Reads map every cursor
 * row to a new ContentTagRelation.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContentTagRelationDAO_Impl implements ContentTagRelationDAO {
  /**
   * Every adapter, shared statement and query below runs against this database, and the
   * transactions are opened on it.
   */
  private final RoomDatabase database;

  /**
   * Shared by the single-entity and list inserts; its bind order must match the column list in its
   * SQL.
   */
  private final EntityInsertionAdapter<ContentTagRelation> insertionAdapterOfContentTagRelation;

  private final EntityDeletionOrUpdateAdapter<ContentTagRelation> deletionAdapterOfContentTagRelation;

  private final EntityDeletionOrUpdateAdapter<ContentTagRelation> updateAdapterOfContentTagRelation;

  /**
   * SharedSQLiteStatement compiles its query once and hands the same statement out through
   * acquire, so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement preparedStmtOfDeleteByContentId;

  public ContentTagRelationDAO_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapterOfContentTagRelation = new EntityInsertionAdapter<ContentTagRelation>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips a row that breaks a constraint instead of throwing. nullif sends a bound
        // id of 0 as NULL, so an entity with no assigned id is not stored with id 0.
        return "INSERT OR IGNORE INTO `content_tag_relation` (`id`,`tag_id`,`content_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContentTagRelation value) {
        // Parameter indexes are 1-based and follow the column order id, tag_id, content_id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTagId());
        stmt.bindLong(3, value.getContentId());
      }
    };
    this.deletionAdapterOfContentTagRelation = new EntityDeletionOrUpdateAdapter<ContentTagRelation>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on id alone, so an entity whose tag or content fields differ from the
        // stored row still removes it.
        return "DELETE FROM `content_tag_relation` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContentTagRelation value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapterOfContentTagRelation = new EntityDeletionOrUpdateAdapter<ContentTagRelation>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT turns a constraint conflict into an exception, which the surrounding
        // transaction then rolls back.
        return "UPDATE OR ABORT `content_tag_relation` SET `id` = ?,`tag_id` = ?,`content_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContentTagRelation value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTagId());
        stmt.bindLong(3, value.getContentId());
        // The id is bound twice, once as the new value and once as the WHERE key. For id 7 this
        // runs SET id = 7, ... WHERE id = 7, so the key never changes, and an id with no stored
        // row updates nothing.
        stmt.bindLong(4, value.getId());
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from content_tag_relation";
        return _query;
      }
    };
    this.preparedStmtOfDeleteByContentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from content_tag_relation where content_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ContentTagRelation entity,
      Continuation<? super Long> $completion) {
    // The true flag makes Room run the Callable in its transaction context. Under Kotlin's suspend
    // convention, the returned Object is either the result or a suspension marker.
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // insertAndReturnId gives the new row id, or -1 when OR IGNORE skipped the row.
          Long _result = insertionAdapterOfContentTagRelation.insertAndReturnId(entity);
          // Reached only if the insert returned normally; if it throws, endTransaction in finally
          // rolls back.
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<ContentTagRelation> entities,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The whole list goes in under one transaction, so an exception undoes every row. Rows
          // skipped by OR IGNORE do not throw and are simply absent.
          insertionAdapterOfContentTagRelation.insert(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ContentTagRelation entity,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // A DELETE for an id with no stored row changes nothing and is not treated as an error.
          deletionAdapterOfContentTagRelation.handle(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<ContentTagRelation> entities,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Each entity is deleted in turn within the same transaction; an empty list commits with
          // no change.
          deletionAdapterOfContentTagRelation.handleMultiple(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ContentTagRelation entity,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // An entity whose id has no row updates nothing; a conflict aborts and the finally rolls
          // back.
          updateAdapterOfContentTagRelation.handle(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Released in the outer finally, so the shared statement is returned even when the
        // transaction throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        try {
          database.beginTransaction();
          try {
            // With no WHERE clause this removes every link row; the affected-row count is
            // discarded.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByContentId(final long contentId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByContentId.acquire();
        int _argIndex = 1;
        // The argument is bound after acquire because the shared statement is reused across calls.
        _stmt.bindLong(_argIndex, contentId);
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteByContentId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findAll(Continuation<? super List<ContentTagRelation>> $completion) {
    // The RoomSQLiteQuery is taken from Room's pool with 0 arguments and given back in the finally
    // block once the cursor has been read.
    final String _sql = "select * from content_tag_relation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the query be cancelled along with the calling coroutine; false means no
    // transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ContentTagRelation>>() {
      @Override
      public List<ContentTagRelation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          // Presized from the row count; an empty table yields an empty list, never null.
          final List<ContentTagRelation> _result = new ArrayList<ContentTagRelation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentTagRelation _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpTagId;
            // tag_id is read as an int while id and content_id are read as longs, matching the
            // constructor's parameter types.
            _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
            final long _tmpContentId;
            _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
            _item = new ContentTagRelation(_tmpId,_tmpTagId,_tmpContentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findAllForContentId(final long contentId,
      Continuation<? super List<ContentTagRelation>> $completion) {
    final String _sql = "select * from content_tag_relation where content_id=?";
    // This query is acquired fresh per call with one argument slot, and contentId is bound on the
    // caller's thread before execute runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ContentTagRelation>>() {
      @Override
      public List<ContentTagRelation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final List<ContentTagRelation> _result = new ArrayList<ContentTagRelation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentTagRelation _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpTagId;
            _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
            final long _tmpContentId;
            _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
            _item = new ContentTagRelation(_tmpId,_tmpTagId,_tmpContentId);
            _result.add(_item);
          }
          // A contentId with no links returns an empty list.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because no type converters are needed: every column maps to a primitive.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
