package com.ixlera.sdk.injector.inapp.persistence.storage.external;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.util.Date;

/**
 * One value an in-app message stored for a client under a key, kept until it expires.
 */
@Entity(tableName = "external", primaryKeys = {"clientId", "clientUuid", "storageKey"})
public class InAppExternalStorage {
    @NonNull
    private String clientUuid;

    @NonNull
    private String clientId;

    @NonNull
    private String storageKey;

    private String data;

    private Date expiration;

    public InAppExternalStorage(@NonNull String clientUuid, @NonNull String clientId, @NonNull String storageKey, String data, Date expiration) {
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.storageKey = storageKey;
        this.data = data;
        this.expiration = expiration;
    }

    @NonNull
    public String getClientUuid() {
        return clientUuid;
    }

    @NonNull
    public String getClientId() {
        return clientId;
    }

    @NonNull
    public String getStorageKey() {
        return storageKey;
    }

    public String getData() {
        return data;
    }

    public Date getExpiration() {
        return expiration;
    }
}
