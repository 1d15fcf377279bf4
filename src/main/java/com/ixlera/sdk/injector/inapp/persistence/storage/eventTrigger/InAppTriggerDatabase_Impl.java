package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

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

@SuppressWarnings("unchecked")
public final class InAppTriggerDatabase_Impl extends InAppTriggerDatabase {
    /**
     * Read without a lock in triggerDao, so it is volatile to make the instance built under the
     * lock visible to other threads.
     */
    private volatile InAppTriggerDao _inAppTriggerDao;

    @Override
    public jtj createOpenHelper(lx5 config) {
        final rph openHelper = new rph(config, new pph(5) {
            @Override
            public void createAllTables(ftj db) {
                // The composite key allows one row per campaignHash and triggerName pair;
                // clientUuid, clientId and expiration may be null.
                db.J("CREATE TABLE IF NOT EXISTS `triggers` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT, `clientId` TEXT, `triggerName` TEXT NOT NULL, `expiration` INTEGER, PRIMARY KEY(`campaignHash`, `triggerName`))");
                db.J("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first string passed with the helper below; INSERT OR
                // REPLACE on a fixed id keeps this table at one row.
                db.J("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc8745d85aebe1ccf5a1542b0796fe8d')");
            }

            @Override
            public void dropAllTables(ftj db) {
                // Drops the data, then tells every callback that a destructive migration happened.
                db.J("DROP TABLE IF EXISTS `triggers`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(ftj db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(ftj db) {
                // The database and invalidation tracker are set up before callbacks run, so their
                // onOpen sees a ready instance.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(ftj db) {
                qaa.y(db);
            }

            @Override
            public void onPostMigrate(ftj db) {
            }

            @Override
            public qph onValidateSchema(ftj db) {
                // Must mirror the CREATE TABLE statement. The 1 and 2 follow the order in PRIMARY
                // KEY(`campaignHash`, `triggerName`), and true marks the NOT NULL columns.
                final HashMap<String, l4k> _columnsTriggers = new HashMap<String, l4k>(5);
                _columnsTriggers.put("campaignHash", new l4k(1, 1, "campaignHash", "TEXT", null, true));
                _columnsTriggers.put("clientUuid", new l4k(0, 1, "clientUuid", "TEXT", null, false));
                _columnsTriggers.put("clientId", new l4k(0, 1, "clientId", "TEXT", null, false));
                _columnsTriggers.put("triggerName", new l4k(2, 1, "triggerName", "TEXT", null, true));
                _columnsTriggers.put("expiration", new l4k(0, 1, "expiration", "INTEGER", null, false));
                final HashSet _foreignKeysTriggers = new HashSet(0);
                final HashSet _indicesTriggers = new HashSet(0);
                final o4k _infoTriggers = new o4k("triggers", _columnsTriggers, _foreignKeysTriggers, _indicesTriggers);
                final o4k _existingTriggers = o4k.a(db, "triggers");
                // Any difference fails validation, with both expected and found layouts in the
                // message.
                if (!_infoTriggers.equals(_existingTriggers)) {
                    return new qph(false, "triggers(com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger).\n"
                            + " Expected:\n" + _infoTriggers + "\n"
                            + " Found:\n" + _existingTriggers);
                }
                return new qph(true, null);
            }
        }, "cc8745d85aebe1ccf5a1542b0796fe8d", "44f48b778fd8e29efd3f190c8a630cfc");
        final htj _sqliteConfig = new htj(config.a, config.b, openHelper, false, false);
        final jtj _helper = config.c.v(_sqliteConfig);
        return _helper;
    }

    @Override
    public ct9 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new ct9(this, _shadowTablesMap, _viewTables, "triggers");
    }

    @Override
    public void clearAllTables() {
        // Deleting and vacuuming block, so this is refused on the main thread.
        super.assertNotMainThread();
        final ftj _db = super.getOpenHelper().D1();
        try {
            super.beginTransaction();
            _db.J("DELETE FROM `triggers`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run in finally, after the transaction ends, so they happen
            // even if the delete throws; SQLite cannot VACUUM inside a transaction.
            super.endTransaction();
            // Only the side effect is wanted, so the cursor is closed at once.
            _db.F1("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.w()) {
                _db.J("VACUUM");
            }
        }
    }

    @Override
    public List<b7c> getAutoMigrations(
            @NonNull final Map<Class<? extends qw0>, qw0> autoMigrationSpecses) {
        // No automatic migrations are registered; the list is empty.
        return Arrays.asList(new b7c[0]);
    }

    @Override
    public Set<Class<? extends qw0>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends qw0>> _autoMigrationSpecsSet = new HashSet<Class<? extends qw0>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(InAppTriggerDao.class, InAppTriggerDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public InAppTriggerDao triggerDao() {
        // Fast path skips the lock; the second null check under the lock stops two threads from
        // each building a DAO.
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
