/*
 * Stores and reads in-app definition rows in SQLite through Room's helper classes. The constructor
 * prepares three entity adapters (insert, delete, update) and three shared statements, and the
 * methods below reuse them against the one database passed in. Each write is wrapped in
 * Completable.fromCallable, so nothing touches the database until subscription, and each runs in
 * its own transaction that commits only if setTransactionSuccessful is reached. Each read binds
 * its query when the method is called but runs it on subscription, mapping each cursor row back
 * into an InAppStorageDefinition through TimeStampConverter and the definition converter.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import android.database.Cursor;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InAppDefinitionDao_Impl implements InAppDefinitionDao {
    /**
     * Turns an InAppDefinition into the text kept in the definition column and back again; this
     * one instance is shared by the insert and update adapters and by both reads.
     */
    private final InAppDefinitionConverter __inAppDefinitionConverter = new InAppDefinitionConverter();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<InAppStorageDefinition> __insertionAdapterOfInAppStorageDefinition;
    private final EntityDeletionOrUpdateAdapter<InAppStorageDefinition> __deletionAdapterOfInAppStorageDefinition;
    private final EntityDeletionOrUpdateAdapter<InAppStorageDefinition> __updateAdapterOfInAppStorageDefinition;
    /**
     * Each shared statement is compiled once and reused: a caller acquires it, binds it, runs it
     * and must release it before the next caller gets it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;
    private final SharedSQLiteStatement __preparedStmtOfClearExpiredDefinitions;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDefinitionByCampaignHash;

    public InAppDefinitionDao_Impl(RoomDatabase configSession) {
        this.__db = configSession;
        // INSERT OR REPLACE means a row whose (campaignHash, clientUuid) key already exists is
        // overwritten instead of failing, so saving a definition twice leaves one row holding the
        // newer values.
        this.__insertionAdapterOfInAppStorageDefinition = new EntityInsertionAdapter<InAppStorageDefinition>(configSession) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `definitions` (`campaignHash`,`clientUuid`,`clientId`,`expiration`,`definition`) VALUES (?,?,?,?,?)";
            }

            // Bind indexes 1 to 5 follow the column order in the INSERT text; reordering either
            // side would store values in the wrong columns.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, InAppStorageDefinition inAppStorageDefinition) {
                if (inAppStorageDefinition.getCampaignHash() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, inAppStorageDefinition.getCampaignHash());
                }
                if (inAppStorageDefinition.getClientUuid() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, inAppStorageDefinition.getClientUuid());
                }
                if (inAppStorageDefinition.getClientId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, inAppStorageDefinition.getClientId());
                }
                // Expiration is stored as the Long that TimeStampConverter produces, and a null
                // result is stored as SQL NULL.
                Long timestamp = TimeStampConverter.toTimestamp(inAppStorageDefinition.getExpiration());
                if (timestamp == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, timestamp.longValue());
                }
                // The whole definition is stored as one text value; a null string from the
                // converter is stored as NULL.
                String definitionString = InAppDefinitionDao_Impl.this.__inAppDefinitionConverter.inAppDetailsToString(inAppStorageDefinition.getInAppDefinition());
                if (definitionString == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, definitionString);
                }
            }
        };
        // Deletion matches only on the two key columns, so the entity's other fields play no part
        // in which row is removed.
        this.__deletionAdapterOfInAppStorageDefinition = new EntityDeletionOrUpdateAdapter<InAppStorageDefinition>(configSession) {
            public String createQuery() {
                return "DELETE FROM `definitions` WHERE `campaignHash` = ? AND `clientUuid` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, InAppStorageDefinition inAppStorageDefinition) {
                if (inAppStorageDefinition.getCampaignHash() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, inAppStorageDefinition.getCampaignHash());
                }
                if (inAppStorageDefinition.getClientUuid() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, inAppStorageDefinition.getClientUuid());
                }
            }
        };
        // Rewrites all five columns of the row whose key equals the entity's key. If no row has
        // that key, nothing changes and no error is raised; OR ABORT makes a constraint violation
        // abort the statement with an exception.
        this.__updateAdapterOfInAppStorageDefinition = new EntityDeletionOrUpdateAdapter<InAppStorageDefinition>(configSession) {
            public String createQuery() {
                return "UPDATE OR ABORT `definitions` SET `campaignHash` = ?,`clientUuid` = ?,`clientId` = ?,`expiration` = ?,`definition` = ? WHERE `campaignHash` = ? AND `clientUuid` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, InAppStorageDefinition inAppStorageDefinition) {
                if (inAppStorageDefinition.getCampaignHash() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, inAppStorageDefinition.getCampaignHash());
                }
                if (inAppStorageDefinition.getClientUuid() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, inAppStorageDefinition.getClientUuid());
                }
                if (inAppStorageDefinition.getClientId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, inAppStorageDefinition.getClientId());
                }
                Long timestamp = TimeStampConverter.toTimestamp(inAppStorageDefinition.getExpiration());
                if (timestamp == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, timestamp.longValue());
                }
                String definitionString = InAppDefinitionDao_Impl.this.__inAppDefinitionConverter.inAppDetailsToString(inAppStorageDefinition.getInAppDefinition());
                if (definitionString == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, definitionString);
                }
                // Indexes 6 and 7 fill the WHERE clause with the same key values bound to indexes
                // 1 and 2, so the row is found by its current key and keeps it.
                if (inAppStorageDefinition.getCampaignHash() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, inAppStorageDefinition.getCampaignHash());
                }
                if (inAppStorageDefinition.getClientUuid() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, inAppStorageDefinition.getClientUuid());
                }
            }
        };
        this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(configSession) {
            public String createQuery() {
                // Sets one clientId on every row carrying the given clientUuid, whatever its
                // campaign.
                return "UPDATE DEFINITIONS SET clientId = ? WHERE clientUuid = ?";
            }
        };
        this.__preparedStmtOfClearExpiredDefinitions = new SharedSQLiteStatement(configSession) {
            public String createQuery() {
                // Rows whose expiration is NULL never satisfy the comparison and are kept.
                return "DELETE FROM DEFINITIONS WHERE expiration < ?";
            }
        };
        this.__preparedStmtOfDeleteDefinitionByCampaignHash = new SharedSQLiteStatement(configSession) {
            public String createQuery() {
                return "DELETE FROM DEFINITIONS WHERE campaignHash = ? AND clientUuid = ?";
            }
        };
    }

    /**
     * The whole list goes in under one transaction, so if any insert throws, endTransaction runs
     * without a success mark and none of the rows are kept.
     */
    public Completable saveInAppDefinitions(final List<InAppStorageDefinition> list) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                InAppDefinitionDao_Impl.this.__db.beginTransaction();
                try {
                    InAppDefinitionDao_Impl.this.__insertionAdapterOfInAppStorageDefinition.insert(list);
                    InAppDefinitionDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDefinitionDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    public Single<List<InAppStorageDefinition>> getAllDefinitionsForClient(String clientUuid) {
        // The query is acquired and bound now but runs only when the Single is subscribed; every
        // subscription runs the same bound query again.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM DEFINITIONS WHERE clientUuid = ?", 1);
        // A null uuid binds NULL, and clientUuid = NULL matches no row in SQL, so the result is an
        // empty list.
        if (clientUuid == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, clientUuid);
        }
        return Single.fromCallable(new Callable<List<InAppStorageDefinition>>() {
            // Returns the bound query to Room's pool once the callable object is collected.
            public void finalize() {
                acquire.release();
            }

            public List<InAppStorageDefinition> call() {
                Cursor query = DBUtil.query(InAppDefinitionDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up once before the loop; a missing column throws
                    // before any row is read.
                    int campaignHashIndex = CursorUtil.getColumnIndexOrThrow(query, "campaignHash");
                    int clientUuidIndex = CursorUtil.getColumnIndexOrThrow(query, "clientUuid");
                    int clientIdIndex = CursorUtil.getColumnIndexOrThrow(query, "clientId");
                    int expirationIndex = CursorUtil.getColumnIndexOrThrow(query, "expiration");
                    int definitionIndex = CursorUtil.getColumnIndexOrThrow(query, "definition");
                    // Sized to the cursor's row count so the list does not have to grow while it
                    // is filled.
                    List<InAppStorageDefinition> list = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String campaignHash = query.isNull(campaignHashIndex) ? null : query.getString(campaignHashIndex);
                        String uuid = query.isNull(clientUuidIndex) ? null : query.getString(clientUuidIndex);
                        String clientId = query.isNull(clientIdIndex) ? null : query.getString(clientIdIndex);
                        // A NULL expiration is handed to the converter as null rather than being
                        // read as 0 by getLong.
                        Date expiration = TimeStampConverter.fromTimestamp(query.isNull(expirationIndex) ? null : Long.valueOf(query.getLong(expirationIndex)));
                        String definitionString = query.isNull(definitionIndex) ? null : query.getString(definitionIndex);
                        InAppDefinition definition = InAppDefinitionDao_Impl.this.__inAppDefinitionConverter.stringToInAppDetails(definitionString);
                        list.add(new InAppStorageDefinition(campaignHash, uuid, clientId, expiration, definition));
                    }
                    return list;
                } finally {
                    // The cursor is closed even if mapping a row throws, for example inside the
                    // definition converter.
                    query.close();
                }
            }
        });
    }

    /**
     * A single-row insert with the same replace-on-key rule as the list version.
     */
    public Completable saveInAppDefinition(final InAppStorageDefinition inAppStorageDefinition) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                InAppDefinitionDao_Impl.this.__db.beginTransaction();
                try {
                    InAppDefinitionDao_Impl.this.__insertionAdapterOfInAppStorageDefinition.insert(inAppStorageDefinition);
                    InAppDefinitionDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDefinitionDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Runs the UPDATE built above for this one entity inside its own transaction.
     */
    public Completable updateInAppDefinition(final InAppStorageDefinition inAppStorageDefinition) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                InAppDefinitionDao_Impl.this.__db.beginTransaction();
                try {
                    InAppDefinitionDao_Impl.this.__updateAdapterOfInAppStorageDefinition.handle(inAppStorageDefinition);
                    InAppDefinitionDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDefinitionDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * clientId is bound to index 1 and clientUuid to index 2 because the SQL places SET before
     * WHERE; for example ("u1", "c9") sets clientId to c9 on every row whose clientUuid is u1.
     */
    public Completable updateClientIdInRowsWithUuid(final String clientUuid, final String clientId) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                SupportSQLiteStatement acquire = InAppDefinitionDao_Impl.this.__preparedStmtOfUpdateClientIdInRowsWithUuid.acquire();
                if (clientId == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, clientId);
                }
                if (clientUuid == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, clientUuid);
                }
                // The statement is bound before the transaction opens; the finally block ends the
                // transaction first and then releases the statement, so it goes back for reuse
                // even when executeUpdateDelete throws.
                InAppDefinitionDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    InAppDefinitionDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDefinitionDao_Impl.this.__db.endTransaction();
                    InAppDefinitionDao_Impl.this.__preparedStmtOfUpdateClientIdInRowsWithUuid.release(acquire);
                }
            }
        });
    }

    /**
     * The timestamp must use the same units as the values TimeStampConverter stores; a null
     * timestamp binds NULL and the comparison then deletes nothing.
     */
    public Completable clearExpiredDefinitions(final Long timestamp) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                SupportSQLiteStatement acquire = InAppDefinitionDao_Impl.this.__preparedStmtOfClearExpiredDefinitions.acquire();
                if (timestamp == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindLong(1, timestamp.longValue());
                }
                InAppDefinitionDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    InAppDefinitionDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDefinitionDao_Impl.this.__db.endTransaction();
                    InAppDefinitionDao_Impl.this.__preparedStmtOfClearExpiredDefinitions.release(acquire);
                }
            }
        });
    }

    /**
     * Removes the same row that deleteInAppDefinition would remove, but takes the key values
     * directly instead of an entity.
     */
    public Completable deleteDefinitionByCampaignHash(final String campaignHash, final String clientUuid) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                SupportSQLiteStatement acquire = InAppDefinitionDao_Impl.this.__preparedStmtOfDeleteDefinitionByCampaignHash.acquire();
                if (campaignHash == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, campaignHash);
                }
                if (clientUuid == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, clientUuid);
                }
                InAppDefinitionDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    InAppDefinitionDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDefinitionDao_Impl.this.__db.endTransaction();
                    InAppDefinitionDao_Impl.this.__preparedStmtOfDeleteDefinitionByCampaignHash.release(acquire);
                }
            }
        });
    }

    /**
     * The deletion adapter takes only the entity's campaignHash and clientUuid, so an entity built
     * with just those two values is enough.
     */
    public Completable deleteInAppDefinition(final InAppStorageDefinition inAppStorageDefinition) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                InAppDefinitionDao_Impl.this.__db.beginTransaction();
                try {
                    InAppDefinitionDao_Impl.this.__deletionAdapterOfInAppStorageDefinition.handle(inAppStorageDefinition);
                    InAppDefinitionDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDefinitionDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Builds the IN list at call time with one placeholder per hash. For example, three hashes
     * give IN(?,?,?) AND clientUuid = ?, argCount 4, hashes bound at 1 to 3 and the uuid at 4.
     */
    public Single<List<InAppStorageDefinition>> searchForInAppDefinitionsByCampaignHashList(List<String> list, String clientUuid) {
        StringBuilder newBuilder = new StringBuilder("SELECT * FROM DEFINITIONS WHERE campaignHash IN(");
        // With an empty list no placeholders are appended, argCount is 1 and the uuid is bound at
        // index 1.
        int size = list.size();
        StringUtil.appendPlaceholders(newBuilder, size);
        newBuilder.append(") AND clientUuid = ");
        newBuilder.append("?");
        int i = 1;
        int argCount = size + 1;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newBuilder.toString(), argCount);
        // i starts at 1 and moves forward once per element, so each hash keeps its list position
        // plus one; duplicate hashes are each bound to their own placeholder.
        for (String campaignHash : list) {
            if (campaignHash == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, campaignHash);
            }
            i++;
        }
        if (clientUuid == null) {
            acquire.bindNull(argCount);
        } else {
            acquire.bindString(argCount, clientUuid);
        }
        // Runs and maps the rows in the same way as getAllDefinitionsForClient, and the query is
        // again bound once and run on each subscription.
        return Single.fromCallable(new Callable<List<InAppStorageDefinition>>() {
            public void finalize() {
                acquire.release();
            }

            public List<InAppStorageDefinition> call() {
                Cursor query = DBUtil.query(InAppDefinitionDao_Impl.this.__db, acquire, false, null);
                try {
                    int campaignHashIndex = CursorUtil.getColumnIndexOrThrow(query, "campaignHash");
                    int clientUuidIndex = CursorUtil.getColumnIndexOrThrow(query, "clientUuid");
                    int clientIdIndex = CursorUtil.getColumnIndexOrThrow(query, "clientId");
                    int expirationIndex = CursorUtil.getColumnIndexOrThrow(query, "expiration");
                    int definitionIndex = CursorUtil.getColumnIndexOrThrow(query, "definition");
                    List<InAppStorageDefinition> result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String campaignHash = query.isNull(campaignHashIndex) ? null : query.getString(campaignHashIndex);
                        String uuid = query.isNull(clientUuidIndex) ? null : query.getString(clientUuidIndex);
                        String clientId = query.isNull(clientIdIndex) ? null : query.getString(clientIdIndex);
                        Date expiration = TimeStampConverter.fromTimestamp(query.isNull(expirationIndex) ? null : Long.valueOf(query.getLong(expirationIndex)));
                        String definitionString = query.isNull(definitionIndex) ? null : query.getString(definitionIndex);
                        InAppDefinition definition = InAppDefinitionDao_Impl.this.__inAppDefinitionConverter.stringToInAppDetails(definitionString);
                        result.add(new InAppStorageDefinition(campaignHash, uuid, clientId, expiration, definition));
                    }
                    return result;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Returns an empty list: no type converters are declared for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
