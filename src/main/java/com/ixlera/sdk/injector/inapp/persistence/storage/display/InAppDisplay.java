package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One showing of an in-app campaign to a client, counted against the campaign's capping.
 */
@Entity(tableName = "display")
public class InAppDisplay {
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    private String campaignHash;

    private String clientUuid;

    private String clientId;

    private Date displayTime;

    public InAppDisplay(Integer id, String campaignHash, String clientUuid, String clientId, Date displayTime) {
        this.id = id;
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.displayTime = displayTime;
    }

    public Integer getId() {
        return id;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public String getClientId() {
        return clientId;
    }

    public Date getDisplayTime() {
        return displayTime;
    }
}
