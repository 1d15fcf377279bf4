/*
 * Supplies the concrete Room wiring for VariantDatabase: it opens, creates, validates and clears
 * the `variants` table and lazily creates its DAO. createOpenHelper gives RoomOpenHelper a
 * version-3 delegate. That delegate's callbacks create or drop the schema, forward lifecycle
 * events to registered callbacks, and check that the table on disk has the expected columns and
 * key. The open-helper factory from the configuration then builds the SQLite helper around that
 * delegate.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.content.Context;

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
import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;

public final class VariantDatabase_Impl extends VariantDatabase {
  /**
   * volatile lets variantDao read the field outside the lock and still see a fully built DAO.
   */
  private volatile VariantDao _variantDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is the target of VariantDatabase.MIGRATION_2_3, so a version-2 file is upgraded
    // through that migration.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key (campaignHash, clientUuid) is what the DAO's REPLACE, delete
        // and update rely on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `variants` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT NOT NULL, `clientId` TEXT, `variantId` TEXT, `expiration` INTEGER, PRIMARY KEY(`campaignHash`, `clientUuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity string stored here is the same first hash passed to RoomOpenHelper below,
        // which compares it with the stored value when opening.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69573fb56129492c8e09db0f9c50ee55')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table first, then notifies each registered callback that a destructive
        // migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `variants`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is initialised, so the
        // tracker runs on the same connection.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsVariants = new HashMap<String, TableInfo.Column>(5);
        // The fourth argument is the primary-key position: campaignHash is 1 and clientUuid is 2,
        // matching the key order in createAllTables.
        _columnsVariants.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariants.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariants.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariants.put("variantId", new TableInfo.Column("variantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariants.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysVariants = new HashSet(0);
        final HashSet _indicesVariants = new HashSet(0);
        final TableInfo _infoVariants = new TableInfo("variants", _columnsVariants, _foreignKeysVariants, _indicesVariants);
        final TableInfo _existingVariants = TableInfo.read(_db, "variants");
        // Any difference in column names, types, nullability or key position counts as a mismatch.
        // The result then carries both descriptions, and the open fails instead of using the
        // table.
        if (!_infoVariants.equals(_existingVariants)) {
          return new RoomOpenHelper.ValidationResult(false, "variants(com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantContainer).\n"
                  + " Expected:\n" + _infoVariants + "\n"
                  + " Found:\n" + _existingVariants);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "69573fb56129492c8e09db0f9c50ee55", "ac724dca890ccc198fb420838c4ec5d8");
    final Context context = configuration.context;
    final String name = configuration.name;
    // Both booleans are false, so the helper is built with those two Configuration options off.
    final SupportSQLiteOpenHelper.Configuration _sqLiteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqLiteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the `variants` table is tracked, since it is the only table this database declares.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "variants");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, before any row is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `variants`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log pages into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If a caller's outer transaction is still open, the
      // compaction is skipped and the rows are still deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Reports VariantDao with an empty converter list.
    _typeConvertersMap.put(VariantDao.class, VariantDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist; MIGRATION_2_3 is registered by hand in
    // VariantDatabase.getInstance.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public VariantDao variantDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock keeps concurrent first calls from creating two DAOs.
    if (_variantDao != null) {
      return _variantDao;
    } else {
      synchronized(this) {
        if(_variantDao == null) {
          _variantDao = new VariantDao_Impl(this);
        }
        return _variantDao;
      }
    }
  }
}
