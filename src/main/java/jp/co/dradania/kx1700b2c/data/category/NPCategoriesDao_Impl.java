/*
 * Stores and reads the tag set through Room: categories (NPCategories), their texts per language
 * (NPCategoriesText), tags (NPTags) and tag texts per language (NPTagText), in the tables that
 * AppDatabase_Impl creates. A category's texts carry its category_id as text_id, and a tag's texts
 * carry its tag_id as tag_text_id and the category_id as category_tag_id. Inserts replace rows with
 * the same id. Suspend methods run through CoroutinesRoom.execute, Flow reads rerun whenever one of
 * their tables changes, and the plain methods run on the caller's thread.
 */
package jp.co.dradania.kx1700b2c.data.category;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.dradania.kx1700b2c.data.database.Converters;
import jp.co.dradania.kx1700b2c.data.tag.NPTagText;
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags;
import jp.co.dradania.kx1700b2c.data.tag.NPTags;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * One instance serves one RoomDatabase: the constructor builds the insertion adapters and shared
 * statements once, and every method below reuses them.
 */
public final class NPCategoriesDao_Impl implements NPCategoriesDao {
  private final RoomDatabase __db;

  /**
   * The id columns are TEXT, so UUIDs pass through the project's converter both ways.
   */
  private final Converters __converters = new Converters();

  /**
   * Each insertion adapter holds one INSERT OR REPLACE and binds one entity's getters to its
   * placeholders in column order; __insert drives them over a list.
   */
  private final EntityInsertionAdapter<NPCategories> __insertionAdapterOfNPCategories;

  private final EntityInsertionAdapter<NPCategoryText> __insertionAdapterOfNPCategoryText;

  private final EntityInsertionAdapter<NPTags> __insertionAdapterOfNPTags;

  private final EntityInsertionAdapter<NPTagText> __insertionAdapterOfNPTagText;

  /**
   * The shared statements are lent out by acquire and taken back by release in __execute; the four
   * DELETEs take no arguments, the two UPDATEs take two each.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategoriesText;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTags;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTagText;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTagTextForName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTagsForSortId;

  public NPCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNPCategories = new EntityInsertionAdapter<NPCategories>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `NPCategories` (`id`,`type`,`category_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NPCategories value) {
        // Placeholder indexes are 1-based and follow the column list of the query; the UUID id is
        // stored as the string the converter makes of it.
        stmt.bindString(1, __converters.fromUUID(value.getId()));
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getCategory_id());
      }
    };
    this.__insertionAdapterOfNPCategoryText = new EntityInsertionAdapter<NPCategoryText>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `NPCategoriesText` (`id`,`language`,`name`,`text_id`,`sort_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NPCategoryText value) {
        stmt.bindString(1, __converters.fromUUID(value.getId()));
        stmt.bindLong(2, value.getLanguage());
        stmt.bindString(3, value.getName());
        stmt.bindLong(4, value.getText_id());
        stmt.bindLong(5, value.getSort_id());
      }
    };
    this.__insertionAdapterOfNPTags = new EntityInsertionAdapter<NPTags>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `NPTags` (`id`,`tag_id`,`sort_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NPTags value) {
        stmt.bindString(1, __converters.fromUUID(value.getId()));
        stmt.bindLong(2, value.getTag_id());
        stmt.bindLong(3, value.getSort_id());
      }
    };
    this.__insertionAdapterOfNPTagText = new EntityInsertionAdapter<NPTagText>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `NPTagText` (`id`,`language`,`name`,`tag_text_id`,`category_tag_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NPTagText value) {
        stmt.bindString(1, __converters.fromUUID(value.getId()));
        stmt.bindLong(2, value.getLanguage());
        stmt.bindString(3, value.getName());
        stmt.bindLong(4, value.getTag_text_id());
        stmt.bindLong(5, value.getCategory_tag_id());
      }
    };
    // With no WHERE clause this empties the whole NPCategories table; the other three DELETEs
    // below do the same to their own tables.
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM NPCategories";
      }
    };
    this.__preparedStmtOfDeleteAllCategoriesText = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM NPCategoriesText";
      }
    };
    this.__preparedStmtOfDeleteAllTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM NPTags";
      }
    };
    this.__preparedStmtOfDeleteAllTagText = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM NPTagText";
      }
    };
    // The WHERE names only tag_text_id, so the tag's texts in every language take the new name:
    // tag text 10 stored in two languages has both rows renamed.
    this.__preparedStmtOfUpdateTagTextForName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE NPTagText SET name=? WHERE tag_text_id=?";
      }
    };
    // Every NPTags row with the given tag_id gets the new sort_id.
    this.__preparedStmtOfUpdateTagsForSortId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE NPTags SET sort_id=? WHERE tag_id=?";
      }
    };
  }

  /**
   * Writes all given entities in one transaction on Room's transaction dispatcher; if any insert
   * throws, setTransactionSuccessful is skipped and endTransaction rolls the batch back, so a list
   * of three whose third fails adds none. An empty list commits an empty transaction.
   */
  private <T> Object __insert(final EntityInsertionAdapter<T> adapter, final Iterable<? extends T> entities,
      Continuation<? super Unit> $completion) {
    // Called from Java, this returns either the coroutine suspension marker or Unit once done, and
    // resumes the Kotlin caller through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs its one statement once per entity, in the list's iteration order.
          adapter.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCategory(final NPCategories categories, Continuation<? super Unit> $completion) {
    // Wrapping the single category in a one-element list lets it share the batch path of __insert.
    return __insert(__insertionAdapterOfNPCategories, Arrays.asList(categories), $completion);
  }

  @Override
  public Object insertCategoryTexts(final List<NPCategoryText> textsInfoList,
      Continuation<? super Unit> $completion) {
    return __insert(__insertionAdapterOfNPCategoryText, textsInfoList, $completion);
  }

  @Override
  public Object insertTags(final List<NPTags> tagInfoList, Continuation<? super Unit> $completion) {
    return __insert(__insertionAdapterOfNPTags, tagInfoList, $completion);
  }

  @Override
  public Object insertTagTexts(final List<NPTagText> tagsInfoList,
      Continuation<? super Unit> $completion) {
    return __insert(__insertionAdapterOfNPTagText, tagsInfoList, $completion);
  }

  @Override
  public Object insertCategories(final List<NPCategories> categories,
      Continuation<? super Unit> $completion) {
    return __insert(__insertionAdapterOfNPCategories, categories, $completion);
  }

  /**
   * Runs one shared statement in its own transaction, binding args in order: a String goes through
   * bindString and any other value is cast to Integer and bound as a long, so only Strings and
   * non-null Integers may be passed.
   */
  private void __execute(final SharedSQLiteStatement statement, final Object... args) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; the outer finally hands it back with release even when the
    // update throws.
    final SupportSQLiteStatement _stmt = statement.acquire();
    // SQLite placeholders start at 1, so args[0] fills ?1: updateTagTextForName passes (name,
    // tagTextId), which puts the name into SET name=? and the id into WHERE tag_text_id=?.
    for (int _i = 0; _i < args.length; _i++) {
      if (args[_i] instanceof String) {
        _stmt.bindString(_i + 1, (String) args[_i]);
      } else {
        _stmt.bindLong(_i + 1, (Integer) args[_i]);
      }
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      statement.release(_stmt);
    }
  }

  @Override
  public void deleteAllCategories() {
    __execute(__preparedStmtOfDeleteAllCategories);
  }

  @Override
  public void deleteAllCategoriesText() {
    __execute(__preparedStmtOfDeleteAllCategoriesText);
  }

  @Override
  public void deleteAllTags() {
    __execute(__preparedStmtOfDeleteAllTags);
  }

  @Override
  public void deleteAllTagText() {
    __execute(__preparedStmtOfDeleteAllTagText);
  }

  @Override
  public Object updateTagTextForName(final int tagTextId, final String name,
      Continuation<? super Unit> $completion) {
    // The blocking __execute runs inside CoroutinesRoom.execute, so the suspending caller waits on
    // Room's transaction dispatcher instead of blocking its own thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __execute(__preparedStmtOfUpdateTagTextForName, name, tagTextId);
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  @Override
  public Object updateTagsForSortId(final int tagId, final int sortId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // sortId goes first because SET sort_id=? comes before WHERE tag_id=?;
        // updateTagsForSortId(7, 2) binds 2 then 7, setting sort_id 2 on the rows of tag 7.
        __execute(__preparedStmtOfUpdateTagsForSortId, sortId, tagId);
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  /**
   * Reads every row of the query, bound with the given ints, through the row converter of its
   * entity, on the caller's thread.
   */
  private <T> List<T> __query(final String sql, final RowConverter<T> converter, final int... args) {
    // Takes a pooled query sized for args.length parameters; each int is bound as a long at its
    // 1-based index, and release in the finally returns the query to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      _statement.bindLong(_i + 1, args[_i]);
    }
    // No cursor copy and no cancellation signal: rows are read straight from the database cursor
    // on the current thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count; an empty result gives an empty list, never null.
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The converter reads the cursor's current row, so it must not move the cursor itself or
        // rows would be skipped.
        _result.add(converter.convert(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Null when there is no row; the callers' LIMIT 1 keeps the list at one row at most anyway.
   */
  private <T> T __first(final List<T> rows) {
    return rows.isEmpty() ? null : rows.get(0);
  }

  private <T> Flow<List<T>> __flow(final String[] tables, final String sql,
      final RowConverter<T> converter, final int... args) {
    // Room reruns the callable whenever any listed table is invalidated and emits a fresh list
    // each time, so the tables must name every table the SQL reads, or changes to one would go
    // unseen.
    return CoroutinesRoom.createFlow(__db, false, tables, new Callable<List<T>>() {
      @Override
      public List<T> call() throws Exception {
        return __query(sql, converter, args);
      }
    });
  }

  @Override
  public NPCategories findCategory(final int categoryId) {
    __db.assertNotSuspendingTransaction();
    return __first(__query("SELECT * FROM NPCategories WHERE category_id = ? LIMIT 1",
        this::__entityCursorConverter_NPCategories, categoryId));
  }

  @Override
  public List<NPCategoryText> getCategoryTexts(final int text_id, final int language) {
    __db.assertNotSuspendingTransaction();
    // LIMIT 1 keeps this list at no more than one text, though the return type is a list.
    return __query("SELECT * FROM NPCategoriesText WHERE text_id = ? AND language = ? LIMIT 1",
        this::__entityCursorConverter_NPCategoryText, text_id, language);
  }

  @Override
  public NPTags findTag(final int tagId) {
    __db.assertNotSuspendingTransaction();
    return __first(__query("SELECT * FROM NPTags WHERE tag_id = ? LIMIT 1",
        this::__entityCursorConverter_NPTags, tagId));
  }

  @Override
  public NPTagText findTagText(final int tagTextId, final int language) {
    __db.assertNotSuspendingTransaction();
    return __first(__query("SELECT * FROM NPTagText WHERE tag_text_id = ? AND language = ? LIMIT 1",
        this::__entityCursorConverter_NPTagText, tagTextId, language));
  }

  @Override
  public Flow<List<NPCategories>> getCategories() {
    return __flow(new String[] {"NPCategories"}, "SELECT * FROM NPCategories",
        this::__entityCursorConverter_NPCategories);
  }

  @Override
  public Flow<List<NPCategoryText>> getCategoriesTextAsFlow(final int language) {
    return __flow(new String[] {"NPCategoriesText"}, "SELECT * FROM NPCategoriesText WHERE language=?",
        this::__entityCursorConverter_NPCategoryText, language);
  }

  /**
   * Each category with the texts whose text_id is its category_id.
   */
  @Override
  public Flow<List<CategoriesAndCategoryText>> getCategoriesAndCategoryText() {
    // Runs one query for the categories and then one per category, so three categories take four
    // queries per emission; a change to either table reruns them all.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"NPCategoriesText", "NPCategories"}, new Callable<List<CategoriesAndCategoryText>>() {
      @Override
      public List<CategoriesAndCategoryText> call() throws Exception {
        final List<CategoriesAndCategoryText> _result = new ArrayList<CategoriesAndCategoryText>();
        for (NPCategories _category : __query("SELECT * FROM NPCategories", NPCategoriesDao_Impl.this::__entityCursorConverter_NPCategories)) {
          // Matching text_id alone, with no language filter, gives each category its texts in
          // every stored language: category_id 5 collects each NPCategoriesText row whose text_id
          // is 5.
          _result.add(new CategoriesAndCategoryText(_category, __query("SELECT * FROM NPCategoriesText WHERE text_id = ?",
              NPCategoriesDao_Impl.this::__entityCursorConverter_NPCategoryText, _category.getCategory_id())));
        }
        return _result;
      }
    });
  }

  /**
   * Each category with the tags that have a text in it.
   */
  @Override
  public Flow<List<CategoriesAndTag>> getCategoriesAndTag() {
    // Watches NPTagText as well as NPTags and NPCategories, since the subquery below reads it to
    // decide which tags belong to a category.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"NPTags", "NPTagText", "NPCategories"}, new Callable<List<CategoriesAndTag>>() {
      @Override
      public List<CategoriesAndTag> call() throws Exception {
        final List<CategoriesAndTag> _result = new ArrayList<CategoriesAndTag>();
        for (NPCategories _category : __query("SELECT * FROM NPCategories", NPCategoriesDao_Impl.this::__entityCursorConverter_NPCategories)) {
          // A tag belongs when some NPTagText row has it as tag_text_id and this category as
          // category_tag_id; IN matches each NPTags row once however many texts point at it, so
          // tag 10 with texts in two languages under category 5 appears once there.
          _result.add(new CategoriesAndTag(_category, __query(
              "SELECT * FROM NPTags WHERE tag_id IN (SELECT tag_text_id FROM NPTagText WHERE category_tag_id = ?)",
              NPCategoriesDao_Impl.this::__entityCursorConverter_NPTags, _category.getCategory_id())));
        }
        return _result;
      }
    });
  }

  @Override
  public Flow<List<NPTagText>> getNPTagTextAsFlow(final int categoryId, final int language) {
    return __flow(new String[] {"NPTagText"}, "SELECT * FROM NPTagText WHERE category_tag_id=? AND language=?",
        this::__entityCursorConverter_NPTagText, categoryId, language);
  }

  /**
   * The tag texts of a category in one language, each with the sort_id and tag_id of its tag.
   */
  @Override
  public Object getNPTagTextAndTags(final int categoryId, final int language,
      Continuation<? super List<NPTagTextAndTags>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NPTagTextAndTags>>() {
      @Override
      public List<NPTagTextAndTags> call() throws Exception {
        // The inner join keeps only texts whose tag_text_id has an NPTags row with that tag_id,
        // and repeats a text once for each such row.
        return __query("SELECT NPTagText.*, NPTags.sort_id, NPTags.tag_id FROM NPTagText"
            + " INNER JOIN NPTags ON NPTags.tag_id = NPTagText.tag_text_id"
            + " WHERE NPTagText.category_tag_id=? AND NPTagText.language=?",
            NPCategoriesDao_Impl.this::__entityCursorConverter_NPTagTextAndTags, categoryId, language);
      }
    }, $completion);
  }

  @Override
  public List<NPTagText> getNPTagText(final int categoryId, final int language) {
    __db.assertNotSuspendingTransaction();
    // The one-shot form of the query getNPTagTextAsFlow watches, for callers that need the current
    // rows once.
    return __query("SELECT * FROM NPTagText WHERE category_tag_id=? AND language=?",
        this::__entityCursorConverter_NPTagText, categoryId, language);
  }

  /**
   * Maps the cursor's current row to one entity; the converters below fit it as method references.
   */
  private interface RowConverter<T> {
    T convert(Cursor cursor);
  }

  /**
   * Each converter looks up its columns by name on every row and throws if the query did not
   * select one; the text id is turned back into a UUID by the same converter the inserts use.
   */
  private NPCategories __entityCursorConverter_NPCategories(Cursor cursor) {
    return new NPCategories(
        __converters.uuidFromString(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"))),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "type")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "category_id")));
  }

  private NPCategoryText __entityCursorConverter_NPCategoryText(Cursor cursor) {
    return new NPCategoryText(
        __converters.uuidFromString(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"))),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "language")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "text_id")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "sort_id")));
  }

  private NPTags __entityCursorConverter_NPTags(Cursor cursor) {
    return new NPTags(
        __converters.uuidFromString(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"))),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "tag_id")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "sort_id")));
  }

  /**
   * The last constructor argument is false for every text read here; it is not read from any
   * column.
   */
  private NPTagText __entityCursorConverter_NPTagText(Cursor cursor) {
    return new NPTagText(
        __converters.uuidFromString(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"))),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "language")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "tag_text_id")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "category_tag_id")),
        false);
  }

  /**
   * Reads the joined row: the text's own columns plus the sort_id and tag_id the join adds, where
   * tag_id always equals tag_text_id by the join condition.
   */
  private NPTagTextAndTags __entityCursorConverter_NPTagTextAndTags(Cursor cursor) {
    return new NPTagTextAndTags(
        __converters.uuidFromString(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"))),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "language")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "tag_text_id")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "category_tag_id")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "sort_id")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "tag_id")),
        false);
  }

  /**
   * Empty: this DAO builds its own Converters in a field instead of taking one from the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
