/*
 * Supplies the Room wiring for InAppGlobalControlGroupsDatabase: creating and opening the SQLite
 * file at schema version 2, checking that the existing table matches the expected columns,
 * tracking changes, wiping data and handing out the DAO. Room calls createOpenHelper and
 * createInvalidationTracker while it builds the database. The open helper then drives table
 * creation, migration hooks and schema validation through its Delegate callbacks. The DAO is
 * created on first request and shared afterwards.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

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

@SuppressWarnings("unchecked")
public final class InAppGlobalControlGroupsDatabase_Impl extends InAppGlobalControlGroupsDatabase {
    /**
     * Volatile so that the unlocked fast path in inAppGCGDao sees a fully constructed DAO
     * published by another thread.
     */
    private volatile InAppGlobalControlGroupsDao _inAppGlobalControlGroupsDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 2 must equal the target version of MIGRATION_1_2. The first string
        // after the delegate is the same value createAllTables writes into room_master_table.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The composite primary key on clientUuid and controlGroupUuid is what lets the
                // DAO's INSERT OR REPLACE overwrite an existing pair; both key columns are NOT
                // NULL, while the other three accept NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `global_control_groups` (`clientUuid` TEXT NOT NULL, `clientId` TEXT, `controlGroupUuid` TEXT NOT NULL, `isInGCG` INTEGER, `expiration` INTEGER, PRIMARY KEY(`clientUuid`, `controlGroupUuid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb335b5f8e27b701691a98924309a39d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs when the database is recreated destructively; registered callbacks are
                // notified after the table is dropped.
                _db.execSQL("DROP TABLE IF EXISTS `global_control_groups`");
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
                // The open database and the invalidation tracker are set up before user callbacks
                // run, so those callbacks can already use them.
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

            // Compares the table on disk with the expected columns and fails the open with a
            // message showing both when they differ. Each Column gives name, type, NOT NULL flag
            // and primary key position, so clientUuid is key column 1 and controlGroupUuid key
            // column 2. A table upgraded by MIGRATION_1_2 passes because clientId is added as
            // nullable TEXT.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsGlobalControlGroups = new HashMap<String, TableInfo.Column>(5);
                _columnsGlobalControlGroups.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGlobalControlGroups.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGlobalControlGroups.put("controlGroupUuid", new TableInfo.Column("controlGroupUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGlobalControlGroups.put("isInGCG", new TableInfo.Column("isInGCG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGlobalControlGroups.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysGlobalControlGroups = new HashSet(0);
                final HashSet _indicesGlobalControlGroups = new HashSet(0);
                final TableInfo _infoGlobalControlGroups = new TableInfo("global_control_groups", _columnsGlobalControlGroups, _foreignKeysGlobalControlGroups, _indicesGlobalControlGroups);
                final TableInfo _existingGlobalControlGroups = TableInfo.read(_db, "global_control_groups");
                if (! _infoGlobalControlGroups.equals(_existingGlobalControlGroups)) {
                    return new RoomOpenHelper.ValidationResult(false, "global_control_groups(com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups.InAppGCGStorageInfo).\n"
                            + " Expected:\n" + "" + _infoGlobalControlGroups + "\n"
                            + " Found:\n" + "" + _existingGlobalControlGroups);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fb335b5f8e27b701691a98924309a39d", "ae178ca86aea7caf0e830b92643e3dc3");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openHelper, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only global_control_groups is observed; there are no shadow tables or views to map.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "global_control_groups");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread because the delete, checkpoint and vacuum below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `global_control_groups`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete commits, a full WAL checkpoint and VACUUM reclaim file space.
            // VACUUM is skipped while an outer transaction is still open, since SQLite cannot
            // vacuum inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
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
        // Registers the DAO's empty converter list, so Room has no converter instances to provide.
        _typeConvertersMap.put(InAppGlobalControlGroupsDao.class, InAppGlobalControlGroupsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public InAppGlobalControlGroupsDao inAppGCGDao() {
        // Double-checked locking: the first check skips the lock once the DAO exists, and the
        // second, inside the lock, stops two threads from each creating one.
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
