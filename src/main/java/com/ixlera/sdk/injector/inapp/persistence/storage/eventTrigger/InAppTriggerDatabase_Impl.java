/*
 * Opens the Room-managed SQLite database that holds one `triggers` table, keyed by campaignHash
 * plus triggerName, and supplies its DAO. createOpenHelper builds a RoomOpenHelper delegate at
 * schema version 5 that creates, drops and validates that table and passes lifecycle events to any
 * registered callbacks, then asks the configured factory for the real helper.
 * createInvalidationTracker watches the same table for changes, clearAllTables empties it, and
 * triggerDao lazily builds one InAppTriggerDao_Impl per database object.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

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
public final class InAppTriggerDatabase_Impl extends InAppTriggerDatabase {
    /**
     * Volatile so that the unlocked first read in triggerDao sees a DAO fully built by another
     * thread.
     */
    private volatile InAppTriggerDao _inAppTriggerDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The first hash string after the delegate is the same value written into
        // room_master_table in createAllTables, so any change to the table definition must update
        // both together.
        final RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The composite primary key allows one row per campaign and trigger name pair,
                // while the same trigger name may repeat across campaigns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `triggers` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT, `clientId` TEXT, `triggerName` TEXT NOT NULL, `expiration` INTEGER, PRIMARY KEY(`campaignHash`, `triggerName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash that later opens read back to decide whether the
                // file matches this schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc8745d85aebe1ccf5a1542b0796fe8d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `triggers`");
                // The null check skips notification when no callbacks list exists; each callback
                // is told the old data was dropped.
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
                // The connection is stored before the tracker is set up, so tracker and callbacks
                // both run against the opened database.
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
                // Sync triggers are cleared before any migration runs, so migrations do not fire
                // them while changing tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected columns mirror the CREATE statement: key positions 1 and 2 give the
                // order campaignHash, triggerName, and 0 marks a column outside the key.
                final HashMap<String, TableInfo.Column> _columnsTriggers = new HashMap<String, TableInfo.Column>(5);
                _columnsTriggers.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTriggers.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTriggers.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTriggers.put("triggerName", new TableInfo.Column("triggerName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTriggers.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysTriggers = new HashSet(0);
                final HashSet _indicesTriggers = new HashSet(0);
                final TableInfo _infoTriggers = new TableInfo("triggers", _columnsTriggers, _foreignKeysTriggers, _indicesTriggers);
                final TableInfo _existingTriggers = TableInfo.read(db, "triggers");
                // Any difference, such as an extra column or a nullable triggerName, returns false
                // with both descriptions, so opening fails instead of using a mismatched table.
                if (!_infoTriggers.equals(_existingTriggers)) {
                    return new RoomOpenHelper.ValidationResult(false, "triggers(com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger).\n"
                            + " Expected:\n" + _infoTriggers + "\n"
                            + " Found:\n" + _existingTriggers);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cc8745d85aebe1ccf5a1542b0796fe8d", "44f48b778fd8e29efd3f190c8a630cfc");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, openHelper, false, false);
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Both maps are empty because there are no FTS or view tables, and `triggers` is the only
        // table observed.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "triggers");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread because the delete, checkpoint and VACUUM all block on
        // disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `triggers`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after endTransaction so the deletion is written from the WAL
            // into the main file; VACUUM is skipped inside an outer transaction because SQLite
            // rejects it there.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecses) {
        // No automatic migrations exist, so schema changes rely on migrations given in the
        // configuration or on destructive recreation.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lets Room check that every converter class the DAO needs was supplied when the database
        // was built.
        _typeConvertersMap.put(InAppTriggerDao.class, InAppTriggerDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public InAppTriggerDao triggerDao() {
        // Double-checked locking: the fast path avoids the lock once the DAO exists, and the
        // second null check under the lock keeps two threads from each creating one.
        if (_inAppTriggerDao != null) {
            return _inAppTriggerDao;
        } else {
            synchronized(this) {
                if(_inAppTriggerDao == null) {
                    _inAppTriggerDao = new InAppTriggerDao_Impl(this);
                }
                return _inAppTriggerDao;
            }
        }
    }
}
