package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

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

/**
 * Opens, creates and validates the global_control_groups schema at version 2.
 */
@SuppressWarnings("unchecked")
public final class InAppGlobalControlGroupsDatabase_Impl extends InAppGlobalControlGroupsDatabase {
    private volatile InAppGlobalControlGroupsDao _inAppGlobalControlGroupsDao;

    @Override
    public jtj createOpenHelper(lx5 configuration) {
        // Version 2 must match the target of MIGRATION_1_2 and the table definition below.
        final rph _openHelper = new rph(configuration, new pph(2) {
            @Override
            public void createAllTables(ftj _db) {
                // Must stay identical to the expected columns in onValidateSchema. Any drift, in
                // type, nullability or key order, fails validation on open.
                _db.J("CREATE TABLE IF NOT EXISTS `global_control_groups` (`clientUuid` TEXT NOT NULL, `clientId` TEXT, `controlGroupUuid` TEXT NOT NULL, `isInGCG` INTEGER, `expiration` INTEGER, PRIMARY KEY(`clientUuid`, `controlGroupUuid`))");
                _db.J("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash string passed to the helper constructor
                // below.
                _db.J("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb335b5f8e27b701691a98924309a39d')");
            }

            @Override
            public void dropAllTables(ftj _db) {
                _db.J("DROP TABLE IF EXISTS `global_control_groups`");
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
                // This is the expected schema. It is compared with the table on disk, and any
                // mismatch returns a failed result listing both versions.
                final HashMap<String, l4k> _columnsGlobalControlGroups = new HashMap<String, l4k>(5);
                _columnsGlobalControlGroups.put("clientUuid", new l4k(1, 1, "clientUuid", "TEXT", null, true));
                _columnsGlobalControlGroups.put("clientId", new l4k(0, 1, "clientId", "TEXT", null, false));
                _columnsGlobalControlGroups.put("controlGroupUuid", new l4k(2, 1, "controlGroupUuid", "TEXT", null, true));
                _columnsGlobalControlGroups.put("isInGCG", new l4k(0, 1, "isInGCG", "INTEGER", null, false));
                _columnsGlobalControlGroups.put("expiration", new l4k(0, 1, "expiration", "INTEGER", null, false));
                final HashSet _foreignKeysGlobalControlGroups = new HashSet(0);
                final HashSet _indicesGlobalControlGroups = new HashSet(0);
                final o4k _infoGlobalControlGroups = new o4k("global_control_groups", _columnsGlobalControlGroups, _foreignKeysGlobalControlGroups, _indicesGlobalControlGroups);
                final o4k _existingGlobalControlGroups = o4k.a(_db, "global_control_groups");
                if (! _infoGlobalControlGroups.equals(_existingGlobalControlGroups)) {
                    return new qph(false, "global_control_groups(com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups.InAppGCGStorageInfo).\n"
                            + " Expected:\n" + "" + _infoGlobalControlGroups + "\n"
                            + " Found:\n" + "" + _existingGlobalControlGroups);
                }
                return new qph(true, null);
            }
        }, "fb335b5f8e27b701691a98924309a39d", "ae178ca86aea7caf0e830b92643e3dc3");
        final htj _sqliteConfig = new htj(configuration.a, configuration.b, _openHelper, false, false);
        final jtj _helper = configuration.c.v(_sqliteConfig);
        return _helper;
    }

    @Override
    public ct9 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only global_control_groups is tracked. There are no views or shadow tables to map.
        return new ct9(this, _shadowTablesMap, _viewTables, "global_control_groups");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final ftj _db = super.getOpenHelper().D1();
        try {
            super.beginTransaction();
            // Deletes the rows but keeps the table. The checkpoint and VACUUM in finally run even
            // if the delete throws.
            _db.J("DELETE FROM `global_control_groups`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The FULL checkpoint moves write-ahead log content into the main database file before
            // any VACUUM.
            _db.F1("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it comes after endTransaction.
            if (!_db.w()) {
                _db.J("VACUUM");
            }
        }
    }

    @Override
    public List<b7c> getAutoMigrations(
            @NonNull Map<Class<? extends qw0>, qw0> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends qw0>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends qw0>> _autoMigrationSpecsSet = new HashSet<Class<? extends qw0>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(InAppGlobalControlGroupsDao.class, InAppGlobalControlGroupsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public InAppGlobalControlGroupsDao inAppGCGDao() {
        // Double-checked locking on a volatile field gives one DAO per database. The lock is only
        // taken while the field is still null.
        if (_inAppGlobalControlGroupsDao != null) {
            return _inAppGlobalControlGroupsDao;
        } else {
            synchronized(this) {
                if(_inAppGlobalControlGroupsDao == null) {
                    _inAppGlobalControlGroupsDao = new InAppGlobalControlGroupsDao_Impl(this);
                }
                return _inAppGlobalControlGroupsDao;
            }
        }
    }

}
