/*
 * Implements NailContentEntityDAO on a Room database. Every read and write of the
 * nail_content_entities table goes through the single RoomDatabase held in db, and so do two tag
 * lookups that pass through content_tag_relation. Writes either bind a whole NailContentEntity
 * through the three entity adapters or bind single columns into one of five shared prepared
 * statements, and each write runs inside its own transaction. Reads come in three shapes: suspend
 * methods that run a pooled query once on Room's executor, Flow methods that re-run the same bound
 * query whenever an observed table changes, and blocking methods that run on the caller's thread.
 * Every row is mapped column by column into a NailContentEntity. The shared Converters instance
 * turns the localized text and the long-valued date columns into List<MetaDataLocalized> and
 * Calendar values, and back again.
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
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.dradania.kx1700b2c.data.tag.NPTagText;
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags;
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Takes the database from whoever constructs it and builds every adapter and shared statement once
 * in the constructor. Every method below can therefore use those final fields without null checks.
 * Column order is the same everywhere: id, server_db_id, type, the three name and creator texts,
 * localized, five date columns, the zip, image and analytics columns, then finger1 to finger10.
 * The insert and update binds and all the row readers depend on that order.
 */
public final class NailContentEntityDAO_Impl implements NailContentEntityDAO {
  /**
   * The one database used by every statement, query, transaction and Flow in this class. The
   * adapters and shared statements are tied to it in the constructor, so they all share its
   * connection handling and its table invalidation tracking, which drives the Flow methods.
   */
  private final RoomDatabase db;

  /**
   * Writes a whole NailContentEntity with INSERT OR REPLACE. Only insert uses it, because that
   * method needs the row id that SQLite reports back.
   */
  private final EntityInsertionAdapter<NailContentEntity> __insertionAdapterOfNailContentEntity;

  /**
   * Deletes the row whose id equals the entity's id. Every other field of the passed entity is
   * ignored, so a partly filled entity with the right id is enough.
   */
  private final EntityDeletionOrUpdateAdapter<NailContentEntity> __deletionAdapterOfNailContentEntity;

  /**
   * Overwrites all 27 columns of the row whose id matches the entity's id. Only the entity form of
   * update uses it. The 19-argument update uses its own statement instead.
   */
  private final EntityDeletionOrUpdateAdapter<NailContentEntity> __updateAdapterOfNailContentEntity;

  /**
   * Reusable compiled statement that empties the whole table. deleteAll acquires it and must
   * release it afterwards so the compiled form can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement for the 19-argument update. It rewrites server_db_id, content_name,
   * creator, localized, the zip columns, updated_at, catalog_image and the ten finger columns.
   * type, original_content_name, favorite, registered_at, downloaded_at, printed_at and both
   * analytics columns are left as they are.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Reusable statement that sets printed_at for one id from a converted Calendar. resetPrintedAt
   * pairs with it and writes 0 instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePrintAt;

  /**
   * Reusable statement that writes the literal 0 into printed_at. That takes the row out of every
   * printed_at != 0 query in this class.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetPrintedAt;

  /**
   * Reusable statement that changes only content_name for one id. That value is what
   * findByContentName later matches on.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContentName;

  /**
   * Single Converters instance shared by every bind and every read here. It turns Calendar values
   * into the long date columns and back, the localized list into its stored string and back, and
   * tag id strings into the value NPTagText.setId takes. Its exact mappings live in Converters,
   * not in this class.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds every adapter and shared statement up front. The SQL text from each createQuery is only
   * handed to the database when a statement is first acquired or used, so nothing touches the
   * database during construction.
   */
  public NailContentEntityDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    // Insertion adapter. createQuery supplies the statement text, and bind fills its 27
    // placeholders in column order from a single entity each time insert runs.
    this.__insertionAdapterOfNailContentEntity = new EntityInsertionAdapter<NailContentEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh row id when id is the
        // table's integer primary key; any other id is written as given. OR REPLACE means a row
        // that already holds that id, or that clashes on another unique constraint, is deleted and
        // replaced by the new row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `nail_content_entities` (`id`,`server_db_id`,`type`,`content_name`,`original_content_name`,`creator`,`localized`,`favorite`,`registered_at`,`updated_at`,`downloaded_at`,`printed_at`,`zip_filename`,`zip_md5`,`catalog_image`,`analytics_keyword`,`analytics_difficulty`,`finger1`,`finger2`,`finger3`,`finger4`,`finger5`,`finger6`,`finger7`,`finger8`,`finger9`,`finger10`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NailContentEntity value) {
        // Placeholder numbers must follow the column list in the INSERT text exactly: 1 is id, 2
        // is server_db_id, 3 is type, and so on up to 27 for finger10. Adding a column in the
        // middle means renumbering every bind after it, here and in the update adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getServerDbId());
        stmt.bindLong(3, value.getType());
        // Nullable text columns are bound with bindNull when the getter returns null, because
        // bindString does not accept null. The same two-branch pattern repeats for every String
        // field below.
        if (value.getContentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentName());
        }
        if (value.getOriginalContentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginalContentName());
        }
        if (value.getCreator() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreator());
        }
        final String _tmp;
        // The localized list is stored as one text value produced by the converter. If the
        // converter returns null, the column is set to NULL rather than to an empty string.
        _tmp = __converters.fromMetaLocalizedList(value.getLocalized());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // The five Calendar fields go into columns 8 to 12 as longs through calendarToDatestamp.
        // There is no null branch here, so whatever long the converter returns is written. The
        // readers turn it back with datestampToCalendar, and the favourite and print queries treat
        // a stored 0 as unset.
        stmt.bindLong(8, __converters.calendarToDatestamp(value.getFavorite()));
        stmt.bindLong(9, __converters.calendarToDatestamp(value.getRegisteredAt()));
        stmt.bindLong(10, __converters.calendarToDatestamp(value.getUpdatedAt()));
        stmt.bindLong(11, __converters.calendarToDatestamp(value.getDownloadedAt()));
        stmt.bindLong(12, __converters.calendarToDatestamp(value.getPrintedAt()));
        if (value.getZipFilename() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getZipFilename());
        }
        if (value.getZipMd5() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZipMd5());
        }
        if (value.getCatalogImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCatalogImage());
        }
        if (value.getAnalyticsKeyword() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAnalyticsKeyword());
        }
        // analytics_difficulty is an int widened to long for binding. Every reader gets it back
        // with getInt.
        stmt.bindLong(17, value.getAnalyticsDifficulty());
        // finger1 to finger10 fill placeholders 18 to 27 in order. Each is an independent nullable
        // text column, so a null for one finger does not affect the others.
        if (value.getFinger1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFinger1());
        }
        if (value.getFinger2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFinger2());
        }
        if (value.getFinger3() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFinger3());
        }
        if (value.getFinger4() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFinger4());
        }
        if (value.getFinger5() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFinger5());
        }
        if (value.getFinger6() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFinger6());
        }
        if (value.getFinger7() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFinger7());
        }
        if (value.getFinger8() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFinger8());
        }
        if (value.getFinger9() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFinger9());
        }
        if (value.getFinger10() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFinger10());
        }
      }
    };
    // Deletion adapter. delete calls handle with one entity, and only that entity's id is bound.
    this.__deletionAdapterOfNailContentEntity = new EntityDeletionOrUpdateAdapter<NailContentEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone. Deleting an entity whose id has no row changes nothing and raises
        // no error.
        return "DELETE FROM `nail_content_entities` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NailContentEntity value) {
        // Single placeholder: the entity's id. An entity that was never inserted and still carries
        // id 0 would only delete a row whose id is actually 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. Writes every column of an existing row in one statement, keyed on the
    // entity's id.
    this.__updateAdapterOfNailContentEntity = new EntityDeletionOrUpdateAdapter<NailContentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation, such as a clash on a unique column, stop this
        // statement, undo its changes and raise an error instead of replacing the other row. An id
        // with no row simply updates nothing.
        return "UPDATE OR ABORT `nail_content_entities` SET `id` = ?,`server_db_id` = ?,`type` = ?,`content_name` = ?,`original_content_name` = ?,`creator` = ?,`localized` = ?,`favorite` = ?,`registered_at` = ?,`updated_at` = ?,`downloaded_at` = ?,`printed_at` = ?,`zip_filename` = ?,`zip_md5` = ?,`catalog_image` = ?,`analytics_keyword` = ?,`analytics_difficulty` = ?,`finger1` = ?,`finger2` = ?,`finger3` = ?,`finger4` = ?,`finger5` = ?,`finger6` = ?,`finger7` = ?,`finger8` = ?,`finger9` = ?,`finger10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NailContentEntity value) {
        // Positions 1 to 27 mirror the insertion adapter's order exactly. The two bind bodies must
        // be changed together whenever a column is added, removed or reordered.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getServerDbId());
        stmt.bindLong(3, value.getType());
        if (value.getContentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentName());
        }
        if (value.getOriginalContentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginalContentName());
        }
        if (value.getCreator() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreator());
        }
        final String _tmp;
        // Same localized conversion as on insert, so a row written by update reads back the same
        // way as one written by insert.
        _tmp = __converters.fromMetaLocalizedList(value.getLocalized());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Date columns again go through calendarToDatestamp. Passing back an entity read from the
        // database rewrites the same longs, as long as the converter round-trips them.
        stmt.bindLong(8, __converters.calendarToDatestamp(value.getFavorite()));
        stmt.bindLong(9, __converters.calendarToDatestamp(value.getRegisteredAt()));
        stmt.bindLong(10, __converters.calendarToDatestamp(value.getUpdatedAt()));
        stmt.bindLong(11, __converters.calendarToDatestamp(value.getDownloadedAt()));
        stmt.bindLong(12, __converters.calendarToDatestamp(value.getPrintedAt()));
        if (value.getZipFilename() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getZipFilename());
        }
        if (value.getZipMd5() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZipMd5());
        }
        if (value.getCatalogImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCatalogImage());
        }
        if (value.getAnalyticsKeyword() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAnalyticsKeyword());
        }
        stmt.bindLong(17, value.getAnalyticsDifficulty());
        if (value.getFinger1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFinger1());
        }
        if (value.getFinger2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFinger2());
        }
        if (value.getFinger3() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFinger3());
        }
        if (value.getFinger4() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFinger4());
        }
        if (value.getFinger5() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFinger5());
        }
        if (value.getFinger6() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFinger6());
        }
        if (value.getFinger7() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFinger7());
        }
        if (value.getFinger8() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFinger8());
        }
        if (value.getFinger9() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFinger9());
        }
        if (value.getFinger10() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFinger10());
        }
        // Placeholder 28 is the WHERE id = ? value. SET id at position 1 binds the same value, so
        // the row keeps its key while every other column is replaced.
        stmt.bindLong(28, value.getId());
      }
    };
    // Statement for deleteAll. It has no placeholders, so nothing is bound between acquire and
    // execute.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in nail_content_entities is removed in one
        // statement.
        final String _query = "delete from nail_content_entities";
        return _query;
      }
    };
    // Statement for the 19-argument update. Placeholder order: server_db_id, content_name,
    // creator, localized, zip_filename, zip_md5, updated_at, catalog_image, finger1 to finger10,
    // and finally id in the WHERE clause.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The line breaks and padding inside the string are plain SQL whitespace. What matters is
        // that the 19 question marks line up with the _argIndex values bound in the update method;
        // reordering columns here means changing those indexes too.
        final String _query = "update nail_content_entities set server_db_id = ?, content_name = ?,\n"
                + "              creator = ?, localized = ?, zip_filename =?,\n"
                + "              zip_md5 = ? , updated_at = ?, catalog_image = ?,\n"
                + "              finger1 = ?, finger2 = ?, finger3 = ?, finger4=?, finger5 =?,\n"
                + "              finger6 = ?, finger7 = ?, finger8 =?, finger9 = ?, finger10 = ?\n                where id=?";
        return _query;
      }
    };
    // Statement for updatePrintAt. Placeholder 1 is the converted Calendar and placeholder 2 is
    // the row id.
    this.__preparedStmtOfUpdatePrintAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only printed_at changes; every other column of that row keeps its value.
        final String _query = "update nail_content_entities set printed_at = ? "
                + " where id=?";
        return _query;
      }
    };
    // Statement for resetPrintedAt. Only the id is bound.
    this.__preparedStmtOfResetPrintedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes 0 directly rather than going through a Calendar. The row then drops out of
        // findPrintHistory10AsFlow, findAllPrintHistory, findAllPrintHistoryAsFlow and
        // countPrintHistory, because all of them filter on printed_at != 0.
        final String _query = "update nail_content_entities set printed_at = 0 "
                + " where id=?";
        return _query;
      }
    };
    // Statement for updateContentName. Placeholder 1 is the new name or NULL, and placeholder 2 is
    // the id.
    this.__preparedStmtOfUpdateContentName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only content_name changes; original_content_name is left alone, so after a rename the
        // two columns can hold different text.
        final String _query = "update nail_content_entities set content_name = ? "
                + " where id=?";
        return _query;
      }
    };
  }

  /**
   * Suspend insert as seen from Java. The Continuation stands for the calling coroutine, and the
   * returned Object is either the new row id or Kotlin's suspension marker.
   */
  @Override
  public Object insert(final NailContentEntity entity,
      Continuation<? super Long> continuation) {
    // The true flag runs the callable on Room's transaction executor. The explicit begin and end
    // below then wrap the single insert.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction starts inside the callable so that it lives on the same thread as the
        // insert it protects.
        db.beginTransaction();
        try {
          // insertAndReturnId gives back the row id SQLite reports for this insert; for an entity
          // with id 0 that is the newly assigned id. Nothing here writes the id back into entity,
          // so callers that need the key must use this return value.
          final Long _result = __insertionAdapterOfNailContentEntity.insertAndReturnId(entity);
          // Success is marked only after the insert returns. An exception from the insert leaves
          // the transaction unmarked, so endTransaction rolls it back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs on both paths. It commits only when setTransactionSuccessful was
          // reached; otherwise it rolls back.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of the row with the entity's id. Returns Unit once the transaction has ended.
   */
  @Override
  public Object delete(final NailContentEntity entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle runs the DELETE and returns how many rows it removed. That count is dropped, so
          // the caller cannot tell whether a row existed.
          __deletionAdapterOfNailContentEntity.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend full-row update keyed on the entity's id. All 27 columns are overwritten from the
   * entity, so any out-of-date field in the passed object replaces the newer value in the table,
   * including favorite and printed_at.
   */
  @Override
  public Object update(final NailContentEntity entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // As with delete, the affected-row count from handle is discarded. An id with no row
          // still completes normally.
          __updateAdapterOfNailContentEntity.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend method that removes every row of nail_content_entities inside one transaction.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally. It therefore goes back for reuse even when beginning, executing or committing
        // the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows deleted; that value is not used.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          // Every acquire must be paired with a release. Without it the cached compiled statement
          // stays taken, and later calls would have to build a fresh statement each time.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend partial update of one row by id. The parameter order differs from the SQL column
   * order: localized comes before creator in the signature, but creator is placeholder 3 and
   * localized placeholder 4. Callers follow this signature, and the body maps each argument to the
   * right placeholder.
   */
  @Override
  public Object update(final long id, final int serverDbId, final String contentName,
      final List<MetaDataLocalized> localized, final String creator, final String zipFilename,
      final String zipMd5, final Calendar updateAt, final String catalogImage,
      final String finger1, final String finger2, final String finger3, final String finger4,
      final String finger5, final String finger6, final String finger7, final String finger8,
      final String finger9, final String finger10, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All 19 placeholders are bound before the transaction starts. Binding only fills the
        // statement object and does not touch the database.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // serverDbId is an int widened to long for placeholder 1, server_db_id.
        _stmt.bindLong(_argIndex, serverDbId);
        _argIndex = 2;
        if (contentName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentName);
        }
        // Placeholder 3 is creator, even though creator is the fifth parameter of the method.
        _argIndex = 3;
        if (creator == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, creator);
        }
        _argIndex = 4;
        final String _tmp;
        // localized goes through the same converter as the entity adapters. A list written here
        // therefore reads back through fromMetaLocalizedJsonString like any other row.
        _tmp = __converters.fromMetaLocalizedList(localized);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 5;
        if (zipFilename == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, zipFilename);
        }
        _argIndex = 6;
        if (zipMd5 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, zipMd5);
        }
        _argIndex = 7;
        // updateAt is converted with calendarToDatestamp and written to updated_at. It is the only
        // date column this method changes; registered_at, downloaded_at, favorite and printed_at
        // stay as stored.
        _stmt.bindLong(_argIndex, __converters.calendarToDatestamp(updateAt));
        _argIndex = 8;
        if (catalogImage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, catalogImage);
        }
        // Placeholders 9 to 18 take finger1 to finger10. A null argument clears that column to
        // NULL rather than leaving its old value.
        _argIndex = 9;
        if (finger1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, finger1);
        }
        _argIndex = 10;
        if (finger2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, finger2);
        }
        _argIndex = 11;
        if (finger3 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, finger3);
        }
        _argIndex = 12;
        if (finger4 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, finger4);
        }
        _argIndex = 13;
        if (finger5 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, finger5);
        }
        _argIndex = 14;
        if (finger6 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, finger6);
        }
        _argIndex = 15;
        if (finger7 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, finger7);
        }
        _argIndex = 16;
        if (finger8 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, finger8);
        }
        _argIndex = 17;
        if (finger9 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, finger9);
        }
        _argIndex = 18;
        if (finger10 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, finger10);
        }
        _argIndex = 19;
        // Placeholder 19 is the id in the WHERE clause. An id with no row makes the update touch
        // nothing.
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            // The rows-changed count returned here is not checked.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          // Returning the statement in the outer finally keeps it reusable whether or not the
          // update succeeded.
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend setter for printed_at on one row. The Calendar is stored as its converted long, and
   * when that long is non-zero the row counts as part of the print history.
   */
  @Override
  public Object updatePrintAt(final long id, final Calendar printedAt,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrintAt.acquire();
        int _argIndex = 1;
        // Placeholder 1 takes printedAt through calendarToDatestamp. The history queries sort rows
        // by this stored long in descending order, so its value decides where the row appears.
        _stmt.bindLong(_argIndex, __converters.calendarToDatestamp(printedAt));
        _argIndex = 2;
        // Placeholder 2 selects the row by id; an unknown id updates nothing.
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePrintAt.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend method that sets printed_at to 0 for one id. The row itself and all its other columns
   * stay.
   */
  @Override
  public Object resetPrintedAt(final long id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetPrintedAt.acquire();
        int _argIndex = 1;
        // Only the id is bound, since the 0 is written into the SQL text.
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfResetPrintedAt.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend rename of one row. contentName may be null, in which case NULL is stored in
   * content_name.
   */
  @Override
  public Object updateContentName(final long id, final String contentName,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContentName.acquire();
        int _argIndex = 1;
        // A null name is bound as NULL. Such a row can no longer be found by findByContentName,
        // because content_name = NULL never matches in SQL.
        if (contentName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateContentName.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend lookup of one row by id. Returns the mapped entity, or null when no row has that id.
   */
  @Override
  public Object findById(final long id, Continuation<? super NailContentEntity> continuation) {
    final String _sql = "select * from nail_content_entities where id=?";
    // Takes a pooled query with one argument slot. It is released in the callable's finally after
    // the single read, so it is used exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the only placeholder before the query is passed to the executor.
    _statement.bindLong(_argIndex, id);
    // The cancellation signal lets a cancelled coroutine interrupt the running query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened; the single SELECT runs on Room's query executor.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<NailContentEntity>() {
      @Override
      public NailContentEntity call() throws Exception {
        // The cursor is read directly rather than copied into memory first, and it is closed in
        // the finally below.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before any row is read.
          // getColumnIndexOrThrow raises an exception if the result lacks a column, so a schema
          // mismatch fails here instead of returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
          final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
          final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
          final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
          final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
          final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
          final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
          final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
          final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
          final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
          final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
          final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
          final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
          final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
          final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
          final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
          final NailContentEntity _result;
          // Only the first row is read. id is the key used by the delete and update statements, so
          // at most one row is expected.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            // server_db_id and type are read with getInt, matching the int values
            // NailContentEntity takes for them.
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpContentName;
            // Text columns are checked with isNull first so that a NULL becomes Java null instead
            // of going through getString.
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpOriginalContentName;
            if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
              _tmpOriginalContentName = null;
            } else {
              _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            final String _tmp;
            // A NULL localized cell is passed on as a null string rather than skipped.
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            // The localized text, or null, is turned back into a list by the converter. What a
            // null turns into is decided by fromMetaLocalizedJsonString.
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpFavorite;
            final long _tmp_1;
            // Date columns are read with getLong and no null check. On Android a NULL cell read
            // this way gives 0, and that 0 is what datestampToCalendar receives.
            _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpRegisteredAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
            _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpUpdatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
            final Calendar _tmpDownloadedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
            final Calendar _tmpPrintedAt;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
            _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
            final String _tmpZipFilename;
            if (_cursor.isNull(_cursorIndexOfZipFilename)) {
              _tmpZipFilename = null;
            } else {
              _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
            }
            final String _tmpZipMd5;
            if (_cursor.isNull(_cursorIndexOfZipMd5)) {
              _tmpZipMd5 = null;
            } else {
              _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
            }
            final String _tmpCatalogImage;
            if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
              _tmpCatalogImage = null;
            } else {
              _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
            }
            final String _tmpAnalyticsKeyword;
            if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
              _tmpAnalyticsKeyword = null;
            } else {
              _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
            }
            final int _tmpAnalyticsDifficulty;
            // analytics_difficulty comes back as an int, the inverse of the long bind on write.
            _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
            final String _tmpFinger1;
            if (_cursor.isNull(_cursorIndexOfFinger1)) {
              _tmpFinger1 = null;
            } else {
              _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
            }
            final String _tmpFinger2;
            if (_cursor.isNull(_cursorIndexOfFinger2)) {
              _tmpFinger2 = null;
            } else {
              _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
            }
            final String _tmpFinger3;
            if (_cursor.isNull(_cursorIndexOfFinger3)) {
              _tmpFinger3 = null;
            } else {
              _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
            }
            final String _tmpFinger4;
            if (_cursor.isNull(_cursorIndexOfFinger4)) {
              _tmpFinger4 = null;
            } else {
              _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
            }
            final String _tmpFinger5;
            if (_cursor.isNull(_cursorIndexOfFinger5)) {
              _tmpFinger5 = null;
            } else {
              _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
            }
            final String _tmpFinger6;
            if (_cursor.isNull(_cursorIndexOfFinger6)) {
              _tmpFinger6 = null;
            } else {
              _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
            }
            final String _tmpFinger7;
            if (_cursor.isNull(_cursorIndexOfFinger7)) {
              _tmpFinger7 = null;
            } else {
              _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
            }
            final String _tmpFinger8;
            if (_cursor.isNull(_cursorIndexOfFinger8)) {
              _tmpFinger8 = null;
            } else {
              _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
            }
            final String _tmpFinger9;
            if (_cursor.isNull(_cursorIndexOfFinger9)) {
              _tmpFinger9 = null;
            } else {
              _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
            }
            final String _tmpFinger10;
            if (_cursor.isNull(_cursorIndexOfFinger10)) {
              _tmpFinger10 = null;
            } else {
              _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
            }
            // The constructor arguments follow the table's column order from id to finger10. A
            // change to NailContentEntity's constructor must be matched here and in every other
            // row reader in this class.
            _result = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
          } else {
            // No matching row yields null, which the suspend caller sees as a nullable result.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen in finally, so a failing
          // column lookup still returns the query to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Flow of the row with the given id. It emits once when collected and again after any write to
   * nail_content_entities, including writes to other rows, and it emits null while no such row
   * exists.
   */
  @Override
  public Flow<NailContentEntity> findByIdAsFlow(final long id) {
    final String _sql = "select * from nail_content_entities where id=?";
    // The query is acquired and bound once, outside the callable, because the callable runs again
    // on every emission and reuses the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table array lists what the flow observes. Only invalidations of nail_content_entities
    // trigger a re-query, so changes to the tag tables do not.
    return CoroutinesRoom.createFlow(db, false, new String[] {"nail_content_entities"}, new Callable<NailContentEntity>() {
      @Override
      public NailContentEntity call() throws Exception {
        // Each emission opens a fresh cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
          final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
          final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
          final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
          final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
          final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
          final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
          final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
          final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
          final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
          final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
          final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
          final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
          final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
          final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
          final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
          final NailContentEntity _result;
          // Same single-row rule as findById: the first row, or null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpOriginalContentName;
            if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
              _tmpOriginalContentName = null;
            } else {
              _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpFavorite;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpRegisteredAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
            _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpUpdatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
            final Calendar _tmpDownloadedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
            final Calendar _tmpPrintedAt;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
            _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
            final String _tmpZipFilename;
            if (_cursor.isNull(_cursorIndexOfZipFilename)) {
              _tmpZipFilename = null;
            } else {
              _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
            }
            final String _tmpZipMd5;
            if (_cursor.isNull(_cursorIndexOfZipMd5)) {
              _tmpZipMd5 = null;
            } else {
              _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
            }
            final String _tmpCatalogImage;
            if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
              _tmpCatalogImage = null;
            } else {
              _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
            }
            final String _tmpAnalyticsKeyword;
            if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
              _tmpAnalyticsKeyword = null;
            } else {
              _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
            }
            final int _tmpAnalyticsDifficulty;
            _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
            final String _tmpFinger1;
            if (_cursor.isNull(_cursorIndexOfFinger1)) {
              _tmpFinger1 = null;
            } else {
              _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
            }
            final String _tmpFinger2;
            if (_cursor.isNull(_cursorIndexOfFinger2)) {
              _tmpFinger2 = null;
            } else {
              _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
            }
            final String _tmpFinger3;
            if (_cursor.isNull(_cursorIndexOfFinger3)) {
              _tmpFinger3 = null;
            } else {
              _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
            }
            final String _tmpFinger4;
            if (_cursor.isNull(_cursorIndexOfFinger4)) {
              _tmpFinger4 = null;
            } else {
              _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
            }
            final String _tmpFinger5;
            if (_cursor.isNull(_cursorIndexOfFinger5)) {
              _tmpFinger5 = null;
            } else {
              _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
            }
            final String _tmpFinger6;
            if (_cursor.isNull(_cursorIndexOfFinger6)) {
              _tmpFinger6 = null;
            } else {
              _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
            }
            final String _tmpFinger7;
            if (_cursor.isNull(_cursorIndexOfFinger7)) {
              _tmpFinger7 = null;
            } else {
              _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
            }
            final String _tmpFinger8;
            if (_cursor.isNull(_cursorIndexOfFinger8)) {
              _tmpFinger8 = null;
            } else {
              _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
            }
            final String _tmpFinger9;
            if (_cursor.isNull(_cursorIndexOfFinger9)) {
              _tmpFinger9 = null;
            } else {
              _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
            }
            final String _tmpFinger10;
            if (_cursor.isNull(_cursorIndexOfFinger10)) {
              _tmpFinger10 = null;
            } else {
              _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
            }
            // Maps the row with the same column order as findById; keep the two in step.
            _result = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay valid for later emissions, so
          // it is not released in this finally.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, which can
      // happen only after the flow no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend lookup by content_name. Returns the first matching row, or null.
   */
  @Override
  public Object findByContentName(final String contentName,
      Continuation<? super NailContentEntity> continuation) {
    // content_name is not the key, so several rows can share a name. Only the first row the cursor
    // returns is mapped, and the SQL sets no order, so which duplicate comes back is not fixed.
    final String _sql = "select * from nail_content_entities where content_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and content_name = NULL matches no row, so a null argument always
    // gives a null result.
    if (contentName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentName);
    }
    // Cancellation works as in findById: cancelling the calling coroutine signals the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<NailContentEntity>() {
      @Override
      public NailContentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
          final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
          final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
          final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
          final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
          final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
          final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
          final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
          final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
          final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
          final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
          final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
          final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
          final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
          final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
          final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
          final NailContentEntity _result;
          // moveToFirst picks one row among any duplicates; the rest are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpOriginalContentName;
            if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
              _tmpOriginalContentName = null;
            } else {
              _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpFavorite;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpRegisteredAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
            _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpUpdatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
            final Calendar _tmpDownloadedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
            final Calendar _tmpPrintedAt;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
            _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
            final String _tmpZipFilename;
            if (_cursor.isNull(_cursorIndexOfZipFilename)) {
              _tmpZipFilename = null;
            } else {
              _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
            }
            final String _tmpZipMd5;
            if (_cursor.isNull(_cursorIndexOfZipMd5)) {
              _tmpZipMd5 = null;
            } else {
              _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
            }
            final String _tmpCatalogImage;
            if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
              _tmpCatalogImage = null;
            } else {
              _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
            }
            final String _tmpAnalyticsKeyword;
            if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
              _tmpAnalyticsKeyword = null;
            } else {
              _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
            }
            final int _tmpAnalyticsDifficulty;
            _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
            final String _tmpFinger1;
            if (_cursor.isNull(_cursorIndexOfFinger1)) {
              _tmpFinger1 = null;
            } else {
              _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
            }
            final String _tmpFinger2;
            if (_cursor.isNull(_cursorIndexOfFinger2)) {
              _tmpFinger2 = null;
            } else {
              _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
            }
            final String _tmpFinger3;
            if (_cursor.isNull(_cursorIndexOfFinger3)) {
              _tmpFinger3 = null;
            } else {
              _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
            }
            final String _tmpFinger4;
            if (_cursor.isNull(_cursorIndexOfFinger4)) {
              _tmpFinger4 = null;
            } else {
              _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
            }
            final String _tmpFinger5;
            if (_cursor.isNull(_cursorIndexOfFinger5)) {
              _tmpFinger5 = null;
            } else {
              _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
            }
            final String _tmpFinger6;
            if (_cursor.isNull(_cursorIndexOfFinger6)) {
              _tmpFinger6 = null;
            } else {
              _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
            }
            final String _tmpFinger7;
            if (_cursor.isNull(_cursorIndexOfFinger7)) {
              _tmpFinger7 = null;
            } else {
              _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
            }
            final String _tmpFinger8;
            if (_cursor.isNull(_cursorIndexOfFinger8)) {
              _tmpFinger8 = null;
            } else {
              _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
            }
            final String _tmpFinger9;
            if (_cursor.isNull(_cursorIndexOfFinger9)) {
              _tmpFinger9 = null;
            } else {
              _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
            }
            final String _tmpFinger10;
            if (_cursor.isNull(_cursorIndexOfFinger10)) {
              _tmpFinger10 = null;
            } else {
              _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
            }
            _result = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The pooled query is released after this one-shot read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend read of every row in the table, in whatever order SQLite returns them. An empty table
   * gives an empty list, never null.
   */
  @Override
  public Object findAll(Continuation<? super List<NailContentEntity>> continuation) {
    final String _sql = "select * from nail_content_entities";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<NailContentEntity>>() {
      @Override
      public List<NailContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
          final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
          final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
          final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
          final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
          final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
          final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
          final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
          final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
          final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
          final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
          final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
          final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
          final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
          final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
          final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
          // getCount presizes the list to the row count, so adding rows never grows the backing
          // array.
          final List<NailContentEntity> _result = new ArrayList<NailContentEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and is
          // skipped entirely for an empty result.
          while(_cursor.moveToNext()) {
            final NailContentEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpOriginalContentName;
            if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
              _tmpOriginalContentName = null;
            } else {
              _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpFavorite;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpRegisteredAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
            _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpUpdatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
            final Calendar _tmpDownloadedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
            final Calendar _tmpPrintedAt;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
            _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
            final String _tmpZipFilename;
            if (_cursor.isNull(_cursorIndexOfZipFilename)) {
              _tmpZipFilename = null;
            } else {
              _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
            }
            final String _tmpZipMd5;
            if (_cursor.isNull(_cursorIndexOfZipMd5)) {
              _tmpZipMd5 = null;
            } else {
              _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
            }
            final String _tmpCatalogImage;
            if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
              _tmpCatalogImage = null;
            } else {
              _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
            }
            final String _tmpAnalyticsKeyword;
            if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
              _tmpAnalyticsKeyword = null;
            } else {
              _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
            }
            final int _tmpAnalyticsDifficulty;
            _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
            final String _tmpFinger1;
            if (_cursor.isNull(_cursorIndexOfFinger1)) {
              _tmpFinger1 = null;
            } else {
              _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
            }
            final String _tmpFinger2;
            if (_cursor.isNull(_cursorIndexOfFinger2)) {
              _tmpFinger2 = null;
            } else {
              _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
            }
            final String _tmpFinger3;
            if (_cursor.isNull(_cursorIndexOfFinger3)) {
              _tmpFinger3 = null;
            } else {
              _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
            }
            final String _tmpFinger4;
            if (_cursor.isNull(_cursorIndexOfFinger4)) {
              _tmpFinger4 = null;
            } else {
              _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
            }
            final String _tmpFinger5;
            if (_cursor.isNull(_cursorIndexOfFinger5)) {
              _tmpFinger5 = null;
            } else {
              _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
            }
            final String _tmpFinger6;
            if (_cursor.isNull(_cursorIndexOfFinger6)) {
              _tmpFinger6 = null;
            } else {
              _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
            }
            final String _tmpFinger7;
            if (_cursor.isNull(_cursorIndexOfFinger7)) {
              _tmpFinger7 = null;
            } else {
              _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
            }
            final String _tmpFinger8;
            if (_cursor.isNull(_cursorIndexOfFinger8)) {
              _tmpFinger8 = null;
            } else {
              _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
            }
            final String _tmpFinger9;
            if (_cursor.isNull(_cursorIndexOfFinger9)) {
              _tmpFinger9 = null;
            } else {
              _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
            }
            final String _tmpFinger10;
            if (_cursor.isNull(_cursorIndexOfFinger10)) {
              _tmpFinger10 = null;
            } else {
              _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
            }
            _item = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
            // Each row becomes a new entity object; no object is reused between rows.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally so that an exception while mapping still frees the pooled query.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Flow of the whole table. It emits the complete list when collected and again after any write
   * to nail_content_entities.
   */
  @Override
  public Flow<List<NailContentEntity>> findAllAsFlow() {
    final String _sql = "select * from nail_content_entities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in findByIdAsFlow, the one bound statement is reused for every re-query and released in
    // finalize.
    return CoroutinesRoom.createFlow(db, false, new String[] {"nail_content_entities"}, new Callable<List<NailContentEntity>>() {
      @Override
      public List<NailContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
          final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
          final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
          final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
          final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
          final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
          final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
          final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
          final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
          final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
          final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
          final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
          final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
          final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
          final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
          final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
          // Each emission builds a new list, so lists already emitted are not changed by later
          // writes.
          final List<NailContentEntity> _result = new ArrayList<NailContentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NailContentEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpOriginalContentName;
            if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
              _tmpOriginalContentName = null;
            } else {
              _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpFavorite;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpRegisteredAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
            _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpUpdatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
            final Calendar _tmpDownloadedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
            final Calendar _tmpPrintedAt;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
            _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
            final String _tmpZipFilename;
            if (_cursor.isNull(_cursorIndexOfZipFilename)) {
              _tmpZipFilename = null;
            } else {
              _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
            }
            final String _tmpZipMd5;
            if (_cursor.isNull(_cursorIndexOfZipMd5)) {
              _tmpZipMd5 = null;
            } else {
              _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
            }
            final String _tmpCatalogImage;
            if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
              _tmpCatalogImage = null;
            } else {
              _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
            }
            final String _tmpAnalyticsKeyword;
            if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
              _tmpAnalyticsKeyword = null;
            } else {
              _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
            }
            final int _tmpAnalyticsDifficulty;
            _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
            final String _tmpFinger1;
            if (_cursor.isNull(_cursorIndexOfFinger1)) {
              _tmpFinger1 = null;
            } else {
              _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
            }
            final String _tmpFinger2;
            if (_cursor.isNull(_cursorIndexOfFinger2)) {
              _tmpFinger2 = null;
            } else {
              _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
            }
            final String _tmpFinger3;
            if (_cursor.isNull(_cursorIndexOfFinger3)) {
              _tmpFinger3 = null;
            } else {
              _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
            }
            final String _tmpFinger4;
            if (_cursor.isNull(_cursorIndexOfFinger4)) {
              _tmpFinger4 = null;
            } else {
              _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
            }
            final String _tmpFinger5;
            if (_cursor.isNull(_cursorIndexOfFinger5)) {
              _tmpFinger5 = null;
            } else {
              _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
            }
            final String _tmpFinger6;
            if (_cursor.isNull(_cursorIndexOfFinger6)) {
              _tmpFinger6 = null;
            } else {
              _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
            }
            final String _tmpFinger7;
            if (_cursor.isNull(_cursorIndexOfFinger7)) {
              _tmpFinger7 = null;
            } else {
              _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
            }
            final String _tmpFinger8;
            if (_cursor.isNull(_cursorIndexOfFinger8)) {
              _tmpFinger8 = null;
            } else {
              _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
            }
            final String _tmpFinger9;
            if (_cursor.isNull(_cursorIndexOfFinger9)) {
              _tmpFinger9 = null;
            } else {
              _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
            }
            final String _tmpFinger10;
            if (_cursor.isNull(_cursorIndexOfFinger10)) {
              _tmpFinger10 = null;
            } else {
              _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
            }
            _item = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every emission; the statement outlives it.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of up to ten favourite rows. It emits again after any write to the table, so changing
   * favorite on a row updates the list.
   */
  @Override
  public Flow<List<NailContentEntity>> findFavAsFlow() {
    // favorite holds a converted Calendar, and this query treats 0 as not a favourite. Sorting by
    // favorite desc puts the largest stored value first, and limit 10 keeps at most ten: with 12
    // favourites, the two with the smallest stored favorite values are left out.
    final String _sql = "select * from nail_content_entities where favorite != 0 order by favorite desc limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"nail_content_entities"}, new Callable<List<NailContentEntity>>() {
      @Override
      public List<NailContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
          final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
          final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
          final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
          final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
          final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
          final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
          final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
          final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
          final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
          final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
          final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
          final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
          final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
          final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
          final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
          // The list holds at most ten entities because of the LIMIT, and its order is the SQL
          // order.
          final List<NailContentEntity> _result = new ArrayList<NailContentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NailContentEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpOriginalContentName;
            if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
              _tmpOriginalContentName = null;
            } else {
              _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpFavorite;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
            // favorite is turned back into a Calendar like every other date column; for every row
            // in this result the stored value is non-zero.
            _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpRegisteredAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
            _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpUpdatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
            final Calendar _tmpDownloadedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
            final Calendar _tmpPrintedAt;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
            _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
            final String _tmpZipFilename;
            if (_cursor.isNull(_cursorIndexOfZipFilename)) {
              _tmpZipFilename = null;
            } else {
              _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
            }
            final String _tmpZipMd5;
            if (_cursor.isNull(_cursorIndexOfZipMd5)) {
              _tmpZipMd5 = null;
            } else {
              _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
            }
            final String _tmpCatalogImage;
            if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
              _tmpCatalogImage = null;
            } else {
              _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
            }
            final String _tmpAnalyticsKeyword;
            if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
              _tmpAnalyticsKeyword = null;
            } else {
              _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
            }
            final int _tmpAnalyticsDifficulty;
            _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
            final String _tmpFinger1;
            if (_cursor.isNull(_cursorIndexOfFinger1)) {
              _tmpFinger1 = null;
            } else {
              _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
            }
            final String _tmpFinger2;
            if (_cursor.isNull(_cursorIndexOfFinger2)) {
              _tmpFinger2 = null;
            } else {
              _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
            }
            final String _tmpFinger3;
            if (_cursor.isNull(_cursorIndexOfFinger3)) {
              _tmpFinger3 = null;
            } else {
              _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
            }
            final String _tmpFinger4;
            if (_cursor.isNull(_cursorIndexOfFinger4)) {
              _tmpFinger4 = null;
            } else {
              _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
            }
            final String _tmpFinger5;
            if (_cursor.isNull(_cursorIndexOfFinger5)) {
              _tmpFinger5 = null;
            } else {
              _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
            }
            final String _tmpFinger6;
            if (_cursor.isNull(_cursorIndexOfFinger6)) {
              _tmpFinger6 = null;
            } else {
              _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
            }
            final String _tmpFinger7;
            if (_cursor.isNull(_cursorIndexOfFinger7)) {
              _tmpFinger7 = null;
            } else {
              _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
            }
            final String _tmpFinger8;
            if (_cursor.isNull(_cursorIndexOfFinger8)) {
              _tmpFinger8 = null;
            } else {
              _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
            }
            final String _tmpFinger9;
            if (_cursor.isNull(_cursorIndexOfFinger9)) {
              _tmpFinger9 = null;
            } else {
              _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
            }
            final String _tmpFinger10;
            if (_cursor.isNull(_cursorIndexOfFinger10)) {
              _tmpFinger10 = null;
            } else {
              _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
            }
            _item = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every favourite row, unordered and without a limit. It runs on the caller's
   * thread, and Room rejects it on the main thread unless main-thread queries are allowed.
   */
  @Override
  public List<NailContentEntity> findFavAll() {
    // Same filter as findFavAsFlow but with no ORDER BY or LIMIT, so all favourites come back in
    // an unspecified order.
    final String _sql = "select * from nail_content_entities where favorite != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when the current coroutine context comes from a suspending Room transaction, since
    // this blocking query would otherwise run outside that transaction's thread.
    db.assertNotSuspendingTransaction();
    // No transaction and no cancellation signal: the query runs directly and the cursor is read on
    // this thread.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
      final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
      final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
      final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
      final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
      final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
      final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
      final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
      final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
      final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
      final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
      final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
      final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
      final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
      final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
      final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
      final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
      final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
      // The list is presized from getCount; an empty result gives an empty list.
      final List<NailContentEntity> _result = new ArrayList<NailContentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NailContentEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpServerDbId;
        _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpContentName;
        if (_cursor.isNull(_cursorIndexOfContentName)) {
          _tmpContentName = null;
        } else {
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        }
        final String _tmpOriginalContentName;
        if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
          _tmpOriginalContentName = null;
        } else {
          _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
        }
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final List<MetaDataLocalized> _tmpLocalized;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocalized);
        }
        _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
        final Calendar _tmpFavorite;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
        _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
        final Calendar _tmpRegisteredAt;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
        _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
        final Calendar _tmpUpdatedAt;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
        final Calendar _tmpDownloadedAt;
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
        _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
        final Calendar _tmpPrintedAt;
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
        _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
        final String _tmpZipFilename;
        if (_cursor.isNull(_cursorIndexOfZipFilename)) {
          _tmpZipFilename = null;
        } else {
          _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
        }
        final String _tmpZipMd5;
        if (_cursor.isNull(_cursorIndexOfZipMd5)) {
          _tmpZipMd5 = null;
        } else {
          _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
        }
        final String _tmpCatalogImage;
        if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
          _tmpCatalogImage = null;
        } else {
          _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
        }
        final String _tmpAnalyticsKeyword;
        if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
          _tmpAnalyticsKeyword = null;
        } else {
          _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
        }
        final int _tmpAnalyticsDifficulty;
        _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
        final String _tmpFinger1;
        if (_cursor.isNull(_cursorIndexOfFinger1)) {
          _tmpFinger1 = null;
        } else {
          _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
        }
        final String _tmpFinger2;
        if (_cursor.isNull(_cursorIndexOfFinger2)) {
          _tmpFinger2 = null;
        } else {
          _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
        }
        final String _tmpFinger3;
        if (_cursor.isNull(_cursorIndexOfFinger3)) {
          _tmpFinger3 = null;
        } else {
          _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
        }
        final String _tmpFinger4;
        if (_cursor.isNull(_cursorIndexOfFinger4)) {
          _tmpFinger4 = null;
        } else {
          _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
        }
        final String _tmpFinger5;
        if (_cursor.isNull(_cursorIndexOfFinger5)) {
          _tmpFinger5 = null;
        } else {
          _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
        }
        final String _tmpFinger6;
        if (_cursor.isNull(_cursorIndexOfFinger6)) {
          _tmpFinger6 = null;
        } else {
          _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
        }
        final String _tmpFinger7;
        if (_cursor.isNull(_cursorIndexOfFinger7)) {
          _tmpFinger7 = null;
        } else {
          _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
        }
        final String _tmpFinger8;
        if (_cursor.isNull(_cursorIndexOfFinger8)) {
          _tmpFinger8 = null;
        } else {
          _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
        }
        final String _tmpFinger9;
        if (_cursor.isNull(_cursorIndexOfFinger9)) {
          _tmpFinger9 = null;
        } else {
          _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
        }
        final String _tmpFinger10;
        if (_cursor.isNull(_cursorIndexOfFinger10)) {
          _tmpFinger10 = null;
        } else {
          _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
        }
        _item = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query is released straight away in finally because this method reads it only once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow form of findFavAll: all favourites, unordered, emitted again after any write to the
   * table.
   */
  @Override
  public Flow<List<NailContentEntity>> findFavAllAsFlow() {
    // Same SQL as findFavAll; only the delivery differs.
    final String _sql = "select * from nail_content_entities where favorite != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"nail_content_entities"}, new Callable<List<NailContentEntity>>() {
      @Override
      public List<NailContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
          final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
          final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
          final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
          final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
          final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
          final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
          final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
          final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
          final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
          final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
          final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
          final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
          final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
          final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
          final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
          // Unlike findFavAsFlow there is no cap, so this list grows with every favourite.
          final List<NailContentEntity> _result = new ArrayList<NailContentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NailContentEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpOriginalContentName;
            if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
              _tmpOriginalContentName = null;
            } else {
              _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpFavorite;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpRegisteredAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
            _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpUpdatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
            final Calendar _tmpDownloadedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
            final Calendar _tmpPrintedAt;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
            _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
            final String _tmpZipFilename;
            if (_cursor.isNull(_cursorIndexOfZipFilename)) {
              _tmpZipFilename = null;
            } else {
              _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
            }
            final String _tmpZipMd5;
            if (_cursor.isNull(_cursorIndexOfZipMd5)) {
              _tmpZipMd5 = null;
            } else {
              _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
            }
            final String _tmpCatalogImage;
            if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
              _tmpCatalogImage = null;
            } else {
              _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
            }
            final String _tmpAnalyticsKeyword;
            if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
              _tmpAnalyticsKeyword = null;
            } else {
              _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
            }
            final int _tmpAnalyticsDifficulty;
            _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
            final String _tmpFinger1;
            if (_cursor.isNull(_cursorIndexOfFinger1)) {
              _tmpFinger1 = null;
            } else {
              _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
            }
            final String _tmpFinger2;
            if (_cursor.isNull(_cursorIndexOfFinger2)) {
              _tmpFinger2 = null;
            } else {
              _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
            }
            final String _tmpFinger3;
            if (_cursor.isNull(_cursorIndexOfFinger3)) {
              _tmpFinger3 = null;
            } else {
              _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
            }
            final String _tmpFinger4;
            if (_cursor.isNull(_cursorIndexOfFinger4)) {
              _tmpFinger4 = null;
            } else {
              _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
            }
            final String _tmpFinger5;
            if (_cursor.isNull(_cursorIndexOfFinger5)) {
              _tmpFinger5 = null;
            } else {
              _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
            }
            final String _tmpFinger6;
            if (_cursor.isNull(_cursorIndexOfFinger6)) {
              _tmpFinger6 = null;
            } else {
              _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
            }
            final String _tmpFinger7;
            if (_cursor.isNull(_cursorIndexOfFinger7)) {
              _tmpFinger7 = null;
            } else {
              _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
            }
            final String _tmpFinger8;
            if (_cursor.isNull(_cursorIndexOfFinger8)) {
              _tmpFinger8 = null;
            } else {
              _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
            }
            final String _tmpFinger9;
            if (_cursor.isNull(_cursorIndexOfFinger9)) {
              _tmpFinger9 = null;
            } else {
              _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
            }
            final String _tmpFinger10;
            if (_cursor.isNull(_cursorIndexOfFinger10)) {
              _tmpFinger10 = null;
            } else {
              _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
            }
            _item = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Flow of the ten rows with the largest non-zero printed_at. It is emitted again after any table
   * write, so both updatePrintAt and resetPrintedAt show up here.
   */
  @Override
  public Flow<List<NailContentEntity>> findPrintHistory10AsFlow() {
    // printed_at != 0 drops rows cleared by resetPrintedAt. Ordering by printed_at desc with limit
    // 10 keeps the ten largest stored values, so rows stored as 300, 200 and 100 come out in that
    // order.
    final String _sql = "select * from nail_content_entities where printed_at != 0 order by printed_at desc limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"nail_content_entities"}, new Callable<List<NailContentEntity>>() {
      @Override
      public List<NailContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
          final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
          final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
          final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
          final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
          final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
          final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
          final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
          final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
          final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
          final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
          final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
          final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
          final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
          final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
          final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
          // The list never holds more than ten rows.
          final List<NailContentEntity> _result = new ArrayList<NailContentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NailContentEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpOriginalContentName;
            if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
              _tmpOriginalContentName = null;
            } else {
              _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpFavorite;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpRegisteredAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
            _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpUpdatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
            final Calendar _tmpDownloadedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
            final Calendar _tmpPrintedAt;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
            // printed_at is converted back to a Calendar. For rows here it is the non-zero value
            // set through updatePrintAt or through an entity write.
            _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
            final String _tmpZipFilename;
            if (_cursor.isNull(_cursorIndexOfZipFilename)) {
              _tmpZipFilename = null;
            } else {
              _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
            }
            final String _tmpZipMd5;
            if (_cursor.isNull(_cursorIndexOfZipMd5)) {
              _tmpZipMd5 = null;
            } else {
              _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
            }
            final String _tmpCatalogImage;
            if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
              _tmpCatalogImage = null;
            } else {
              _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
            }
            final String _tmpAnalyticsKeyword;
            if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
              _tmpAnalyticsKeyword = null;
            } else {
              _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
            }
            final int _tmpAnalyticsDifficulty;
            _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
            final String _tmpFinger1;
            if (_cursor.isNull(_cursorIndexOfFinger1)) {
              _tmpFinger1 = null;
            } else {
              _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
            }
            final String _tmpFinger2;
            if (_cursor.isNull(_cursorIndexOfFinger2)) {
              _tmpFinger2 = null;
            } else {
              _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
            }
            final String _tmpFinger3;
            if (_cursor.isNull(_cursorIndexOfFinger3)) {
              _tmpFinger3 = null;
            } else {
              _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
            }
            final String _tmpFinger4;
            if (_cursor.isNull(_cursorIndexOfFinger4)) {
              _tmpFinger4 = null;
            } else {
              _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
            }
            final String _tmpFinger5;
            if (_cursor.isNull(_cursorIndexOfFinger5)) {
              _tmpFinger5 = null;
            } else {
              _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
            }
            final String _tmpFinger6;
            if (_cursor.isNull(_cursorIndexOfFinger6)) {
              _tmpFinger6 = null;
            } else {
              _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
            }
            final String _tmpFinger7;
            if (_cursor.isNull(_cursorIndexOfFinger7)) {
              _tmpFinger7 = null;
            } else {
              _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
            }
            final String _tmpFinger8;
            if (_cursor.isNull(_cursorIndexOfFinger8)) {
              _tmpFinger8 = null;
            } else {
              _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
            }
            final String _tmpFinger9;
            if (_cursor.isNull(_cursorIndexOfFinger9)) {
              _tmpFinger9 = null;
            } else {
              _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
            }
            final String _tmpFinger10;
            if (_cursor.isNull(_cursorIndexOfFinger10)) {
              _tmpFinger10 = null;
            } else {
              _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
            }
            _item = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every emission; the statement is kept.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of the full print history: every row with a non-zero printed_at, largest stored
   * value first, with no limit.
   */
  @Override
  public List<NailContentEntity> findAllPrintHistory() {
    // Same filter and order as findPrintHistory10AsFlow, without the LIMIT.
    final String _sql = "select * from nail_content_entities where printed_at != 0 order by printed_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in findFavAll against running this blocking read from a suspending
    // transaction's context.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
      final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
      final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
      final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
      final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
      final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
      final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
      final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
      final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
      final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
      final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
      final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
      final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
      final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
      final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
      final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
      final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
      final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
      final List<NailContentEntity> _result = new ArrayList<NailContentEntity>(_cursor.getCount());
      // Rows arrive already sorted by the SQL, and the list keeps that order.
      while(_cursor.moveToNext()) {
        final NailContentEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpServerDbId;
        _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpContentName;
        if (_cursor.isNull(_cursorIndexOfContentName)) {
          _tmpContentName = null;
        } else {
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        }
        final String _tmpOriginalContentName;
        if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
          _tmpOriginalContentName = null;
        } else {
          _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
        }
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final List<MetaDataLocalized> _tmpLocalized;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocalized);
        }
        _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
        final Calendar _tmpFavorite;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
        _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
        final Calendar _tmpRegisteredAt;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
        _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
        final Calendar _tmpUpdatedAt;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
        final Calendar _tmpDownloadedAt;
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
        _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
        final Calendar _tmpPrintedAt;
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
        _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
        final String _tmpZipFilename;
        if (_cursor.isNull(_cursorIndexOfZipFilename)) {
          _tmpZipFilename = null;
        } else {
          _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
        }
        final String _tmpZipMd5;
        if (_cursor.isNull(_cursorIndexOfZipMd5)) {
          _tmpZipMd5 = null;
        } else {
          _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
        }
        final String _tmpCatalogImage;
        if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
          _tmpCatalogImage = null;
        } else {
          _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
        }
        final String _tmpAnalyticsKeyword;
        if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
          _tmpAnalyticsKeyword = null;
        } else {
          _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
        }
        final int _tmpAnalyticsDifficulty;
        _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
        final String _tmpFinger1;
        if (_cursor.isNull(_cursorIndexOfFinger1)) {
          _tmpFinger1 = null;
        } else {
          _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
        }
        final String _tmpFinger2;
        if (_cursor.isNull(_cursorIndexOfFinger2)) {
          _tmpFinger2 = null;
        } else {
          _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
        }
        final String _tmpFinger3;
        if (_cursor.isNull(_cursorIndexOfFinger3)) {
          _tmpFinger3 = null;
        } else {
          _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
        }
        final String _tmpFinger4;
        if (_cursor.isNull(_cursorIndexOfFinger4)) {
          _tmpFinger4 = null;
        } else {
          _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
        }
        final String _tmpFinger5;
        if (_cursor.isNull(_cursorIndexOfFinger5)) {
          _tmpFinger5 = null;
        } else {
          _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
        }
        final String _tmpFinger6;
        if (_cursor.isNull(_cursorIndexOfFinger6)) {
          _tmpFinger6 = null;
        } else {
          _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
        }
        final String _tmpFinger7;
        if (_cursor.isNull(_cursorIndexOfFinger7)) {
          _tmpFinger7 = null;
        } else {
          _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
        }
        final String _tmpFinger8;
        if (_cursor.isNull(_cursorIndexOfFinger8)) {
          _tmpFinger8 = null;
        } else {
          _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
        }
        final String _tmpFinger9;
        if (_cursor.isNull(_cursorIndexOfFinger9)) {
          _tmpFinger9 = null;
        } else {
          _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
        }
        final String _tmpFinger10;
        if (_cursor.isNull(_cursorIndexOfFinger10)) {
          _tmpFinger10 = null;
        } else {
          _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
        }
        _item = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // One-shot read, so the statement is released straight away.
      _statement.release();
    }
  }

  /**
   * Flow form of findAllPrintHistory, re-run after any write to the table.
   */
  @Override
  public Flow<List<NailContentEntity>> findAllPrintHistoryAsFlow() {
    // Identical SQL to findAllPrintHistory.
    final String _sql = "select * from nail_content_entities where printed_at != 0 order by printed_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"nail_content_entities"}, new Callable<List<NailContentEntity>>() {
      @Override
      public List<NailContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
          final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
          final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
          final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
          final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
          final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
          final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
          final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
          final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
          final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
          final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
          final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
          final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
          final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
          final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
          final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
          final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
          final List<NailContentEntity> _result = new ArrayList<NailContentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NailContentEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpServerDbId;
            _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpOriginalContentName;
            if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
              _tmpOriginalContentName = null;
            } else {
              _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final List<MetaDataLocalized> _tmpLocalized;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalized);
            }
            _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
            final Calendar _tmpFavorite;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
            _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
            final Calendar _tmpRegisteredAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
            _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
            final Calendar _tmpUpdatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
            final Calendar _tmpDownloadedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
            _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
            final Calendar _tmpPrintedAt;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
            _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
            final String _tmpZipFilename;
            if (_cursor.isNull(_cursorIndexOfZipFilename)) {
              _tmpZipFilename = null;
            } else {
              _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
            }
            final String _tmpZipMd5;
            if (_cursor.isNull(_cursorIndexOfZipMd5)) {
              _tmpZipMd5 = null;
            } else {
              _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
            }
            final String _tmpCatalogImage;
            if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
              _tmpCatalogImage = null;
            } else {
              _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
            }
            final String _tmpAnalyticsKeyword;
            if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
              _tmpAnalyticsKeyword = null;
            } else {
              _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
            }
            final int _tmpAnalyticsDifficulty;
            _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
            final String _tmpFinger1;
            if (_cursor.isNull(_cursorIndexOfFinger1)) {
              _tmpFinger1 = null;
            } else {
              _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
            }
            final String _tmpFinger2;
            if (_cursor.isNull(_cursorIndexOfFinger2)) {
              _tmpFinger2 = null;
            } else {
              _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
            }
            final String _tmpFinger3;
            if (_cursor.isNull(_cursorIndexOfFinger3)) {
              _tmpFinger3 = null;
            } else {
              _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
            }
            final String _tmpFinger4;
            if (_cursor.isNull(_cursorIndexOfFinger4)) {
              _tmpFinger4 = null;
            } else {
              _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
            }
            final String _tmpFinger5;
            if (_cursor.isNull(_cursorIndexOfFinger5)) {
              _tmpFinger5 = null;
            } else {
              _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
            }
            final String _tmpFinger6;
            if (_cursor.isNull(_cursorIndexOfFinger6)) {
              _tmpFinger6 = null;
            } else {
              _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
            }
            final String _tmpFinger7;
            if (_cursor.isNull(_cursorIndexOfFinger7)) {
              _tmpFinger7 = null;
            } else {
              _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
            }
            final String _tmpFinger8;
            if (_cursor.isNull(_cursorIndexOfFinger8)) {
              _tmpFinger8 = null;
            } else {
              _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
            }
            final String _tmpFinger9;
            if (_cursor.isNull(_cursorIndexOfFinger9)) {
              _tmpFinger9 = null;
            } else {
              _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
            }
            final String _tmpFinger10;
            if (_cursor.isNull(_cursorIndexOfFinger10)) {
              _tmpFinger10 = null;
            } else {
              _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
            }
            _item = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
            _result.add(_item);
          }
          // Each emission returns the complete sorted history.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Suspend count of all rows, returned as a boxed Long.
   */
  @Override
  public Object countAll(Continuation<? super Long> continuation) {
    // count(*) yields exactly one row even for an empty table, so an empty table reads as 0.
    final String _sql = "select count(*) from nail_content_entities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          // The null branches cover a missing row or a NULL value; the count itself is read from
          // column 0 with getLong.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Column 0 is the only column the count query returns.
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally after the one read.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend count of rows whose favorite is non-zero, the same set that findFavAll returns.
   */
  @Override
  public Object countFavorite(Continuation<? super Long> continuation) {
    // Counts without a limit, so the result can exceed the ten rows findFavAsFlow emits.
    final String _sql = "select count(*) from nail_content_entities where favorite != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend count of rows with a non-zero printed_at, which matches the size of
   * findAllPrintHistory's list.
   */
  @Override
  public Object countPrintHistory(Continuation<? super Long> continuation) {
    // A row reset with resetPrintedAt is no longer counted.
    final String _sql = "select count(*) from nail_content_entities where printed_at != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking check for whether any row carries the given server_db_id; true when the count is
   * above zero.
   */
  @Override
  public boolean existForServerDbId(int serverDbId) {
    // Counting keeps duplicates to a single result row: two rows with server_db_id 42 give a count
    // of 2, and the method returns true.
    final String _sql = "select count(*) from nail_content_entities where server_db_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding.
    _statement.bindLong(_argIndex, serverDbId);
    // Blocking method, so it has the same suspending-transaction guard as the other non-suspend
    // reads.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final boolean _result;
      // count(*) returns one row, so this branch is normally taken; the else makes the result
      // false if no row comes back.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero count becomes true and 0 becomes false.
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

  /**
   * Blocking read of every content row linked to tagId through content_tag_relation. The read runs
   * inside an explicit transaction that is committed once all rows are mapped.
   */
  @Override
  public List<NailContentEntity> findByTagId(int tagId) {
    // IN over the DISTINCT subquery returns each matching content row once, even if
    // content_tag_relation links it to the same tag several times. No ORDER BY is given.
    final String _sql = "SELECT * FROM nail_content_entities WHERE id IN (SELECT DISTINCT (content_id) FROM content_tag_relation WHERE tag_id == ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tagId);
    db.assertNotSuspendingTransaction();
    // The transaction starts after the guard and before the query. The outer finally ends it even
    // when mapping throws.
    db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
        final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
        final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
        final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
        final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
        final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
        final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
        final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
        final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
        final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
        final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
        final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
        final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
        final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
        final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
        final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
        final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
        final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
        final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
        final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
        final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
        // An unknown tagId gives an empty list.
        final List<NailContentEntity> _result = new ArrayList<NailContentEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final NailContentEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpServerDbId;
          _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpContentName;
          if (_cursor.isNull(_cursorIndexOfContentName)) {
            _tmpContentName = null;
          } else {
            _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
          }
          final String _tmpOriginalContentName;
          if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
            _tmpOriginalContentName = null;
          } else {
            _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfCreator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
          }
          final List<MetaDataLocalized> _tmpLocalized;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfLocalized)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfLocalized);
          }
          _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
          final Calendar _tmpFavorite;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
          _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
          final Calendar _tmpRegisteredAt;
          final long _tmp_2;
          _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
          _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
          final Calendar _tmpUpdatedAt;
          final long _tmp_3;
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
          final Calendar _tmpDownloadedAt;
          final long _tmp_4;
          _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
          _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
          final Calendar _tmpPrintedAt;
          final long _tmp_5;
          _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
          _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
          final String _tmpZipFilename;
          if (_cursor.isNull(_cursorIndexOfZipFilename)) {
            _tmpZipFilename = null;
          } else {
            _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
          }
          final String _tmpZipMd5;
          if (_cursor.isNull(_cursorIndexOfZipMd5)) {
            _tmpZipMd5 = null;
          } else {
            _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
          }
          final String _tmpCatalogImage;
          if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
            _tmpCatalogImage = null;
          } else {
            _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
          }
          final String _tmpAnalyticsKeyword;
          if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
            _tmpAnalyticsKeyword = null;
          } else {
            _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
          }
          final int _tmpAnalyticsDifficulty;
          _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
          final String _tmpFinger1;
          if (_cursor.isNull(_cursorIndexOfFinger1)) {
            _tmpFinger1 = null;
          } else {
            _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
          }
          final String _tmpFinger2;
          if (_cursor.isNull(_cursorIndexOfFinger2)) {
            _tmpFinger2 = null;
          } else {
            _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
          }
          final String _tmpFinger3;
          if (_cursor.isNull(_cursorIndexOfFinger3)) {
            _tmpFinger3 = null;
          } else {
            _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
          }
          final String _tmpFinger4;
          if (_cursor.isNull(_cursorIndexOfFinger4)) {
            _tmpFinger4 = null;
          } else {
            _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
          }
          final String _tmpFinger5;
          if (_cursor.isNull(_cursorIndexOfFinger5)) {
            _tmpFinger5 = null;
          } else {
            _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
          }
          final String _tmpFinger6;
          if (_cursor.isNull(_cursorIndexOfFinger6)) {
            _tmpFinger6 = null;
          } else {
            _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
          }
          final String _tmpFinger7;
          if (_cursor.isNull(_cursorIndexOfFinger7)) {
            _tmpFinger7 = null;
          } else {
            _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
          }
          final String _tmpFinger8;
          if (_cursor.isNull(_cursorIndexOfFinger8)) {
            _tmpFinger8 = null;
          } else {
            _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
          }
          final String _tmpFinger9;
          if (_cursor.isNull(_cursorIndexOfFinger9)) {
            _tmpFinger9 = null;
          } else {
            _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
          }
          final String _tmpFinger10;
          if (_cursor.isNull(_cursorIndexOfFinger10)) {
            _tmpFinger10 = null;
          } else {
            _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
          }
          _item = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped; an exception before this point leaves
        // it unmarked.
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Outer finally: the transaction ends after the inner finally has closed the cursor and
      // released the statement.
      db.endTransaction();
    }
  }

  /**
   * Blocking read like findByTagId, narrowed to favourite rows.
   */
  @Override
  public List<NailContentEntity> findFavByTagId(int tagId) {
    // Both conditions must hold, a link to tagId and a non-zero favorite, so the result is a
    // subset of findByTagId for the same tag.
    final String _sql = "SELECT * FROM nail_content_entities WHERE id IN (SELECT DISTINCT (content_id) FROM content_tag_relation WHERE tag_id == ?) AND favorite != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tagId);
    db.assertNotSuspendingTransaction();
    // Same explicit transaction as findByTagId.
    db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_db_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
        final int _cursorIndexOfOriginalContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_content_name");
        final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
        final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
        final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
        final int _cursorIndexOfPrintedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "printed_at");
        final int _cursorIndexOfZipFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_filename");
        final int _cursorIndexOfZipMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_md5");
        final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_image");
        final int _cursorIndexOfAnalyticsKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_keyword");
        final int _cursorIndexOfAnalyticsDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_difficulty");
        final int _cursorIndexOfFinger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger1");
        final int _cursorIndexOfFinger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger2");
        final int _cursorIndexOfFinger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger3");
        final int _cursorIndexOfFinger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger4");
        final int _cursorIndexOfFinger5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger5");
        final int _cursorIndexOfFinger6 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger6");
        final int _cursorIndexOfFinger7 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger7");
        final int _cursorIndexOfFinger8 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger8");
        final int _cursorIndexOfFinger9 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger9");
        final int _cursorIndexOfFinger10 = CursorUtil.getColumnIndexOrThrow(_cursor, "finger10");
        final List<NailContentEntity> _result = new ArrayList<NailContentEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final NailContentEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpServerDbId;
          _tmpServerDbId = _cursor.getInt(_cursorIndexOfServerDbId);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpContentName;
          if (_cursor.isNull(_cursorIndexOfContentName)) {
            _tmpContentName = null;
          } else {
            _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
          }
          final String _tmpOriginalContentName;
          if (_cursor.isNull(_cursorIndexOfOriginalContentName)) {
            _tmpOriginalContentName = null;
          } else {
            _tmpOriginalContentName = _cursor.getString(_cursorIndexOfOriginalContentName);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfCreator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
          }
          final List<MetaDataLocalized> _tmpLocalized;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfLocalized)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfLocalized);
          }
          _tmpLocalized = __converters.fromMetaLocalizedJsonString(_tmp);
          final Calendar _tmpFavorite;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfFavorite);
          _tmpFavorite = __converters.datestampToCalendar(_tmp_1);
          final Calendar _tmpRegisteredAt;
          final long _tmp_2;
          _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
          _tmpRegisteredAt = __converters.datestampToCalendar(_tmp_2);
          final Calendar _tmpUpdatedAt;
          final long _tmp_3;
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          _tmpUpdatedAt = __converters.datestampToCalendar(_tmp_3);
          final Calendar _tmpDownloadedAt;
          final long _tmp_4;
          _tmp_4 = _cursor.getLong(_cursorIndexOfDownloadedAt);
          _tmpDownloadedAt = __converters.datestampToCalendar(_tmp_4);
          final Calendar _tmpPrintedAt;
          final long _tmp_5;
          _tmp_5 = _cursor.getLong(_cursorIndexOfPrintedAt);
          _tmpPrintedAt = __converters.datestampToCalendar(_tmp_5);
          final String _tmpZipFilename;
          if (_cursor.isNull(_cursorIndexOfZipFilename)) {
            _tmpZipFilename = null;
          } else {
            _tmpZipFilename = _cursor.getString(_cursorIndexOfZipFilename);
          }
          final String _tmpZipMd5;
          if (_cursor.isNull(_cursorIndexOfZipMd5)) {
            _tmpZipMd5 = null;
          } else {
            _tmpZipMd5 = _cursor.getString(_cursorIndexOfZipMd5);
          }
          final String _tmpCatalogImage;
          if (_cursor.isNull(_cursorIndexOfCatalogImage)) {
            _tmpCatalogImage = null;
          } else {
            _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
          }
          final String _tmpAnalyticsKeyword;
          if (_cursor.isNull(_cursorIndexOfAnalyticsKeyword)) {
            _tmpAnalyticsKeyword = null;
          } else {
            _tmpAnalyticsKeyword = _cursor.getString(_cursorIndexOfAnalyticsKeyword);
          }
          final int _tmpAnalyticsDifficulty;
          _tmpAnalyticsDifficulty = _cursor.getInt(_cursorIndexOfAnalyticsDifficulty);
          final String _tmpFinger1;
          if (_cursor.isNull(_cursorIndexOfFinger1)) {
            _tmpFinger1 = null;
          } else {
            _tmpFinger1 = _cursor.getString(_cursorIndexOfFinger1);
          }
          final String _tmpFinger2;
          if (_cursor.isNull(_cursorIndexOfFinger2)) {
            _tmpFinger2 = null;
          } else {
            _tmpFinger2 = _cursor.getString(_cursorIndexOfFinger2);
          }
          final String _tmpFinger3;
          if (_cursor.isNull(_cursorIndexOfFinger3)) {
            _tmpFinger3 = null;
          } else {
            _tmpFinger3 = _cursor.getString(_cursorIndexOfFinger3);
          }
          final String _tmpFinger4;
          if (_cursor.isNull(_cursorIndexOfFinger4)) {
            _tmpFinger4 = null;
          } else {
            _tmpFinger4 = _cursor.getString(_cursorIndexOfFinger4);
          }
          final String _tmpFinger5;
          if (_cursor.isNull(_cursorIndexOfFinger5)) {
            _tmpFinger5 = null;
          } else {
            _tmpFinger5 = _cursor.getString(_cursorIndexOfFinger5);
          }
          final String _tmpFinger6;
          if (_cursor.isNull(_cursorIndexOfFinger6)) {
            _tmpFinger6 = null;
          } else {
            _tmpFinger6 = _cursor.getString(_cursorIndexOfFinger6);
          }
          final String _tmpFinger7;
          if (_cursor.isNull(_cursorIndexOfFinger7)) {
            _tmpFinger7 = null;
          } else {
            _tmpFinger7 = _cursor.getString(_cursorIndexOfFinger7);
          }
          final String _tmpFinger8;
          if (_cursor.isNull(_cursorIndexOfFinger8)) {
            _tmpFinger8 = null;
          } else {
            _tmpFinger8 = _cursor.getString(_cursorIndexOfFinger8);
          }
          final String _tmpFinger9;
          if (_cursor.isNull(_cursorIndexOfFinger9)) {
            _tmpFinger9 = null;
          } else {
            _tmpFinger9 = _cursor.getString(_cursorIndexOfFinger9);
          }
          final String _tmpFinger10;
          if (_cursor.isNull(_cursorIndexOfFinger10)) {
            _tmpFinger10 = null;
          } else {
            _tmpFinger10 = _cursor.getString(_cursorIndexOfFinger10);
          }
          _item = new NailContentEntity(_tmpId,_tmpServerDbId,_tmpType,_tmpContentName,_tmpOriginalContentName,_tmpCreator,_tmpLocalized,_tmpFavorite,_tmpRegisteredAt,_tmpUpdatedAt,_tmpDownloadedAt,_tmpPrintedAt,_tmpZipFilename,_tmpZipMd5,_tmpCatalogImage,_tmpAnalyticsKeyword,_tmpAnalyticsDifficulty,_tmpFinger1,_tmpFinger2,_tmpFinger3,_tmpFinger4,_tmpFinger5,_tmpFinger6,_tmpFinger7,_tmpFinger8,_tmpFinger9,_tmpFinger10);
          _result.add(_item);
        }
        // Marked successful only after all rows are mapped.
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction whether mapping succeeded or threw.
      db.endTransaction();
    }
  }

  /**
   * Blocking read of the tag texts attached to one content id. Results are joined with NPTags,
   * ordered by sort_id, and each row is mapped into an NPTagTextAndTags through its setters.
   */
  @Override
  public List<NPTagTextAndTags> getTags(long id) {
    // The comma join with tag_text_id = tag_id pairs each NPTagText row with the NPTags row that
    // has that id, and the subquery keeps only tags linked to the given content id. ORDER BY
    // sort_id sets the order, and a tag with several NPTagText rows gives one result row per text
    // row.
    final String _sql = "SELECT * FROM NPTagText,  NPTags WHERE tag_text_id = tag_id AND tag_text_id IN (SELECT (tag_id) FROM content_tag_relation WHERE content_id =?)  ORDER BY sort_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The content id fills the subquery's placeholder.
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        // The seven column indexes cover the columns of both joined tables, each looked up by name
        // once before the loop.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfTagTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_text_id");
        final int _cursorIndexOfCategoryTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_tag_id");
        final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
        final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
        final List<NPTagTextAndTags> _result = new ArrayList<NPTagTextAndTags>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final NPTagTextAndTags _item;
          // NPTagTextAndTags is built with its no-argument constructor and filled by setters,
          // unlike NailContentEntity, which takes every value in its constructor.
          _item = new NPTagTextAndTags();
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          // The id text, or null, goes through uuidFromString before being set.
          _item.setId(__converters.uuidFromString(_tmp));
          // language, tag_text_id, category_tag_id, tag_id and sort_id are read with getInt and
          // have no null branch.
          _item.setLanguage(_cursor.getInt(_cursorIndexOfLanguage));
          // name is the only nullable text column here besides id.
          _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
          _item.setTag_text_id(_cursor.getInt(_cursorIndexOfTagTextId));
          _item.setCategory_tag_id(_cursor.getInt(_cursorIndexOfCategoryTagId));
          _item.setTag_id(_cursor.getInt(_cursorIndexOfTagId));
          _item.setSort_id(_cursor.getInt(_cursorIndexOfSortId));
          _result.add(_item);
        }
        // Success is marked only after all rows are mapped.
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Flow of the NPTagText rows linked to a content id, emitted again when NPTagText or
   * content_tag_relation changes. Unlike getTags it does not join NPTags and sets no order.
   */
  @Override
  public Flow<List<NPTagText>> getTagsAsFlow(final long id) {
    // A tag linked several times still yields each NPTagText row once, because the filter is IN
    // rather than a join.
    final String _sql = "SELECT * FROM NPTagText WHERE tag_text_id IN (SELECT (tag_id) FROM content_tag_relation WHERE content_id =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // true runs each emission on Room's transaction executor. The table array makes writes to
    // NPTagText or content_tag_relation trigger a re-query; writes to nail_content_entities do
    // not.
    return CoroutinesRoom.createFlow(db, true, new String[] {"NPTagText","content_tag_relation"}, new Callable<List<NPTagText>>() {
      @Override
      public List<NPTagText> call() throws Exception {
        // Each emission opens and closes its own transaction around the read.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTagTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_text_id");
            final int _cursorIndexOfCategoryTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_tag_id");
            // Only the five NPTagText columns are mapped.
            final List<NPTagText> _result = new ArrayList<NPTagText>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NPTagText _item;
              _item = new NPTagText();
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfId);
              }
              _item.setId(__converters.uuidFromString(_tmp));
              _item.setLanguage(_cursor.getInt(_cursorIndexOfLanguage));
              _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _item.setTag_text_id(_cursor.getInt(_cursorIndexOfTagTextId));
              _item.setCategory_tag_id(_cursor.getInt(_cursorIndexOfCategoryTagId));
              _result.add(_item);
            }
            // Success is marked after mapping, so an exception rolls the transaction back.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // endTransaction runs on every emission, whether or not mapping succeeded.
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement goes back to the pool only when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Lists the converter classes that must be passed in from outside. The list is empty because the
   * Converters this class uses is created directly in its field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
