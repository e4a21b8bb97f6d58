/*
 * Defines the SQLite schema of a thirteen-table Room database and hands out one lazily built DAO
 * object per data-access interface. createOpenHelper wraps a RoomOpenHelper delegate. On a new
 * file the delegate creates the tables; on every open it checks each table against the expected
 * layout, turns on foreign-key enforcement and forwards lifecycle events to registered callbacks.
 * createInvalidationTracker registers the same table names so observers can learn which tables
 * changed, and clearAllTables empties them all in one transaction. Every DAO is built with this
 * instance, so its queries run through the open helper and transactions set up here.
 */
package jp.co.dradania.kx1700b2c.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.dradania.kx1700b2c.data.category.NPCategoriesDao;
import jp.co.dradania.kx1700b2c.data.category.NPCategoriesDao_Impl;
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextDAO;
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextDAO_Impl;

/**
 * Concrete database for schema version 1. AppDatabase declares the DAO getters, and this subclass
 * supplies the open helper, invalidation tracker, table clearing and converter map that the
 * inherited Room machinery relies on.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is cached in a volatile field that stays null until its getter first runs. Volatile
   * lets the unsynchronized first read in the getter see an object fully built by another thread,
   * which keeps the double-checked locking below correct.
   */
  private volatile BaseImageEntityDAO _baseImageEntityDAO;

  private volatile NailContentEntityDAO _nailContentEntityDAO;

  private volatile StampEntityDAO _stampEntityDAO;

  private volatile ContentTagRelationDAO _contentTagRelationDAO;

  private volatile MyNailSettingDAO _myNailSettingDAO;

  private volatile DesignCatalogDAO _designCatalogDAO;

  /**
   * Holds the categories DAO from another package; it follows the same lazy, create-once rule as
   * the other DAO fields.
   */
  private volatile NPCategoriesDao _nPCategoriesDao;

  private volatile NPTagTextDAO _nPTagTextDAO;

  /**
   * Builds the SQLite open helper Room uses for its connections. The RoomOpenHelper callback
   * decides between creating, migrating and validating the schema, and the factory from the
   * configuration wraps it around the configured database file name.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The delegate is built with version 1. A new file goes through createAllTables and then
    // onCreate, while a file stored under another version goes through the migration path
    // RoomOpenHelper picks.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on an empty file. Each statement uses IF NOT EXISTS, so a table or index that is
      // already present is left alone instead of making the statement fail.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // filters and filter_childrens use caller-supplied TEXT keys, so a duplicate id is
        // rejected by the primary key rather than renumbered.
        db.execSQL("CREATE TABLE IF NOT EXISTS `filters` (`filterId` TEXT NOT NULL, `filterName` TEXT NOT NULL, PRIMARY KEY(`filterId`))");
        // Once onOpen enables foreign keys, a child filter row must name an existing
        // filters.filterId. With NO ACTION, deleting or re-keying a parent that still has children
        // fails at the end of the statement instead of cascading.
        db.execSQL("CREATE TABLE IF NOT EXISTS `filter_childrens` (`filterChildrenId` TEXT NOT NULL, `filterParentId` TEXT NOT NULL, `filterChildrenName` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`filterChildrenId`), FOREIGN KEY(`filterParentId`) REFERENCES `filters`(`filterId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes the foreign-key column, so looking up children by parent, and SQLite's own
        // checks when a parent is deleted, do not scan the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_filter_childrens_filterParentId` ON `filter_childrens` (`filterParentId`)");
        // AUTOINCREMENT keeps ids strictly increasing and never reuses them after deletes.
        // content_name may be NULL here, unlike original_content_name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nail_content_entities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_db_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `content_name` TEXT, `original_content_name` TEXT NOT NULL, `creator` TEXT NOT NULL, `localized` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `registered_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `downloaded_at` INTEGER NOT NULL, `printed_at` INTEGER NOT NULL, `zip_filename` TEXT, `zip_md5` TEXT, `catalog_image` TEXT, `analytics_keyword` TEXT, `analytics_difficulty` INTEGER NOT NULL, `finger1` TEXT, `finger2` TEXT, `finger3` TEXT, `finger4` TEXT, `finger5` TEXT, `finger6` TEXT, `finger7` TEXT, `finger8` TEXT, `finger9` TEXT, `finger10` TEXT)");
        // The unique index means a second row with the same non-null content_name violates the
        // constraint. SQLite treats NULLs as distinct, so any number of rows may have a NULL
        // content_name.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_nail_content_entities_content_name` ON `nail_content_entities` (`content_name`)");
        // base_image_entities and stamp_entities have identical column layouts but are separate
        // tables. A change to one entity's fields must be mirrored in both its CREATE statement
        // here and its validation block below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `base_image_entities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_db_id` INTEGER NOT NULL, `content_name` TEXT NOT NULL, `file_id` INTEGER NOT NULL, `category` INTEGER NOT NULL, `filename` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `type` INTEGER NOT NULL, `localized` TEXT NOT NULL, `last_used_at` INTEGER NOT NULL, `downloaded_at` INTEGER NOT NULL, `favorite` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stamp_entities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_db_id` INTEGER NOT NULL, `content_name` TEXT NOT NULL, `file_id` INTEGER NOT NULL, `category` INTEGER NOT NULL, `filename` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `type` INTEGER NOT NULL, `localized` TEXT NOT NULL, `last_used_at` INTEGER NOT NULL, `downloaded_at` INTEGER NOT NULL, `favorite` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_tag_relation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, FOREIGN KEY(`content_id`) REFERENCES `nail_content_entities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite unique index stops the same tag being attached twice to one content. For
        // example, the pair content_id 5 with tag_id 3 can exist only once.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_content_tag_relation_content_id_tag_id` ON `content_tag_relation` (`content_id`, `tag_id`)");
        // A second index on content_id alone. The validation below expects both indexes, so
        // dropping either one would make the schema check fail.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_content_tag_relation_content_id` ON `content_tag_relation` (`content_id`)");
        // The NP tables key their rows by a TEXT id rather than an autoincrement integer, so the
        // code that inserts a row must supply a unique id for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NPCategories` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // NPCategoriesText has no index on language or sort_id, so queries that filter or sort on
        // them read the whole table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NPCategoriesText` (`id` TEXT NOT NULL, `language` INTEGER NOT NULL, `name` TEXT NOT NULL, `text_id` INTEGER NOT NULL, `sort_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NPTags` (`id` TEXT NOT NULL, `tag_id` INTEGER NOT NULL, `sort_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // category_tag_id is a plain INTEGER with no foreign key, so keeping it consistent with
        // NPTags or NPCategories depends on the code that writes it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NPTagText` (`id` TEXT NOT NULL, `language` INTEGER NOT NULL, `name` TEXT NOT NULL, `tag_text_id` INTEGER NOT NULL, `category_tag_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Stores ten shape values and ten length values as separate NOT NULL TEXT columns, one per
        // slot numbered 1 to 10. Only thumbnail may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_nail_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `curve` TEXT NOT NULL, `tilt` TEXT NOT NULL, `thumbnail` TEXT, `shape1` TEXT NOT NULL, `shape2` TEXT NOT NULL, `shape3` TEXT NOT NULL, `shape4` TEXT NOT NULL, `shape5` TEXT NOT NULL, `shape6` TEXT NOT NULL, `shape7` TEXT NOT NULL, `shape8` TEXT NOT NULL, `shape9` TEXT NOT NULL, `shape10` TEXT NOT NULL, `length1` TEXT NOT NULL, `length2` TEXT NOT NULL, `length3` TEXT NOT NULL, `length4` TEXT NOT NULL, `length5` TEXT NOT NULL, `length6` TEXT NOT NULL, `length7` TEXT NOT NULL, `length8` TEXT NOT NULL, `length9` TEXT NOT NULL, `length10` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FilterHis` (`id` TEXT NOT NULL, `tagInfo` INTEGER NOT NULL, `tagHisDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // title_list is kept in a single TEXT column, and icon_file is the only column that may be
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `design_catalog_entities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `module_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `title_list` TEXT NOT NULL, `icon_file` TEXT, `updated_at` INTEGER NOT NULL)");
        // Room's bookkeeping table. Its single row holds the identity hash of this schema, which
        // RoomOpenHelper compares on later opens to detect a file whose schema no longer matches
        // this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row with id 42 even if that row already exists. The
        // hash written here equals the first hash string passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b7b60caf8e034a67d8f96db1a6ebc2d')");
      }

      // Used when Room falls back to a destructive migration. It drops every table that
      // createAllTables makes but leaves room_master_table, whose row createAllTables rewrites
      // afterwards, and then calls onDestructiveMigration on each registered callback.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Indexes are dropped along with their tables, so no DROP INDEX is needed. A table added
        // to createAllTables must also be added here, or it survives the destructive reset with
        // its old rows.
        db.execSQL("DROP TABLE IF EXISTS `filters`");
        db.execSQL("DROP TABLE IF EXISTS `filter_childrens`");
        db.execSQL("DROP TABLE IF EXISTS `nail_content_entities`");
        db.execSQL("DROP TABLE IF EXISTS `base_image_entities`");
        db.execSQL("DROP TABLE IF EXISTS `stamp_entities`");
        db.execSQL("DROP TABLE IF EXISTS `content_tag_relation`");
        db.execSQL("DROP TABLE IF EXISTS `NPCategories`");
        db.execSQL("DROP TABLE IF EXISTS `NPCategoriesText`");
        db.execSQL("DROP TABLE IF EXISTS `NPTags`");
        db.execSQL("DROP TABLE IF EXISTS `NPTagText`");
        db.execSQL("DROP TABLE IF EXISTS `my_nail_setting`");
        db.execSQL("DROP TABLE IF EXISTS `FilterHis`");
        db.execSQL("DROP TABLE IF EXISTS `design_catalog_entities`");
        // mCallbacks is null when the builder was given no callbacks, hence the check. Callbacks
        // are called in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and only notifies registered callbacks, for
      // example so they can insert seed rows, because the tables already exist at this point.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the live connection in the inherited mDatabase field first, so code reached from
        // the callbacks below already sees an open database.
        mDatabase = db;
        // SQLite leaves foreign-key enforcement off for each new connection, so it must be
        // switched on at every open. Without it, neither the cascade on content_tag_relation nor
        // the reference from filter_childrens to filters would be enforced.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, so observers of the tables listed
        // in createInvalidationTracker can be told when those tables change.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before any migration runs, removes the triggers Room keeps for FTS content sync, so a
      // migration can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected layout of each table and compares it with what TableInfo.read finds in
      // the file, in creation order. It returns at the first mismatch with a message holding both
      // layouts, and that failure makes Room abort the open. Any edit to a CREATE statement above
      // must be matched in the block for that table below.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map capacity equals the column count. Each TableInfo.Column takes the name, the SQL
        // type affinity, the not-null flag, the position in the primary key (0 when the column is
        // not part of it), the default value and the origin. Here filterId has position 1 as the
        // only key column, and filterName has 0.
        final HashMap<String, TableInfo.Column> _columnsfilters = new HashMap<String, TableInfo.Column>(2);
        _columnsfilters.put("filterId", new TableInfo.Column("filterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfilters.put("filterName", new TableInfo.Column("filterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the table read from disk must also have none,
        // because TableInfo.equals compares these as well.
        final HashSet<TableInfo.ForeignKey> _foreignKeysfilters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesfilters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infofilters = new TableInfo("filters", _columnsfilters, _foreignKeysfilters, _indicesfilters);
        final TableInfo _existingfilters = TableInfo.read(db, "filters");
        // TableInfo.equals compares columns, foreign keys and indices. For example, a filterName
        // column found as nullable on disk would not match the not-null entry above, and
        // validation would stop here.
        if (!_infofilters.equals(_existingfilters)) {
          // The message names the table and its entity class and then prints the expected and
          // found layouts side by side, which shows which column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "filters(jp.co.dradania.kx1700b2c.data.Filter).\n"
                  + " Expected:\n" + _infofilters + "\n"
                  + " Found:\n" + _existingfilters);
        }
        final HashMap<String, TableInfo.Column> _columnsfilter_childrens = new HashMap<String, TableInfo.Column>(4);
        _columnsfilter_childrens.put("filterChildrenId", new TableInfo.Column("filterChildrenId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfilter_childrens.put("filterParentId", new TableInfo.Column("filterParentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfilter_childrens.put("filterChildrenName", new TableInfo.Column("filterChildrenName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfilter_childrens.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysfilter_childrens = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. Here they tie filterParentId to
        // filters.filterId with NO ACTION for both actions.
        _foreignKeysfilter_childrens.add(new TableInfo.ForeignKey("filters", "NO ACTION", "NO ACTION", Arrays.asList("filterParentId"), Arrays.asList("filterId")));
        final HashSet<TableInfo.Index> _indicesfilter_childrens = new HashSet<TableInfo.Index>(1);
        // Index arguments are the index name, the unique flag, the columns and their sort orders.
        // The name must equal the one in the CREATE INDEX above, because it is compared too.
        _indicesfilter_childrens.add(new TableInfo.Index("index_filter_childrens_filterParentId", false, Arrays.asList("filterParentId"), Arrays.asList("ASC")));
        final TableInfo _infofilter_childrens = new TableInfo("filter_childrens", _columnsfilter_childrens, _foreignKeysfilter_childrens, _indicesfilter_childrens);
        final TableInfo _existingfilter_childrens = TableInfo.read(db, "filter_childrens");
        if (!_infofilter_childrens.equals(_existingfilter_childrens)) {
          return new RoomOpenHelper.ValidationResult(false, "filter_childrens(jp.co.dradania.kx1700b2c.data.FilterChildren).\n"
                  + " Expected:\n" + _infofilter_childrens + "\n"
                  + " Found:\n" + _existingfilter_childrens);
        }
        // Twenty-seven columns are expected, matching the CREATE statement: seventeen leading
        // columns followed by finger1 to finger10.
        final HashMap<String, TableInfo.Column> _columnsnail_content_entities = new HashMap<String, TableInfo.Column>(27);
        _columnsnail_content_entities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("server_db_id", new TableInfo.Column("server_db_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // content_name has the not-null flag false, matching the CREATE statement where it lacks
        // NOT NULL. If this flag changed, the stored table would fail validation unless a
        // migration also changed the column.
        _columnsnail_content_entities.put("content_name", new TableInfo.Column("content_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("original_content_name", new TableInfo.Column("original_content_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("creator", new TableInfo.Column("creator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("registered_at", new TableInfo.Column("registered_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("downloaded_at", new TableInfo.Column("downloaded_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("printed_at", new TableInfo.Column("printed_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("zip_filename", new TableInfo.Column("zip_filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("zip_md5", new TableInfo.Column("zip_md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("catalog_image", new TableInfo.Column("catalog_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("analytics_keyword", new TableInfo.Column("analytics_keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("analytics_difficulty", new TableInfo.Column("analytics_difficulty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("finger1", new TableInfo.Column("finger1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("finger2", new TableInfo.Column("finger2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("finger3", new TableInfo.Column("finger3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("finger4", new TableInfo.Column("finger4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("finger5", new TableInfo.Column("finger5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("finger6", new TableInfo.Column("finger6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("finger7", new TableInfo.Column("finger7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("finger8", new TableInfo.Column("finger8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("finger9", new TableInfo.Column("finger9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnail_content_entities.put("finger10", new TableInfo.Column("finger10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysnail_content_entities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesnail_content_entities = new HashSet<TableInfo.Index>(1);
        // The unique flag is true to mirror CREATE UNIQUE INDEX, so a plain index with the same
        // name on disk would not match.
        _indicesnail_content_entities.add(new TableInfo.Index("index_nail_content_entities_content_name", true, Arrays.asList("content_name"), Arrays.asList("ASC")));
        final TableInfo _infonail_content_entities = new TableInfo("nail_content_entities", _columnsnail_content_entities, _foreignKeysnail_content_entities, _indicesnail_content_entities);
        final TableInfo _existingnail_content_entities = TableInfo.read(db, "nail_content_entities");
        if (!_infonail_content_entities.equals(_existingnail_content_entities)) {
          return new RoomOpenHelper.ValidationResult(false, "nail_content_entities(jp.co.dradania.kx1700b2c.data.database.NailContentEntity).\n"
                  + " Expected:\n" + _infonail_content_entities + "\n"
                  + " Found:\n" + _existingnail_content_entities);
        }
        final HashMap<String, TableInfo.Column> _columnsbase_image_entities = new HashMap<String, TableInfo.Column>(12);
        _columnsbase_image_entities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbase_image_entities.put("server_db_id", new TableInfo.Column("server_db_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here content_name is not null, unlike in nail_content_entities, so the same column name
        // follows a different rule in each table.
        _columnsbase_image_entities.put("content_name", new TableInfo.Column("content_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbase_image_entities.put("file_id", new TableInfo.Column("file_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbase_image_entities.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbase_image_entities.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbase_image_entities.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbase_image_entities.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbase_image_entities.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbase_image_entities.put("last_used_at", new TableInfo.Column("last_used_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbase_image_entities.put("downloaded_at", new TableInfo.Column("downloaded_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbase_image_entities.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysbase_image_entities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesbase_image_entities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infobase_image_entities = new TableInfo("base_image_entities", _columnsbase_image_entities, _foreignKeysbase_image_entities, _indicesbase_image_entities);
        final TableInfo _existingbase_image_entities = TableInfo.read(db, "base_image_entities");
        if (!_infobase_image_entities.equals(_existingbase_image_entities)) {
          return new RoomOpenHelper.ValidationResult(false, "base_image_entities(jp.co.dradania.kx1700b2c.data.database.BaseImageEntity).\n"
                  + " Expected:\n" + _infobase_image_entities + "\n"
                  + " Found:\n" + _existingbase_image_entities);
        }
        // Same twelve-column layout as base_image_entities but checked on its own, so the two
        // tables can only diverge through matching edits to the CREATE statement and this block.
        final HashMap<String, TableInfo.Column> _columnsstamp_entities = new HashMap<String, TableInfo.Column>(12);
        _columnsstamp_entities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsstamp_entities.put("server_db_id", new TableInfo.Column("server_db_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsstamp_entities.put("content_name", new TableInfo.Column("content_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsstamp_entities.put("file_id", new TableInfo.Column("file_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsstamp_entities.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsstamp_entities.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsstamp_entities.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsstamp_entities.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsstamp_entities.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsstamp_entities.put("last_used_at", new TableInfo.Column("last_used_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsstamp_entities.put("downloaded_at", new TableInfo.Column("downloaded_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsstamp_entities.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysstamp_entities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesstamp_entities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infostamp_entities = new TableInfo("stamp_entities", _columnsstamp_entities, _foreignKeysstamp_entities, _indicesstamp_entities);
        final TableInfo _existingstamp_entities = TableInfo.read(db, "stamp_entities");
        if (!_infostamp_entities.equals(_existingstamp_entities)) {
          return new RoomOpenHelper.ValidationResult(false, "stamp_entities(jp.co.dradania.kx1700b2c.data.database.StampEntity).\n"
                  + " Expected:\n" + _infostamp_entities + "\n"
                  + " Found:\n" + _existingstamp_entities);
        }
        final HashMap<String, TableInfo.Column> _columnscontent_tag_relation = new HashMap<String, TableInfo.Column>(3);
        _columnscontent_tag_relation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscontent_tag_relation.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscontent_tag_relation.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyscontent_tag_relation = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments put onDelete before onUpdate, so CASCADE with NO ACTION matches the SQL
        // clause ON UPDATE NO ACTION ON DELETE CASCADE, even though the SQL lists the two actions
        // the other way round.
        _foreignKeyscontent_tag_relation.add(new TableInfo.ForeignKey("nail_content_entities", "CASCADE", "NO ACTION", Arrays.asList("content_id"), Arrays.asList("id")));
        // Two indices are expected, the unique composite one with both columns ascending and the
        // single-column one. If either is missing, validation fails.
        final HashSet<TableInfo.Index> _indicesscontent_tag_relation = new HashSet<TableInfo.Index>(2);
        _indicesscontent_tag_relation.add(new TableInfo.Index("index_content_tag_relation_content_id_tag_id", true, Arrays.asList("content_id", "tag_id"), Arrays.asList("ASC", "ASC")));
        _indicesscontent_tag_relation.add(new TableInfo.Index("index_content_tag_relation_content_id", false, Arrays.asList("content_id"), Arrays.asList("ASC")));
        final TableInfo _infocontent_tag_relation = new TableInfo("content_tag_relation", _columnscontent_tag_relation, _foreignKeyscontent_tag_relation, _indicesscontent_tag_relation);
        final TableInfo _existingcontent_tag_relation = TableInfo.read(db, "content_tag_relation");
        if (!_infocontent_tag_relation.equals(_existingcontent_tag_relation)) {
          return new RoomOpenHelper.ValidationResult(false, "content_tag_relation(jp.co.dradania.kx1700b2c.data.database.ContentTagRelation).\n"
                  + " Expected:\n" + _infocontent_tag_relation + "\n"
                  + " Found:\n" + _existingcontent_tag_relation);
        }
        // The NP tables have a TEXT primary key at position 1 and no foreign keys or indices, so
        // the database itself does not tie rows in NPTags or NPTagText to NPCategories.
        final HashMap<String, TableInfo.Column> _columnsNPCategories = new HashMap<String, TableInfo.Column>(3);
        _columnsNPCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNPCategories.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNPCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNPCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNPCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNPCategories = new TableInfo("NPCategories", _columnsNPCategories, _foreignKeysNPCategories, _indicesNPCategories);
        final TableInfo _existingNPCategories = TableInfo.read(db, "NPCategories");
        if (!_infoNPCategories.equals(_existingNPCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "NPCategories(jp.co.dradania.kx1700b2c.data.category.NPCategories).\n"
                  + " Expected:\n" + _infoNPCategories + "\n"
                  + " Found:\n" + _existingNPCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsNPCategoriesText = new HashMap<String, TableInfo.Column>(5);
        _columnsNPCategoriesText.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNPCategoriesText.put("language", new TableInfo.Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNPCategoriesText.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNPCategoriesText.put("text_id", new TableInfo.Column("text_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNPCategoriesText.put("sort_id", new TableInfo.Column("sort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNPCategoriesText = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNPCategoriesText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNPCategoriesText = new TableInfo("NPCategoriesText", _columnsNPCategoriesText, _foreignKeysNPCategoriesText, _indicesNPCategoriesText);
        final TableInfo _existingNPCategoriesText = TableInfo.read(db, "NPCategoriesText");
        if (!_infoNPCategoriesText.equals(_existingNPCategoriesText)) {
          return new RoomOpenHelper.ValidationResult(false, "NPCategoriesText(jp.co.dradania.kx1700b2c.data.category.NPCategoryText).\n"
                  + " Expected:\n" + _infoNPCategoriesText + "\n"
                  + " Found:\n" + _existingNPCategoriesText);
        }
        final HashMap<String, TableInfo.Column> _columnsNPTags = new HashMap<String, TableInfo.Column>(3);
        _columnsNPTags.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNPTags.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNPTags.put("sort_id", new TableInfo.Column("sort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNPTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNPTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNPTags = new TableInfo("NPTags", _columnsNPTags, _foreignKeysNPTags, _indicesNPTags);
        final TableInfo _existingNPTags = TableInfo.read(db, "NPTags");
        if (!_infoNPTags.equals(_existingNPTags)) {
          return new RoomOpenHelper.ValidationResult(false, "NPTags(jp.co.dradania.kx1700b2c.data.tag.NPTags).\n"
                  + " Expected:\n" + _infoNPTags + "\n"
                  + " Found:\n" + _existingNPTags);
        }
        final HashMap<String, TableInfo.Column> _columnsNPTagText = new HashMap<String, TableInfo.Column>(5);
        _columnsNPTagText.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNPTagText.put("language", new TableInfo.Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNPTagText.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNPTagText.put("tag_text_id", new TableInfo.Column("tag_text_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNPTagText.put("category_tag_id", new TableInfo.Column("category_tag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNPTagText = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNPTagText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNPTagText = new TableInfo("NPTagText", _columnsNPTagText, _foreignKeysNPTagText, _indicesNPTagText);
        final TableInfo _existingNPTagText = TableInfo.read(db, "NPTagText");
        if (!_infoNPTagText.equals(_existingNPTagText)) {
          return new RoomOpenHelper.ValidationResult(false, "NPTagText(jp.co.dradania.kx1700b2c.data.tag.NPTagText).\n"
                  + " Expected:\n" + _infoNPTagText + "\n"
                  + " Found:\n" + _existingNPTagText);
        }
        // Twenty-five columns: id, title, curve, tilt and thumbnail, then shape1 to shape10 and
        // length1 to length10. Only thumbnail has the not-null flag false.
        final HashMap<String, TableInfo.Column> _columnsmy_nail_setting = new HashMap<String, TableInfo.Column>(25);
        _columnsmy_nail_setting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("curve", new TableInfo.Column("curve", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("tilt", new TableInfo.Column("tilt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("shape1", new TableInfo.Column("shape1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("shape2", new TableInfo.Column("shape2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("shape3", new TableInfo.Column("shape3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("shape4", new TableInfo.Column("shape4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("shape5", new TableInfo.Column("shape5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("shape6", new TableInfo.Column("shape6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("shape7", new TableInfo.Column("shape7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("shape8", new TableInfo.Column("shape8", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("shape9", new TableInfo.Column("shape9", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("shape10", new TableInfo.Column("shape10", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("length1", new TableInfo.Column("length1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("length2", new TableInfo.Column("length2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("length3", new TableInfo.Column("length3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("length4", new TableInfo.Column("length4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("length5", new TableInfo.Column("length5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("length6", new TableInfo.Column("length6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("length7", new TableInfo.Column("length7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("length8", new TableInfo.Column("length8", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("length9", new TableInfo.Column("length9", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmy_nail_setting.put("length10", new TableInfo.Column("length10", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysmy_nail_setting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesmy_nail_setting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infomy_nail_setting = new TableInfo("my_nail_setting", _columnsmy_nail_setting, _foreignKeysmy_nail_setting, _indicesmy_nail_setting);
        final TableInfo _existingmy_nail_setting = TableInfo.read(db, "my_nail_setting");
        if (!_infomy_nail_setting.equals(_existingmy_nail_setting)) {
          return new RoomOpenHelper.ValidationResult(false, "my_nail_setting(jp.co.dradania.kx1700b2c.data.database.MyNailSetting).\n"
                  + " Expected:\n" + _infomy_nail_setting + "\n"
                  + " Found:\n" + _existingmy_nail_setting);
        }
        // FilterHis has a TEXT key and two INTEGER columns, and the schema does not link it to the
        // filters table.
        final HashMap<String, TableInfo.Column> _columnsFilterHis = new HashMap<String, TableInfo.Column>(3);
        _columnsFilterHis.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterHis.put("tagInfo", new TableInfo.Column("tagInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterHis.put("tagHisDate", new TableInfo.Column("tagHisDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterHis = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterHis = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterHis = new TableInfo("FilterHis", _columnsFilterHis, _foreignKeysFilterHis, _indicesFilterHis);
        final TableInfo _existingFilterHis = TableInfo.read(db, "FilterHis");
        if (!_infoFilterHis.equals(_existingFilterHis)) {
          return new RoomOpenHelper.ValidationResult(false, "FilterHis(jp.co.dradania.kx1700b2c.data.filter.FilterHis).\n"
                  + " Expected:\n" + _infoFilterHis + "\n"
                  + " Found:\n" + _existingFilterHis);
        }
        // icon_file is the only column with the not-null flag false. Changing its nullability in
        // the entity would make this check fail for files created before the change.
        final HashMap<String, TableInfo.Column> _columnsdesign_catalog_entities = new HashMap<String, TableInfo.Column>(6);
        _columnsdesign_catalog_entities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdesign_catalog_entities.put("module_id", new TableInfo.Column("module_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdesign_catalog_entities.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdesign_catalog_entities.put("title_list", new TableInfo.Column("title_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdesign_catalog_entities.put("icon_file", new TableInfo.Column("icon_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdesign_catalog_entities.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysdesign_catalog_entities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesdesign_catalog_entities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infodesign_catalog_entities = new TableInfo("design_catalog_entities", _columnsdesign_catalog_entities, _foreignKeysdesign_catalog_entities, _indicesdesign_catalog_entities);
        final TableInfo _existingdesign_catalog_entities = TableInfo.read(db, "design_catalog_entities");
        if (!_infodesign_catalog_entities.equals(_existingdesign_catalog_entities)) {
          return new RoomOpenHelper.ValidationResult(false, "design_catalog_entities(jp.co.dradania.kx1700b2c.data.database.DesignCatalogEntity).\n"
                  + " Expected:\n" + _infodesign_catalog_entities + "\n"
                  + " Found:\n" + _existingdesign_catalog_entities);
        }
        // Reached only when all thirteen tables matched, so a true result with no message lets the
        // open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8b7b60caf8e034a67d8f96db1a6ebc2d", "2b669a5bc6a7beaf076087750801ae78");
    // The configuration carries the context, the file name from the Room configuration and the
    // callback above. That callback links SQLite's create, upgrade and open events to the delegate
    // methods.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so whatever factory the builder was given
    // creates the helper, and this class needs no change for it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table so the tracker can tell observers which tables were written. The names must
   * equal those created above, and the two empty maps record that there are no FTS shadow tables
   * and no views.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "filters","filter_childrens","nail_content_entities","base_image_entities","stamp_entities","content_tag_relation","NPCategories","NPCategoriesText","NPTags","NPTagText","my_nail_setting","FilterHis","design_catalog_entities");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row can take a while, so this fails fast on the main thread before doing any
    // work, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens it if needed, which can run the create, migrate and
    // validate steps from createOpenHelper before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes run in one transaction, so either every table ends up empty or, if an
      // exception is thrown, none of them changes.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // filter_childrens is cleared before filters, children before their parents, which keeps NO
      // ACTION satisfied even without the deferral.
      _db.execSQL("DELETE FROM `filter_childrens`");
      _db.execSQL("DELETE FROM `filters`");
      // Deleting from nail_content_entities already cascades to content_tag_relation, and the
      // explicit DELETE further down then removes any rows that remain.
      _db.execSQL("DELETE FROM `nail_content_entities`");
      _db.execSQL("DELETE FROM `base_image_entities`");
      _db.execSQL("DELETE FROM `stamp_entities`");
      _db.execSQL("DELETE FROM `content_tag_relation`");
      _db.execSQL("DELETE FROM `NPCategories`");
      _db.execSQL("DELETE FROM `NPCategoriesText`");
      _db.execSQL("DELETE FROM `NPTags`");
      _db.execSQL("DELETE FROM `NPTagText`");
      _db.execSQL("DELETE FROM `my_nail_setting`");
      _db.execSQL("DELETE FROM `FilterHis`");
      _db.execSQL("DELETE FROM `design_catalog_entities`");
      // Only marks the transaction as successful. The commit happens in endTransaction in the
      // finally block, and if an exception skips this line, endTransaction rolls back instead.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a FULL checkpoint copies the write-ahead log into the main
      // file. The cursor returned by query is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open. Otherwise it rebuilds the file to release the pages the deletes
      // freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs, so Room can
   * check during initialisation that those converters were given to the builder.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NailContentEntityDAO.class, NailContentEntityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BaseImageEntityDAO.class, BaseImageEntityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StampEntityDAO.class, StampEntityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentTagRelationDAO.class, ContentTagRelationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NPCategoriesDao.class, NPCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NPTagTextDAO.class, NPTagTextDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyNailSettingDAO.class, MyNailSettingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DesignCatalogDAO.class, DesignCatalogDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * The schema has no automatic migrations, so no spec classes are required and the set is empty.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns no automatic migrations for the same reason, so any change of version must be handled
   * by migrations given to the builder or by the destructive path in dropAllTables.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking: the unsynchronized read returns the cached DAO on the fast path. On
   * first use, the lock on this database and the second null check ensure only one
   * NailContentEntityDAO_Impl is created even if threads race, and the volatile field publishes it
   * fully built.
   */
  @Override
  public NailContentEntityDAO getNailContentEntityDAO() {
    if (_nailContentEntityDAO != null) {
      return _nailContentEntityDAO;
    } else {
      synchronized(this) {
        if(_nailContentEntityDAO == null) {
          _nailContentEntityDAO = new NailContentEntityDAO_Impl(this);
        }
        return _nailContentEntityDAO;
      }
    }
  }

  /**
   * Same lazy, create-once pattern. All getters lock on this database object, so the first
   * creation of different DAOs happens one at a time, but later calls return without locking.
   */
  @Override
  public BaseImageEntityDAO getBaseImageEntityDAO() {
    if (_baseImageEntityDAO != null) {
      return _baseImageEntityDAO;
    } else {
      synchronized(this) {
        if(_baseImageEntityDAO == null) {
          _baseImageEntityDAO = new BaseImageEntityDAO_Impl(this);
        }
        return _baseImageEntityDAO;
      }
    }
  }

  /**
   * The getter is named getStampImageEntityDAO, but it builds and caches a StampEntityDAO_Impl in
   * _stampEntityDAO, so callers must use this name to reach the stamp_entities DAO.
   */
  @Override
  public StampEntityDAO getStampImageEntityDAO() {
    if (_stampEntityDAO != null) {
      return _stampEntityDAO;
    } else {
      synchronized(this) {
        if(_stampEntityDAO == null) {
          _stampEntityDAO = new StampEntityDAO_Impl(this);
        }
        return _stampEntityDAO;
      }
    }
  }

  /**
   * Lazily creates the DAO for content_tag_relation, whose rows also disappear through the cascade
   * when their content row is deleted.
   */
  @Override
  public ContentTagRelationDAO getContentTagRelationDAO() {
    if (_contentTagRelationDAO != null) {
      return _contentTagRelationDAO;
    } else {
      synchronized(this) {
        if(_contentTagRelationDAO == null) {
          _contentTagRelationDAO = new ContentTagRelationDAO_Impl(this);
        }
        return _contentTagRelationDAO;
      }
    }
  }

  /**
   * Lazily creates the categories DAO under the same lock and null check as the other getters.
   */
  @Override
  public NPCategoriesDao npCategoriesDao() {
    if (_nPCategoriesDao != null) {
      return _nPCategoriesDao;
    } else {
      synchronized(this) {
        if(_nPCategoriesDao == null) {
          _nPCategoriesDao = new NPCategoriesDao_Impl(this);
        }
        return _nPCategoriesDao;
      }
    }
  }

  /**
   * Lazily creates the tag text DAO once and returns that same object on every later call.
   */
  @Override
  public NPTagTextDAO getNPTagTextDAO() {
    if (_nPTagTextDAO != null) {
      return _nPTagTextDAO;
    } else {
      synchronized(this) {
        if(_nPTagTextDAO == null) {
          _nPTagTextDAO = new NPTagTextDAO_Impl(this);
        }
        return _nPTagTextDAO;
      }
    }
  }

  /**
   * Lazily creates the DAO for my_nail_setting, following the same create-once rule.
   */
  @Override
  public MyNailSettingDAO getMyNailSettingDAO() {
    if (_myNailSettingDAO != null) {
      return _myNailSettingDAO;
    } else {
      synchronized(this) {
        if(_myNailSettingDAO == null) {
          _myNailSettingDAO = new MyNailSettingDAO_Impl(this);
        }
        return _myNailSettingDAO;
      }
    }
  }

  /**
   * Lazily creates the DAO for design_catalog_entities, the last of the getters that share the
   * database lock for first-time creation.
   */
  @Override
  public DesignCatalogDAO getDesignCatalogDAO() {
    if (_designCatalogDAO != null) {
      return _designCatalogDAO;
    } else {
      synchronized(this) {
        if(_designCatalogDAO == null) {
          _designCatalogDAO = new DesignCatalogDAO_Impl(this);
        }
        return _designCatalogDAO;
      }
    }
  }
}
