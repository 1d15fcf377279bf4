package com.ixlera.sdk.injector.inapp.persistence.storage.external;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The values in-app messages store per client and key (table {@code external}); a client is
 * matched by its UUID or its client id.
 */
@Dao
public interface InAppExternalStorageDao {
    @Query("DELETE FROM external WHERE expiration < :now")
    Completable clearExpiredExternalStorage(long now);

    @Query("DELETE FROM external WHERE clientUuid = :clientUuid OR clientId = :clientId")
    Completable deleteByUuidOrClientId(String clientUuid, String clientId);

    @Query("DELETE FROM external WHERE (clientUuid = :clientUuid OR clientId = :clientId) AND storageKey = :key")
    Completable deleteByUuidOrClientIdAndKey(String clientUuid, String clientId, String key);

    @Query("SELECT * FROM external WHERE (clientUuid = :clientUuid OR clientId = :clientId) AND storageKey = :key LIMIT 1")
    Single<InAppExternalStorage> getByUuidOrClientIdAndKey(String clientUuid, String clientId, String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(InAppExternalStorage storage);

    @Query("UPDATE external SET clientId = :clientId WHERE clientUuid = :clientUuid")
    Completable updateClientIdInRowsWithUuid(String clientUuid, String clientId);
}
