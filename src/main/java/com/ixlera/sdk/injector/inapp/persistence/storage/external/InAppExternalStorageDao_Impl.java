package com.ixlera.sdk.injector.inapp.persistence.storage.external;

import android.database.Cursor;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * What Room generates for {@link InAppExternalStorageDao} (the tree lacks it), in the form of the
 * other DAOs' generated classes: every write runs in its own transaction when the returned
 * action runs; the single read fails with EmptyResultSetException when no row matches.
 */
public final class InAppExternalStorageDao_Impl implements InAppExternalStorageDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<InAppExternalStorage> __insertionAdapterOfInAppExternalStorage;
    private final SharedSQLiteStatement __preparedStmtOfClearExpiredExternalStorage;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUuidOrClientId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUuidOrClientIdAndKey;
    private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;

    public InAppExternalStorageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInAppExternalStorage = new EntityInsertionAdapter<InAppExternalStorage>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `external` (`clientUuid`,`clientId`,`storageKey`,`data`,`expiration`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InAppExternalStorage value) {
                bindString(stmt, 1, value.getClientUuid());
                bindString(stmt, 2, value.getClientId());
                bindString(stmt, 3, value.getStorageKey());
                bindString(stmt, 4, value.getData());
                Long timestamp = TimeStampConverter.toTimestamp(value.getExpiration());
                if (timestamp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, timestamp);
                }
            }
        };
        this.__preparedStmtOfClearExpiredExternalStorage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM external WHERE expiration < ?";
            }
        };
        this.__preparedStmtOfDeleteByUuidOrClientId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM external WHERE clientUuid = ? OR clientId = ?";
            }
        };
        this.__preparedStmtOfDeleteByUuidOrClientIdAndKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM external WHERE (clientUuid = ? OR clientId = ?) AND storageKey = ?";
            }
        };
        this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE external SET clientId = ? WHERE clientUuid = ?";
            }
        };
    }

    private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private Completable execute(final SharedSQLiteStatement statement, final Object... args) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement stmt = statement.acquire();
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    if (arg == null) {
                        stmt.bindNull(i + 1);
                    } else if (arg instanceof Long) {
                        stmt.bindLong(i + 1, (Long) arg);
                    } else {
                        stmt.bindString(i + 1, arg.toString());
                    }
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    statement.release(stmt);
                }
            }
        });
    }

    @Override
    public Completable clearExpiredExternalStorage(long now) {
        return execute(__preparedStmtOfClearExpiredExternalStorage, now);
    }

    @Override
    public Completable deleteByUuidOrClientId(String clientUuid, String clientId) {
        return execute(__preparedStmtOfDeleteByUuidOrClientId, clientUuid, clientId);
    }

    @Override
    public Completable deleteByUuidOrClientIdAndKey(String clientUuid, String clientId, String key) {
        return execute(__preparedStmtOfDeleteByUuidOrClientIdAndKey, clientUuid, clientId, key);
    }

    @Override
    public Completable updateClientIdInRowsWithUuid(String clientUuid, String clientId) {
        // SET comes first in the statement, so clientId binds at 1 and clientUuid at 2.
        return execute(__preparedStmtOfUpdateClientIdInRowsWithUuid, clientId, clientUuid);
    }

    @Override
    public Completable insert(final InAppExternalStorage storage) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfInAppExternalStorage.insert(storage);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<InAppExternalStorage> getByUuidOrClientIdAndKey(final String clientUuid, final String clientId, final String key) {
        final String _sql = "SELECT * FROM external WHERE (clientUuid = ? OR clientId = ?) AND storageKey = ? LIMIT 1";
        return Single.fromCallable(new Callable<InAppExternalStorage>() {
            @Override
            public InAppExternalStorage call() {
                // Acquired on every run, so the Single can be subscribed more than once.
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
                bindString(_statement, 1, clientUuid);
                bindString(_statement, 2, clientId);
                bindString(_statement, 3, key);
                Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    int clientUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientUuid");
                    int clientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
                    int storageKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "storageKey");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int expirationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration");
                    if (!cursor.moveToFirst()) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    Date expiration = TimeStampConverter.fromTimestamp(cursor.isNull(expirationIndex) ? null : cursor.getLong(expirationIndex));
                    return new InAppExternalStorage(
                            cursor.getString(clientUuidIndex),
                            cursor.getString(clientIdIndex),
                            cursor.getString(storageKeyIndex),
                            cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex),
                            expiration);
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
