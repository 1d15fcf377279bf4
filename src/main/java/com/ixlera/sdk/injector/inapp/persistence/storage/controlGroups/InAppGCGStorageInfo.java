package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.util.Date;

/**
 * Whether a client is in a global control group (and so is shown no in-app campaigns of it), kept
 * until it expires.
 */
@Entity(tableName = "global_control_groups", primaryKeys = {"clientUuid", "controlGroupUuid"})
public class InAppGCGStorageInfo {
    @NonNull
    private String clientUuid;

    private String clientId;

    @NonNull
    private String controlGroupUuid;

    private Boolean isInGCG;

    private Date expiration;

    public InAppGCGStorageInfo(@NonNull String clientUuid, String clientId, @NonNull String controlGroupUuid, Boolean isInGCG, Date expiration) {
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.controlGroupUuid = controlGroupUuid;
        this.isInGCG = isInGCG;
        this.expiration = expiration;
    }

    @NonNull
    public String getClientUuid() {
        return clientUuid;
    }

    public String getClientId() {
        return clientId;
    }

    @NonNull
    public String getControlGroupUuid() {
        return controlGroupUuid;
    }

    public Boolean isInGCG() {
        return isInGCG;
    }

    public Date getExpiration() {
        return expiration;
    }
}
