/*
 * Implements the Room database that owns the `definitions` and `external` tables and wires Room's
 * open, create, validate and change-tracking steps to them. createOpenHelper builds an open helper
 * at schema version 4. Its delegate creates both tables on a fresh file, drops them when a
 * destructive migration is chosen, and on each open reads the live schema and compares it column
 * by column with the expected layout. createInvalidationTracker registers both tables so observers
 * hear of row changes, and clearAllTables empties both in one transaction. Each DAO accessor
 * lazily builds one DAO per database object, and getRequiredTypeConverters reports the converters
 * those DAOs need.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import androidx.annotation.NonNull;

import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorageDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper.ValidationResult;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InAppDefinitionDatabase_Impl extends InAppDefinitionDatabase {
  // Each cached DAO starts null until its accessor first runs. It is volatile so the unlocked read
  // in the accessor sees a fully built instance.
  private volatile InAppDefinitionDao _inAppDefinitionDao;

  private volatile InAppExternalStorageDao _inAppExternalStorageDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `definitions`");
      _db.execSQL("DELETE FROM `external`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after the transaction ends, whether or not it succeeded. The full checkpoint
      // writes the write-ahead log back into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are tracked so observers are notified when their rows change. The empty maps
    // mean there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "definitions","external");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(4) declares schema version 4. RoomOpenHelper compares it with the file's stored
    // version to decide whether to create, migrate or just open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The composite key allows one row per campaign hash and client UUID pair, so inserting
        // the same pair again is a key conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `definitions` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT NOT NULL, `clientId` TEXT, `expiration` INTEGER, `definition` TEXT, PRIMARY KEY(`campaignHash`, `clientUuid`))");
        // The key is client id, client UUID and storage key, so each client holds at most one data
        // value per storage key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `external` (`clientUuid` TEXT NOT NULL, `clientId` TEXT NOT NULL, `storageKey` TEXT NOT NULL, `data` TEXT, `expiration` INTEGER, PRIMARY KEY(`clientId`, `clientUuid`, `storageKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that later opens compare with the first hash string passed
        // after this delegate. A different stored value marks a schema changed without a version
        // change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1c560eef00a55e0ddc8e3684301e0a7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `definitions`");
        db.execSQL("DROP TABLE IF EXISTS `external`");
        // Callbacks learn of the destructive recreation only after both tables have been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection and the invalidation tracker are set before the user callbacks run, so a
        // callback can already query and observe.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Reads each table from the file and stops at the first mismatch, returning a message with
      // both the expected and the found layout. `definitions` is checked first, so if both tables
      // differ only `definitions` is reported.
      @Override
      public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDefinitions = new HashMap<String, TableInfo.Column>(5);
        // The Column number after the NOT NULL flag is the column's position in the primary key, and 0 means it
        // is not part of it. Here campaignHash is 1 and clientUuid is 2, following PRIMARY
        // KEY(`campaignHash`, `clientUuid`). The boolean mirrors NOT NULL.
        _columnsDefinitions.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefinitions.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefinitions.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefinitions.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefinitions.put("definition", new TableInfo.Column("definition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the expected table declares no foreign keys and no indices.
        final HashSet _foreignKeysDefinitions = new HashSet(0);
        final HashSet _indicesDefinitions = new HashSet(0);
        final TableInfo _infoDefinitions = new TableInfo("definitions", _columnsDefinitions, _foreignKeysDefinitions, _indicesDefinitions);
        final TableInfo _existingDefinitions = TableInfo.read(db, "definitions");
        if (!_infoDefinitions.equals(_existingDefinitions)) {
          return new ValidationResult(false, "definitions(com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition).\n"
                  + " Expected:\n" + _infoDefinitions + "\n"
                  + " Found:\n" + _existingDefinitions);
        }
        final HashMap<String, TableInfo.Column> _columnsExternal = new HashMap<String, TableInfo.Column>(5);
        // Key positions follow PRIMARY KEY(clientId, clientUuid, storageKey), not declaration
        // order. clientUuid is declared first yet has position 2, clientId has 1 and storageKey
        // has 3.
        _columnsExternal.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternal.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternal.put("storageKey", new TableInfo.Column("storageKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternal.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternal.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysExternal = new HashSet(0);
        final HashSet _indicesExternal = new HashSet(0);
        final TableInfo _infoExternal = new TableInfo("external", _columnsExternal, _foreignKeysExternal, _indicesExternal);
        final TableInfo _existingExternal = TableInfo.read(db, "external");
        if (!_infoExternal.equals(_existingExternal)) {
          return new ValidationResult(false, "external(com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorage).\n"
                  + " Expected:\n" + _infoExternal + "\n"
                  + " Found:\n" + _existingExternal);
        }
        return new ValidationResult(true, null);
      }
    }, "b1c560eef00a55e0ddc8e3684301e0a7", "0af13da5f77191535d30cee36dbb7b19");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    // The factory from the database configuration picks the SQLite implementation; this method
    // only supplies the file name and the open callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, and the spec set below is empty to match.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes its implementation requires, so Room can
    // check that they were supplied.
    _typeConvertersMap.put(InAppDefinitionDao.class, InAppDefinitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InAppExternalStorageDao.class, InAppExternalStorageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public InAppDefinitionDao inAppDefinitionDao() {
    // Double-checked locking: once the field is set, the fast path skips the lock. The second null
    // check under the lock stops two racing threads from each creating a DAO.
    // inAppExternalStorageDao uses the same pattern.
    if (_inAppDefinitionDao != null) {
      return _inAppDefinitionDao;
    } else {
      synchronized(this) {
        if(_inAppDefinitionDao == null) {
          _inAppDefinitionDao = new InAppDefinitionDao_Impl(this);
        }
        return _inAppDefinitionDao;
      }
    }
  }

  @Override
  public InAppExternalStorageDao inAppExternalStorageDao() {
    if (_inAppExternalStorageDao != null) {
      return _inAppExternalStorageDao;
    } else {
      synchronized(this) {
        if(_inAppExternalStorageDao == null) {
          _inAppExternalStorageDao = new InAppExternalStorageDao_Impl(this);
        }
        return _inAppExternalStorageDao;
      }
    }
  }
}
