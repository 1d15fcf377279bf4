/*
 * Implements the global control group store on a Room database, mapping InAppGCGStorageInfo
 * objects to and from rows of global_control_groups. The constructor prepares one insertion
 * adapter and two shared delete statements, which the save and clear methods reuse on each call.
 * Each operation is wrapped in an RxJava Completable or Single built with fromCallable, so the
 * database work runs only when a subscriber subscribes, on the subscribing thread. Each write runs
 * inside a transaction that is marked successful only after its statement returns. A failure
 * therefore rolls the transaction back and reaches the subscriber as an error.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import android.database.Cursor;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import androidx.room.EntityInsertionAdapter;

@SuppressWarnings("unchecked")
public final class InAppGlobalControlGroupsDao_Impl implements InAppGlobalControlGroupsDao {
    /**
     * Database that all statements and transactions run against;
     * InAppGlobalControlGroupsDatabase_Impl passes itself here.
     */
    private final RoomDatabase __db;

    /**
     * Reusable insert statement for whole entities; the column order in its SQL must match the
     * bind indexes used below.
     */
    private final EntityInsertionAdapter<InAppGCGStorageInfo> __insertionAdapterOfInAppGCGStorageInfo;

    /**
     * Delete statements compiled once and lent out through acquire and release; each borrower must
     * release it so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearExpiredGCG;

    /**
     * Same acquire and release rule as the expired-row statement above, keyed on client uuid
     * instead.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearGCGForUuid;

    public InAppGlobalControlGroupsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInAppGCGStorageInfo = new EntityInsertionAdapter<InAppGCGStorageInfo>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row whose clientUuid and controlGroupUuid key already
                // exists is overwritten instead of raising a constraint error, so saving the same
                // pair twice keeps only the latest values.
                return "INSERT OR REPLACE INTO `global_control_groups` (`clientUuid`,`clientId`,`controlGroupUuid`,`isInGCG`,`expiration`) VALUES (?,?,?,?,?)";
            }

            // Fills the five placeholders in column order; a null property is bound as SQL NULL
            // rather than skipped, so placeholder positions never shift.
            @Override
            public void bind(SupportSQLiteStatement stmt, InAppGCGStorageInfo value) {
                if (value.getClientUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getClientUuid());
                }
                if (value.getClientId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getClientId());
                }
                if (value.getControlGroupUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getControlGroupUuid());
                }
                final Integer _tmp;
                // The nullable Boolean is stored as an integer: true becomes 1, false 0, and null
                // stays NULL.
                _tmp = value.isInGCG() == null ? null : (value.isInGCG() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                final Long _tmp_1;
                // TimeStampConverter turns the expiration Date into a Long; when that Long is null
                // the column gets NULL.
                _tmp_1 = TimeStampConverter.toTimestamp(value.getExpiration());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_1);
                }
            }
        };
        this.__preparedStmtOfClearExpiredGCG = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes rows whose expiration is strictly below the bound value.
                final String _query = "DELETE FROM global_control_groups WHERE expiration < ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearGCGForUuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM global_control_groups WHERE clientUuid = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one record. The commit is reached only when insert returns, so an
     * exception rolls the transaction back and is emitted as the Completable's error.
     */
    @Override
    public Completable saveInAppGCGInfo(final InAppGCGStorageInfo inAppGCGStorageInfo) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfInAppGCGStorageInfo.insert(inAppGCGStorageInfo);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Inserts or replaces every record in the list within one transaction, so either all rows are
     * written or, if any insert throws, none are.
     */
    @Override
    public Completable saveInAppGCGInfos(final List<InAppGCGStorageInfo> inAppGCGStorageInfo) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfInAppGCGStorageInfo.insert(inAppGCGStorageInfo);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * SQL is built and arguments are bound as soon as this method is called, but the query runs
     * only when the returned Single is subscribed. The Single emits a List of InAppGCGStorageInfo,
     * which is empty when no row matches.
     */
    @Override
    public Single searchForInAppGCG(List<String> controlGroupUuids,
            String clientUuid) {
        StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM global_control_groups WHERE controlGroupUuid IN(");
        final int _inputSize = controlGroupUuids.size();
        // Example: with two uuids the SQL ends IN(?,?) AND clientUuid = ?, so argCount is 3, the
        // uuids take indexes 1 and 2 and the client uuid takes index 3. With an empty list
        // argCount is 1.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND clientUuid = ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 1 + _inputSize;
        final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
        // Takes a query object from Room's shared pool, sized for argCount arguments; finalize
        // below hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : controlGroupUuids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The client uuid always goes into the last placeholder, index argCount, after all control
        // group uuids.
        if (clientUuid == null) {
            _statement.bindNull(_argCount);
        } else {
            _statement.bindString(_argCount, clientUuid);
        }
        return Single.fromCallable(new Callable<List<InAppGCGStorageInfo>>() {
            @Override
            public List<InAppGCGStorageInfo> call() throws Exception {
                // Runs the query with no cancellation signal; the finally block closes the cursor
                // even if mapping a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop; a missing column
                    // throws rather than reading the wrong field.
                    final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
                    final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
                    final int _cursorIndexOfControlGroupUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlGroupUuid");
                    final int _cursorIndexOfIsInGCG = CursorUtil.getColumnIndexOrThrow(_cursor, "isInGCG");
                    final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
                    // Presized to the row count so the list does not grow while it is filled.
                    final List<InAppGCGStorageInfo> _result = new ArrayList<InAppGCGStorageInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final InAppGCGStorageInfo _item_1;
                        final String _tmpClientUuid;
                        if (_cursor.isNull(_cursorIndexOfClientUuid)) {
                            _tmpClientUuid = null;
                        } else {
                            _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
                        }
                        final String _tmpClientId;
                        if (_cursor.isNull(_cursorIndexOfClientId)) {
                            _tmpClientId = null;
                        } else {
                            _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                        }
                        final String _tmpControlGroupUuid;
                        if (_cursor.isNull(_cursorIndexOfControlGroupUuid)) {
                            _tmpControlGroupUuid = null;
                        } else {
                            _tmpControlGroupUuid = _cursor.getString(_cursorIndexOfControlGroupUuid);
                        }
                        final Boolean _tmpIsInGCG;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsInGCG)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsInGCG);
                        }
                        // Any nonzero integer reads back as true, zero as false and NULL as null,
                        // the reverse of the encoding in bind.
                        _tmpIsInGCG = _tmp == null ? null : _tmp != 0;
                        final Date _tmpExpiration;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpiration)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpiration);
                        }
                        // TimeStampConverter rebuilds the Date from the stored Long and receives
                        // null when the column is NULL.
                        _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp_1);
                        _item_1 = new InAppGCGStorageInfo(_tmpClientUuid,_tmpClientId,_tmpControlGroupUuid,_tmpIsInGCG,_tmpExpiration);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query to RoomSQLiteQuery when the garbage collector finalizes
            // this Callable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Deletes every row whose stored expiration is below the given value, which must be in the
     * Long form TimeStampConverter stores. Example: passing 1000 removes a row holding 999 and
     * keeps one holding 1000. A null argument binds NULL; since expiration < NULL is never true in
     * SQL, nothing is then deleted.
     */
    @Override
    public Completable clearExpiredGCG(final Long expiration) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Borrows the shared statement; the finally block releases it after the
                // transaction ends, even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredGCG.acquire();
                int _argIndex = 1;
                if (expiration == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, expiration);
                }
                // Arguments are bound before the transaction starts, so only the delete itself
                // runs inside it.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearExpiredGCG.release(_stmt);
                }
            }
        });
    }

    /**
     * Deletes all rows for one client uuid across every control group. A null uuid deletes
     * nothing, because clientUuid = NULL is never true in SQL and the column is NOT NULL.
     */
    @Override
    public Completable clearGCGForUuid(final String clientUuid) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearGCGForUuid.acquire();
                int _argIndex = 1;
                if (clientUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, clientUuid);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearGCGForUuid.release(_stmt);
                }
            }
        });
    }

    /**
     * Lists the type converter classes this DAO needs the database to supply. The list is empty
     * because TimeStampConverter is called directly through static methods.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
