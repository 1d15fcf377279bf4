/*
 * Defines the Room database behind the `display` table of shown in-app records. createOpenHelper
 * wraps a RoomOpenHelper whose delegate creates, drops and validates that table and passes
 * lifecycle events to registered callbacks. The InvalidationTracker watches only `display`, and
 * displayDao hands out one lazily built DAO shared by every caller. On open, Room first runs
 * creation or migration through the delegate, then schema validation, then onOpen.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.RoomOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InAppDisplayDatabase_Impl extends InAppDisplayDatabase {
  private volatile InAppDisplayDao _inAppDisplayDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 3; RoomOpenHelper calls these hooks when the file is created, upgraded or
    // opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `id` auto-increments, so a row inserted without an id gets a new one; every other column
        // accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `display` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaignHash` TEXT, `clientUuid` TEXT, `clientId` TEXT, `displayTime` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records this schema's identity so later opens can tell whether the file matches it;
        // INSERT OR REPLACE keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '740515590e0dd40b293421960d592718')");
      }

      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration; once the table is gone, each registered callback is told
        // about the data loss.
        _db.execSQL("DROP TABLE IF EXISTS `display`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker is set up on it before user onOpen
        // callbacks run, so queries or observers they start already work.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDisplay = new HashMap<String, TableInfo.Column>(5);
        _columnsDisplay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplay.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplay.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplay.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplay.put("displayTime", new TableInfo.Column("displayTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysDisplay = new HashSet(0);
        final HashSet _indicesDisplay = new HashSet(0);
        final TableInfo _infoDisplay = new TableInfo("display", _columnsDisplay, _foreignKeysDisplay, _indicesDisplay);
        final TableInfo _existingDisplay = TableInfo.read(_db, "display");
        // Comparison covers column names, types, NOT NULL flags and primary-key positions; any
        // difference, such as an extra column, gives a failed result listing both shapes, and Room
        // then refuses to open the database.
        if (!_infoDisplay.equals(_existingDisplay)) {
          return new RoomOpenHelper.ValidationResult(false, "display(com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplay).\n"
                  + " Expected:\n" + _infoDisplay + "\n"
                  + " Found:\n" + _existingDisplay);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "740515590e0dd40b293421960d592718", "507be0b6f589efff470e82bf1e742820");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so only writes to `display` notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "display");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `display`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so WAL content reaches the main file;
      // VACUUM is skipped while an outer transaction is open because SQLite rejects VACUUM inside
      // a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InAppDisplayDao displayDao() {
    // Double-checked locking on the volatile field: the fast path skips the lock, and the second
    // null check under the lock keeps concurrent first calls on one shared DAO.
    if (_inAppDisplayDao != null) {
      return _inAppDisplayDao;
    } else {
      synchronized(this) {
        if(_inAppDisplayDao == null) {
          _inAppDisplayDao = new InAppDisplayDao_Impl(this);
        }
        return _inAppDisplayDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converters the DAO needs, keyed by DAO class; Room checks them against those registered on
    // the builder.
    _typeConvertersMap.put(InAppDisplayDao.class, InAppDisplayDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations: this set is empty and getAutoMigrations returns no steps.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }
}
