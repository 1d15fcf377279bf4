/*
 * Implements CircuitBreakerDao directly on Room's runtime classes, over the circuit_breaker table
 * with its identifier and time columns. Inserts go through an EntityInsertionAdapter and deletes
 * through a reusable SharedSQLiteStatement. Both are built once in the constructor against the
 * same RoomDatabase. Each method returns an RxJava Completable or Single that does no database
 * work until it is subscribed. Writes run inside a transaction that is committed only when the
 * statement completes without throwing.
 */
package com.ixlera.sdk;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;

public final class CircuitBreakerDao2 implements CircuitBreakerDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertAdapter;

    private final SharedSQLiteStatement deleteStatement;

    /**
     * The given database is the one all three methods run on, and the insert and delete helpers
     * are bound to it here.
     */
    public CircuitBreakerDao2(RoomDatabase ConfigSession) {
        this.database = ConfigSession;
        this.insertAdapter = new EntityInsertionAdapter<CircuitBreakerEntry>(ConfigSession) {
            public void bind(SupportSQLiteStatement statement, CircuitBreakerEntry value) {
                if (value.getIdentifier() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getIdentifier());
                }
                // Time is stored as a long from TimeStampConverter. A null conversion binds SQL
                // NULL instead of failing.
                Long _tmp = TimeStampConverter.toTimestamp(value.getTime());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a table constraint is overwritten
                // instead of raising an error.
                return "INSERT OR REPLACE INTO `circuit_breaker` (`identifier`,`time`) VALUES (?,?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(ConfigSession) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM circuit_breaker WHERE identifier = ?";
                return _query;
            }
        };
    }

    @Override
    public Completable insert2(CircuitBreakerEntry entry) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The transaction wraps the single insert. If insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back, and the error
                // reaches the Completable's subscriber.
                database.beginTransaction();
                try {
                                insertAdapter.insert(entry);
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                            return null;
                        }
        });
    }

    @Override
    public Completable deleteByIdentifier(String identifier) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The shared statement is borrowed here and handed back in the finally block, so
                // later deletes can reuse it even when execution throws.
                SupportSQLiteStatement _stmt = deleteStatement.acquire();
                if (identifier == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, identifier);
                }
                database.beginTransaction();
                try {
                                _stmt.executeUpdateDelete();
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                                deleteStatement.release(_stmt);
                            }
                            return null;
                        }
        });
    }

    @Override
    public Single<Integer> countRecentEntries(String identifier, Long time) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // The pooled query is bound now, at call time, but it runs only when the returned Single
        // is subscribed. Because of the strict time > ?, a row stamped exactly at the cutoff is
        // not counted.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM circuit_breaker WHERE identifier = ? AND time > ?", 2);
        if (identifier == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, identifier);
        }
        if (time == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindLong(2, time);
        }
        final Callable<Integer> _callable = new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                                Integer _result;
                                // A missing row or a NULL count becomes an
                                // EmptyResultSetException, delivered as an error on the Single
                                // instead of a null value.
                                if (_cursor.moveToFirst()) {
                                    final Integer _tmp;
                                    if (_cursor.isNull(0)) {
                                        _tmp = null;
                                    } else {
                                        _tmp = _cursor.getInt(0);
                                    }
                                    _result = _tmp;
                                } else {
                                    _result = null;
                                }
                                if (_result == null) {
                                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                                }
                                return _result;
                            } finally {
                                _cursor.close();
                            }
                        }

            @Override
            public void finalize() {
                _statement.release();
            }
        };
                return Single.fromCallable(_callable);
    }

    /**
     * Reports that this DAO needs no type converters, so the list is always empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
