/*
 * Room implementation of the core database, which has a single circuit_breaker table.
 * createOpenHelper gives Room's open helper a delegate that creates, drops, validates and opens
 * the schema, and passes identity hash strings that Room compares with the room_master_table row.
 * createInvalidationTracker registers the table for change tracking. clearAllTables empties the
 * table, and getDao lazily creates one shared CircuitBreakerDao2.
 */
package com.ixlera.sdk.core.persistence.storage;

import androidx.annotation.NonNull;

import com.ixlera.sdk.CircuitBreakerDao;
import com.ixlera.sdk.CircuitBreakerDao2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;

@SuppressWarnings("unchecked")
public final class IxleraCoreDatabase_Impl extends IxleraCoreDatabase {
    /**
     * volatile, so a DAO published by one thread is seen fully built by other threads without
     * locking on the fast path.
     */
    private volatile CircuitBreakerDao _circuitBreakerDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version that this delegate creates and validates.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Composite primary key: one identifier can be stored with many times, but each
                // identifier and time pair only once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `circuit_breaker` (`identifier` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`identifier`, `time`))");
                // room_master_table records the identity hash that Room checks on later opens to
                // detect a schema change.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a101fff4d9161a03f3a4a56fed3e82b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `circuit_breaker`");
                // After the drop, every registered callback is told that a destructive migration
                // happened.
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
                // The open database is stored before the invalidation tracker is initialised on
                // it, and only then do the registered callbacks run.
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
                // Removes full-text sync triggers before a migration. This schema declares no
                // full-text tables, so onPostMigrate has nothing to restore.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsCircuitBreaker = new HashMap<String, TableInfo.Column>(2);
                // The trailing numbers give each column's position in the primary key: identifier
                // first, time second.
                _columnsCircuitBreaker.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCircuitBreaker.put("time", new TableInfo.Column("time", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysCircuitBreaker = new HashSet(0);
                final HashSet _indicesCircuitBreaker = new HashSet(0);
                final TableInfo _infoCircuitBreaker = new TableInfo("circuit_breaker", _columnsCircuitBreaker, _foreignKeysCircuitBreaker, _indicesCircuitBreaker);
                final TableInfo _existingCircuitBreaker = TableInfo.read(_db, "circuit_breaker");
                // Any difference in columns, types, nullability, key order, foreign keys or
                // indices fails validation, and the message shows both the expected and the found
                // table layout.
                if (!_infoCircuitBreaker.equals(_existingCircuitBreaker)) {
                    return new RoomOpenHelper.ValidationResult(false, "circuit_breaker(com.ixlera.sdk.core.persistence.storage.CircuitBreakerData).\n"
                            + " Expected:\n" + _infoCircuitBreaker + "\n"
                            + " Found:\n" + _existingCircuitBreaker);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6a101fff4d9161a03f3a4a56fed3e82b", "434d2a02748742319152914505ce8378");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, roomOpenHelper, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views, so only circuit_breaker is tracked for
        // invalidation.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "circuit_breaker");
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless main-thread queries are allowed on the builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `circuit_breaker`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the delete fails. The transaction ends, the write-ahead log is
            // checkpointed, and VACUUM runs only outside a transaction because SQLite rejects it
            // inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Room uses this map to match the converter instances given to the builder against the
        // converters the DAO needs.
        _typeConvertersMap.put(CircuitBreakerDao.class, CircuitBreakerDao2.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared, so this set and the list below
        // are both empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public CircuitBreakerDao getDao() {
        // Double-checked locking: the unsynchronized read serves the common case, and the re-check
        // inside the lock stops two threads from each creating a DAO.
        if (_circuitBreakerDao != null) {
            return _circuitBreakerDao;
        } else {
            synchronized(this) {
                if(_circuitBreakerDao == null) {
                    _circuitBreakerDao = new CircuitBreakerDao2(this);
                }
                return _circuitBreakerDao;
            }
        }
    }
}
