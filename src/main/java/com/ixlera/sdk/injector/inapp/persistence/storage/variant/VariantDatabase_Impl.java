package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.b7c;
import unnamed.ct9;
import unnamed.ftj;
import unnamed.htj;
import unnamed.jtj;
import unnamed.l4k;
import unnamed.lx5;
import unnamed.o4k;
import unnamed.pph;
import unnamed.qaa;
import unnamed.qph;
import unnamed.qw0;
import unnamed.rph;

public final class VariantDatabase_Impl extends VariantDatabase {
  /**
   * volatile so a thread that skips the lock sees a fully built DAO.
   */
  private volatile VariantDao _variantDao;

  @Override
  public jtj createOpenHelper(lx5 configuration) {
    final rph _openCallback = new rph(configuration, new pph(3) {
      @Override
      public void createAllTables(ftj _db) {
        // Keep this definition, MIGRATION_2_3 and onValidateSchema in agreement. A mismatch makes
        // validation report the expected and found schemas.
        _db.J("CREATE TABLE IF NOT EXISTS `variants` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT NOT NULL, `clientId` TEXT, `variantId` TEXT, `expiration` INTEGER, PRIMARY KEY(`campaignHash`, `clientUuid`))");
        _db.J("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.J("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69573fb56129492c8e09db0f9c50ee55')");
      }

      @Override
      public void dropAllTables(ftj _db) {
        _db.J("DROP TABLE IF EXISTS `variants`");
        // Listeners are told only after the table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(ftj _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(ftj _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(ftj _db) {
        qaa.y(_db);
      }

      @Override
      public void onPostMigrate(ftj _db) {
      }

      @Override
      public qph onValidateSchema(ftj _db) {
        // Capacity 5 covers the five columns. The two key columns are the only ones marked NOT
        // NULL.
        final HashMap<String, l4k> _columnsVariants = new HashMap<String, l4k>(5);
        _columnsVariants.put("campaignHash", new l4k(1, 1, "campaignHash", "TEXT", null, true));
        _columnsVariants.put("clientUuid", new l4k(2, 1, "clientUuid", "TEXT", null, true));
        _columnsVariants.put("clientId", new l4k(0, 1, "clientId", "TEXT", null, false));
        _columnsVariants.put("variantId", new l4k(0, 1, "variantId", "TEXT", null, false));
        _columnsVariants.put("expiration", new l4k(0, 1, "expiration", "INTEGER", null, false));
        final HashSet _foreignKeysVariants = new HashSet(0);
        final HashSet _indicesVariants = new HashSet(0);
        final o4k _infoVariants = new o4k("variants", _columnsVariants, _foreignKeysVariants, _indicesVariants);
        final o4k _existingVariants = o4k.a(_db, "variants");
        if (!_infoVariants.equals(_existingVariants)) {
          return new qph(false, "variants(com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantContainer).\n"
                  + " Expected:\n" + _infoVariants + "\n"
                  + " Found:\n" + _existingVariants);
        }
        return new qph(true, null);
      }
    }, "69573fb56129492c8e09db0f9c50ee55", "ac724dca890ccc198fb420838c4ec5d8");
    final Context context = configuration.a;
    final String name = configuration.b;
    final htj _sqLiteConfig = new htj(context, name, _openCallback, false, false);
    final jtj _helper = configuration.c.v(_sqLiteConfig);
    return _helper;
  }

  @Override
  public ct9 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new ct9(this, _shadowTablesMap, _viewTables, "variants");
  }

  @Override
  public void clearAllTables() {
    // Blocking work that must not run on the main thread.
    super.assertNotMainThread();
    final ftj _db = super.getOpenHelper().D1();
    try {
      super.beginTransaction();
      // Deletes rows only; the table and its schema stay.
      _db.J("DELETE FROM `variants`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction because SQLite refuses VACUUM inside a
      // transaction. The checkpoint's cursor is closed at once.
      _db.F1("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.w()) {
        _db.J("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VariantDao.class, VariantDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends qw0>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends qw0>> _autoMigrationSpecsSet = new HashSet<Class<? extends qw0>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<b7c> getAutoMigrations(
      @NonNull Map<Class<? extends qw0>, qw0> autoMigrationSpecs) {
    final List<b7c> _autoMigrations = Arrays.asList(new b7c[0]);
    return _autoMigrations;
  }

  @Override
  public VariantDao variantDao() {
    // Double-checked locking: the lock is taken only until the DAO exists, and the second check
    // stops two threads from building two DAOs.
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
