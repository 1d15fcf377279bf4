package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import java.util.Date;

/**
 * An in-app campaign definition kept for a client until it expires (the definition as JSON).
 */
@Entity(tableName = "definitions", primaryKeys = {"campaignHash", "clientUuid"})
public class InAppStorageDefinition {
    @NonNull
    private String campaignHash;

    @NonNull
    private String clientUuid;

    private String clientId;

    private Date expiration;

    private InAppDefinition inAppDefinition;

    public InAppStorageDefinition(@NonNull String campaignHash, @NonNull String clientUuid, String clientId, Date expiration, InAppDefinition inAppDefinition) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.expiration = expiration;
        this.inAppDefinition = inAppDefinition;
    }

    @NonNull
    public String getCampaignHash() {
        return campaignHash;
    }

    @NonNull
    public String getClientUuid() {
        return clientUuid;
    }

    public String getClientId() {
        return clientId;
    }

    public Date getExpiration() {
        return expiration;
    }

    public InAppDefinition getInAppDefinition() {
        return inAppDefinition;
    }
}
