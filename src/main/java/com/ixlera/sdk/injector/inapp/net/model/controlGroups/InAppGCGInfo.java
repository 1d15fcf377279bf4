package com.ixlera.sdk.injector.inapp.net.model.controlGroups;

/**
 * Whether a client (by UUID and id) is in a global control group.
 */
public class InAppGCGInfo {
    private final String clientUuid;
    private final String clientId;
    private final String controlGroupUuid;
    private final Boolean isInGCG;

    public InAppGCGInfo(String clientUuid, String clientId, String controlGroupUuid, Boolean isInGCG) {
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.controlGroupUuid = controlGroupUuid;
        this.isInGCG = isInGCG;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getControlGroupUuid() {
        return controlGroupUuid;
    }

    public Boolean isInGCG() {
        return isInGCG;
    }
}
