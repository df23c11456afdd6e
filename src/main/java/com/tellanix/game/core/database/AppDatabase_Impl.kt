/*
 * Implements AppDatabase for Room by building the SQLite open helper, tracking table changes and
 * handing out DAOs. The RoomOpenHelper delegate creates the three tables on a fresh file, records
 * an identity hash in room_master_table and validates the on-disk columns against the expected
 * schema. When the database opens, the delegate stores the connection and starts invalidation
 * tracking before user callbacks run. Each DAO is built lazily around this same instance.
 * clearAllTables empties all three tables in one transaction, then compacts the file.
 */
package com.tellanix.game.core.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenHelper.Delegate
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.tellanix.game.core.database.dao.AnalyticsEventsDao
import com.tellanix.game.core.database.dao.AnalyticsEventsDao_Impl
import com.tellanix.game.core.database.dao.ServerInfoDao
import com.tellanix.game.core.database.dao.ServerInfoDao_Impl
import com.tellanix.game.core.database.dao.UserDao
import com.tellanix.game.core.database.dao.UserDao_Impl

@Suppress(names = ["DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on first access only; Kotlin's default lazy mode is synchronized, so concurrent first
   * calls still yield a single DAO bound to this database.
   */
  private val _serverInfoDao: Lazy<ServerInfoDao> = lazy {
    ServerInfoDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _analyticsEventsDao: Lazy<AnalyticsEventsDao> = lazy {
    AnalyticsEventsDao_Impl(this)
  }

  /**
   * Wraps the RoomOpenHelper callback in a configuration named config.name and lets the factory
   * from config create the actual helper, so schema creation, validation and open events all flow
   * through the delegate below.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
      // The 20 passed to Delegate is the schema version and must equal the version in
      // AppDatabase's annotation. After the delegate, RoomOpenHelper also gets two hashes, and the
      // first must equal the value written into room_master_table in createAllTables.
      val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
          Delegate(20) {
        // Runs on a brand-new file; IF NOT EXISTS makes a repeat run harmless. Every column here
        // must match the map in onValidateSchema exactly, or opening fails.
        public override fun createAllTables(db: SupportSQLiteDatabase) {
          // db_id is the autoincrement row key, kept apart from the server's own id column;
          // `order` is quoted because ORDER is an SQL keyword. region_id, api_url, order,
          // country_code, is_prod and character_exists are the only nullable columns.
          db.execSQL("CREATE TABLE IF NOT EXISTS `server_info_table_new` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `region_id` INTEGER, `name` TEXT NOT NULL, `ip` TEXT NOT NULL, `port` INTEGER NOT NULL, `password` TEXT NOT NULL, `is_online` INTEGER NOT NULL, `players_online_count` INTEGER NOT NULL, `max_players_count` INTEGER NOT NULL, `start_datetime` INTEGER NOT NULL, `color` TEXT NOT NULL, `api_url` TEXT, `order` INTEGER, `country_code` TEXT, `is_active` INTEGER NOT NULL, `is_prod` INTEGER, `character_exists` INTEGER)")
          db.execSQL("CREATE TABLE IF NOT EXISTS `user_table_new` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_uid` TEXT, `selected_server_db_id` INTEGER, `is_prod` INTEGER)")
          db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_events` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_params_json` TEXT NOT NULL)")
          // room_master_table keeps one row with id 42; INSERT OR REPLACE overwrites it, so later
          // opens always compare against the latest identity hash.
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba6ee2f2c4a871bfe621740847386ec3')")
        }

        // Drops only the three entity tables and leaves room_master_table in place, then tells
        // every registered callback that a destructive migration happened.
        public override fun dropAllTables(db: SupportSQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `server_info_table_new`")
          db.execSQL("DROP TABLE IF EXISTS `user_table_new`")
          db.execSQL("DROP TABLE IF EXISTS `analytics_events`")
          // mCallbacks is null when none were registered, so each forwarding loop checks it first.
          val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
          if (_callbacks != null) {
            for (_callback: RoomDatabase.Callback in _callbacks) {
              _callback.onDestructiveMigration(db)
            }
          }
        }

        // Passes the creation event to each registered callback after the tables exist.
        public override fun onCreate(db: SupportSQLiteDatabase) {
          val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
          if (_callbacks != null) {
            for (_callback: RoomDatabase.Callback in _callbacks) {
              _callback.onCreate(db)
            }
          }
        }

        // Stores the connection as mDatabase and starts the invalidation tracker on it before
        // notifying callbacks, so a callback's onOpen already sees change tracking in place.
        public override fun onOpen(db: SupportSQLiteDatabase) {
          mDatabase = db
          internalInitInvalidationTracker(db)
          val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
          if (_callbacks != null) {
            for (_callback: RoomDatabase.Callback in _callbacks) {
              _callback.onOpen(db)
            }
          }
        }

        // Removes Room's FTS content-sync triggers before migrations run; this schema declares no
        // FTS tables.
        public override fun onPreMigrate(db: SupportSQLiteDatabase) {
          dropFtsSyncTriggers(db)
        }

        // Left empty: with no FTS tables or views there are no triggers to rebuild after a
        // migration.
        public override fun onPostMigrate(db: SupportSQLiteDatabase) {
        }

        // For each table in turn (servers, users, analytics), builds the expected TableInfo, reads
        // the real one with TableInfo.read and compares them. The first mismatch returns a failure
        // whose message shows both Expected and Found.
        public override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
          // Capacity 18 equals the number of columns added below. Column arguments are name, SQL
          // type, not-null flag, primary-key position (1 for db_id, 0 for the rest) and default
          // value (always null here).
          val _columnsServerInfoTableNew: HashMap<String, TableInfo.Column> = HashMap<String,
              TableInfo.Column>(18)
          _columnsServerInfoTableNew.put("db_id", TableInfo.Column("db_id", "INTEGER", true, 1,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("id", TableInfo.Column("id", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("region_id", TableInfo.Column("region_id", "INTEGER",
              false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("ip", TableInfo.Column("ip", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("port", TableInfo.Column("port", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("password", TableInfo.Column("password", "TEXT", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("is_online", TableInfo.Column("is_online", "INTEGER", true,
              0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("players_online_count",
              TableInfo.Column("players_online_count", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("max_players_count",
              TableInfo.Column("max_players_count", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("start_datetime",
              TableInfo.Column("start_datetime", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("color", TableInfo.Column("color", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("api_url", TableInfo.Column("api_url", "TEXT", false, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("order", TableInfo.Column("order", "INTEGER", false, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("country_code", TableInfo.Column("country_code", "TEXT",
              false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("is_active", TableInfo.Column("is_active", "INTEGER", true,
              0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("is_prod", TableInfo.Column("is_prod", "INTEGER", false, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsServerInfoTableNew.put("character_exists",
              TableInfo.Column("character_exists", "INTEGER", false, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          // The expected table declares no foreign keys and no indices.
          val _foreignKeysServerInfoTableNew: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
          val _indicesServerInfoTableNew: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
          val _infoServerInfoTableNew: TableInfo = TableInfo("server_info_table_new",
              _columnsServerInfoTableNew, _foreignKeysServerInfoTableNew, _indicesServerInfoTableNew)
          val _existingServerInfoTableNew: TableInfo = TableInfo.read(db, "server_info_table_new")
          // For example, if an older file's server table lacks character_exists, the column maps
          // differ and validation fails, listing both column sets.
          if (!_infoServerInfoTableNew.equals(_existingServerInfoTableNew)) {
            return ValidationResult(false,
                "server_info_table_new(com.tellanix.game.core.database.entity.ServerInfoEntity).\n"
                        + " Expected:\n" + _infoServerInfoTableNew + "\n" + " Found:\n" +
                        _existingServerInfoTableNew)
          }
          // Four columns; selected_server_db_id is a plain nullable integer with no foreign key,
          // so the database does not check it against server rows.
          val _columnsUserTableNew: HashMap<String, TableInfo.Column> = HashMap<String,
              TableInfo.Column>(4)
          _columnsUserTableNew.put("db_id", TableInfo.Column("db_id", "INTEGER", true, 1, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsUserTableNew.put("account_uid", TableInfo.Column("account_uid", "TEXT", false, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsUserTableNew.put("selected_server_db_id",
              TableInfo.Column("selected_server_db_id", "INTEGER", false, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsUserTableNew.put("is_prod", TableInfo.Column("is_prod", "INTEGER", false, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysUserTableNew: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
          val _indicesUserTableNew: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
          val _infoUserTableNew: TableInfo = TableInfo("user_table_new", _columnsUserTableNew,
              _foreignKeysUserTableNew, _indicesUserTableNew)
          val _existingUserTableNew: TableInfo = TableInfo.read(db, "user_table_new")
          if (!_infoUserTableNew.equals(_existingUserTableNew)) {
            return ValidationResult(false,
                "user_table_new(com.tellanix.game.core.database.entity.UserEntity).\n" + " Expected:\n"
                        + _infoUserTableNew + "\n" + " Found:\n" + _existingUserTableNew)
          }
          // Two columns: the autoincrement key and a non-null text payload.
          val _columnsAnalyticsEvents: HashMap<String, TableInfo.Column> = HashMap<String,
              TableInfo.Column>(2)
          _columnsAnalyticsEvents.put("db_id", TableInfo.Column("db_id", "INTEGER", true, 1, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsAnalyticsEvents.put("event_params_json",
              TableInfo.Column("event_params_json", "TEXT", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysAnalyticsEvents: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
          val _indicesAnalyticsEvents: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
          val _infoAnalyticsEvents: TableInfo = TableInfo("analytics_events",
              _columnsAnalyticsEvents, _foreignKeysAnalyticsEvents, _indicesAnalyticsEvents)
          val _existingAnalyticsEvents: TableInfo = TableInfo.read(db, "analytics_events")
          if (!_infoAnalyticsEvents.equals(_existingAnalyticsEvents)) {
            return ValidationResult(false,
                "analytics_events(com.tellanix.game.core.database.entity.AnalyticsEventDbModel).\n"
                        + " Expected:\n" + _infoAnalyticsEvents + "\n" + " Found:\n" +
                        _existingAnalyticsEvents)
          }
          // Reached only after all three tables have matched.
          return ValidationResult(true, null)
        }
      }, "ba6ee2f2c4a871bfe621740847386ec3", "8a65176e6b668bbd5539504badddd002")
      // The helper's file name comes from config.name; a null name gives an in-memory database,
      // per SupportSQLiteOpenHelper.
      val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
          SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
      .callback(_openCallback).build()
      val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
      return _helper
  }

  /**
   * There are no shadow tables or views; only these three table names can be observed for changes,
   * and a table missing here would never notify observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>()
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "server_info_table_new",
        "user_table_new", "analytics_events")
  }

  /**
   * Deletes every row from the three tables but keeps their schema and room_master_table.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM are blocking disk
    // work.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All three DELETEs share one transaction: if any throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `server_info_table_new`")
      _db.execSQL("DELETE FROM `user_table_new`")
      _db.execSQL("DELETE FROM `analytics_events`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Forces a full WAL checkpoint so the deletions reach the main file; the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so when a caller's outer transaction is still
      // open after endTransaction, compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the type-converter classes it needs, so Room can check that the
   * builder supplies them.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> =
        HashMap<Class<out Any>, List<Class<out Any>>>()
    _typeConvertersMap.put(ServerInfoDao::class.java, ServerInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class.java, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AnalyticsEventsDao::class.java,
        AnalyticsEventsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty: no auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Empty: there are no auto-migrations, so moving to a newer version depends on migrations or
   * fallback settings given to the database builder.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): MutableList<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Returns the lazily built DAO, the same instance on every call.
   */
  public override fun serverInfoDao(): ServerInfoDao = _serverInfoDao.value

  public override fun userDao(): UserDao = _userDao.value

  public override fun analyticsEventsDao(): AnalyticsEventsDao = _analyticsEventsDao.value
}
