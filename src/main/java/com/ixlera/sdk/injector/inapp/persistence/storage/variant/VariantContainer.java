package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.util.Date;

/**
 * The variant of an in-app campaign chosen for a client, kept until it expires.
 */
@Entity(tableName = "variants", primaryKeys = {"campaignHash", "clientUuid"})
public class VariantContainer {
    @NonNull
    private String campaignHash;

    @NonNull
    private String clientUuid;

    private String clientId;

    private String variantId;

    private Date expiration;

    public VariantContainer(@NonNull String campaignHash, @NonNull String clientUuid, String clientId, String variantId, Date expiration) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.variantId = variantId;
        this.expiration = expiration;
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

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getVariantId() {
        return variantId;
    }

    public Date getExpiration() {
        return expiration;
    }
}
