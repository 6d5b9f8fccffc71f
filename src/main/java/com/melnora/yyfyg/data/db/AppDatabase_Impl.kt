package com.melnora.yyfyg.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.melnora.yyfyg.data.db.dao.MistakeDao_Impl
import com.melnora.yyfyg.data.db.dao.NotebookDao_Impl
import dao.MistakeDao
import dao.NotebookDao
import javax.annotation.processing.Generated

@Generated("androidx.room.RoomProcessor")
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
class AppDatabase_Impl : AppDatabase() {
  private val _notebookDao: Lazy<NotebookDao> = lazy {
    NotebookDao_Impl(this)
  }

  private val _mistakeDao: Lazy<MistakeDao> = lazy {
    MistakeDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `notebook` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `coverStyle` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `mistake` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notebookId` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `points` TEXT NOT NULL, `notes` TEXT NOT NULL, `imagePaths` TEXT NOT NULL, `createTime` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7af3baec36ed125470e5b4fbd3a2d26')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `notebook`")
        db.execSQL("DROP TABLE IF EXISTS `mistake`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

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

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsNotebook: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsNotebook.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotebook.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotebook.put("coverStyle", TableInfo.Column("coverStyle", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotebook.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotebook.put("isDefault", TableInfo.Column("isDefault", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotebook: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesNotebook: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoNotebook: TableInfo = TableInfo("notebook", _columnsNotebook,
            _foreignKeysNotebook, _indicesNotebook)
        val _existingNotebook: TableInfo = TableInfo.read(db, "notebook")
        if (!_infoNotebook.equals(_existingNotebook)) {
          return RoomOpenHelper.ValidationResult(false, """
              |notebook(com.melnora.yyfyg.data.bean.NotebookEntity).
              | Expected:
              |""".trimMargin() + _infoNotebook + """
              |
              | Found:
              |""".trimMargin() + _existingNotebook)
        }
        val _columnsMistake: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        _columnsMistake.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMistake.put("notebookId", TableInfo.Column("notebookId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMistake.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMistake.put("desc", TableInfo.Column("desc", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMistake.put("points", TableInfo.Column("points", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMistake.put("notes", TableInfo.Column("notes", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMistake.put("imagePaths", TableInfo.Column("imagePaths", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMistake.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMistake: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMistake: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMistake: TableInfo = TableInfo("mistake", _columnsMistake, _foreignKeysMistake,
            _indicesMistake)
        val _existingMistake: TableInfo = TableInfo.read(db, "mistake")
        if (!_infoMistake.equals(_existingMistake)) {
          return RoomOpenHelper.ValidationResult(false, """
              |mistake(com.melnora.yyfyg.data.bean.MistakeEntity).
              | Expected:
              |""".trimMargin() + _infoMistake + """
              |
              | Found:
              |""".trimMargin() + _existingMistake)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "c7af3baec36ed125470e5b4fbd3a2d26", "1ca01dc17164abc7857b91e18763ec2d")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "notebook", "mistake")
  }

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `notebook`")
      _db.execSQL("DELETE FROM `mistake`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(NotebookDao::class.java, emptyList())
    _typeConvertersMap.put(MistakeDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun notebookDao(): NotebookDao = _notebookDao.value

  public override fun mistakeDao(): MistakeDao = _mistakeDao.value
}
