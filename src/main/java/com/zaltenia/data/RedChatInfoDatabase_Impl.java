/*
 * Implements the Room database for one table, RedChatInfoBean. Each row holds a user, a message
 * and three numbered user slots (user1 to user3), and each slot has an id, name, head, quota and
 * time. createOpenHelper supplies a callback that creates, drops, opens and validates that table
 * at schema version 1. createInvalidationTracker watches the same table, clearAllTables empties it
 * away from the main thread, and redChatInfoDao lazily builds one DAO that all callers share.
 */
package com.zaltenia.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class RedChatInfoDatabase_Impl extends RedChatInfoDatabase {
  /**
   * Cached DAO; it is volatile so that the unsynchronized first read in redChatInfoDao sees an
   * instance that another thread has fully published.
   */
  private volatile RedChatInfoDao _redChatInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. The first string after the delegate equals
    // the one written into room_master_table at creation, and RoomOpenHelper compares the stored
    // value against it to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, so an insert must supply every text field. id is an
        // autoincrement primary key, so SQLite assigns it when a row arrives without one. IF NOT
        // EXISTS turns this into a no-op when the table is already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RedChatInfoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `sendType` INTEGER NOT NULL, `redType` INTEGER NOT NULL, `createDate` TEXT NOT NULL, `userHead` TEXT NOT NULL, `userName` TEXT NOT NULL, `redName` TEXT NOT NULL, `status` INTEGER NOT NULL, `msg` TEXT NOT NULL, `user1Id` INTEGER NOT NULL, `user1Name` TEXT NOT NULL, `user1Head` TEXT NOT NULL, `user1Quota` TEXT NOT NULL, `user1Time` TEXT NOT NULL, `user2Id` INTEGER NOT NULL, `user2Name` TEXT NOT NULL, `user2Head` TEXT NOT NULL, `user2Quota` TEXT NOT NULL, `user2Time` TEXT NOT NULL, `user3Id` INTEGER NOT NULL, `user3Name` TEXT NOT NULL, `user3Head` TEXT NOT NULL, `user3Quota` TEXT NOT NULL, `user3Time` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed id, holding the schema hash that
        // later opens check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b17b466c82262f23eea1da105737fde')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the data table during a destructive migration; registered callbacks are then
        // told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `RedChatInfoBean`");
        if (mCallbacks != null) {
          // Reads the size once and notifies callbacks in list order; the same loop shape is used
          // in onCreate and onOpen.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper runs this after createAllTables for a new database, so callbacks already
        // see the table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open database before setting up the invalidation tracker and notifying
        // callbacks, so both of those steps work against this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration; this schema itself declares
        // no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // An invalid result makes RoomOpenHelper throw with the message built below, so the database
      // does not open with a mismatched table.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Expected shape: 26 columns, matching the map's initial capacity. Only id has primary-key
        // position 1 and all others have 0, and every column is marked not null with no default
        // value.
        final HashMap<String, TableInfo.Column> _columnsRedChatInfoBean = new HashMap<String, TableInfo.Column>(26);
        _columnsRedChatInfoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("sendType", new TableInfo.Column("sendType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("redType", new TableInfo.Column("redType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("userHead", new TableInfo.Column("userHead", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("redName", new TableInfo.Column("redName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("msg", new TableInfo.Column("msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user1Id", new TableInfo.Column("user1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user1Name", new TableInfo.Column("user1Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user1Head", new TableInfo.Column("user1Head", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user1Quota", new TableInfo.Column("user1Quota", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user1Time", new TableInfo.Column("user1Time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user2Id", new TableInfo.Column("user2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user2Name", new TableInfo.Column("user2Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user2Head", new TableInfo.Column("user2Head", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user2Quota", new TableInfo.Column("user2Quota", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user2Time", new TableInfo.Column("user2Time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user3Id", new TableInfo.Column("user3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user3Name", new TableInfo.Column("user3Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user3Head", new TableInfo.Column("user3Head", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user3Quota", new TableInfo.Column("user3Quota", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedChatInfoBean.put("user3Time", new TableInfo.Column("user3Time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRedChatInfoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRedChatInfoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRedChatInfoBean = new TableInfo("RedChatInfoBean", _columnsRedChatInfoBean, _foreignKeysRedChatInfoBean, _indicesRedChatInfoBean);
        // Reads the live table's columns, keys and indices from the open database so they can be
        // compared.
        final TableInfo _existingRedChatInfoBean = TableInfo.read(_db, "RedChatInfoBean");
        // Any difference fails validation. The message prints the expected and found table
        // descriptions one after the other so the mismatch can be read off directly.
        if (! _infoRedChatInfoBean.equals(_existingRedChatInfoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "RedChatInfoBean(com.zaltenia.data.bean.RedChatInfoBean).\n"
                  + " Expected:\n" + _infoRedChatInfoBean + "\n"
                  + " Found:\n" + _existingRedChatInfoBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b17b466c82262f23eea1da105737fde", "15d8a5d262aabf4aab3756f4dfe42819");
    // Passes the callback and the configured database name to a helper built by the configured
    // factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so the tracker observes RedChatInfoBean alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RedChatInfoBean");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the configuration allows main-thread
    // queries, because the delete and VACUUM run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if it completes; endTransaction in the finally block rolls it back
      // otherwise.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RedChatInfoBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file.
      // VACUUM then compacts that file, but only when no outer transaction is still open, because
      // SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter classes that its implementation reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RedChatInfoDao.class, RedChatInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared here.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations are declared, so this returns an empty list.
    return Arrays.asList();
  }

  @Override
  public RedChatInfoDao redChatInfoDao() {
    // Double-checked locking: the fast path returns the cached DAO without taking the lock, and
    // the second null check inside the lock stops two threads that both saw null from each
    // building an instance.
    if (_redChatInfoDao != null) {
      return _redChatInfoDao;
    } else {
      synchronized(this) {
        if(_redChatInfoDao == null) {
          _redChatInfoDao = new RedChatInfoDao_Impl(this);
        }
        return _redChatInfoDao;
      }
    }
  }
}
