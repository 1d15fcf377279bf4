package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.util.Date;

/**
 * An event name that shows an in-app campaign, stored with the campaign until it expires.
 */
@Entity(tableName = "triggers", primaryKeys = {"campaignHash", "triggerName"})
public class InAppTrigger {
    @NonNull
    private String campaignHash;

    private String clientUuid;

    private String clientId;

    @NonNull
    private String triggerName;

    private Date expiration;

    public InAppTrigger(@NonNull String campaignHash, String clientUuid, String clientId, @NonNull String triggerName, Date expiration) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.triggerName = triggerName;
        this.expiration = expiration;
    }

    @NonNull
    public String getCampaignHash() {
        return campaignHash;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public String getClientId() {
        return clientId;
    }

    @NonNull
    public String getTrigger() {
        return triggerName;
    }

    public Date getExpiration() {
        return expiration;
    }
}
