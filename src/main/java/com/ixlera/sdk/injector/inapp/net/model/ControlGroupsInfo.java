package com.ixlera.sdk.injector.inapp.net.model;

/**
 * Whether a global or the campaign's own control group keeps a campaign from the client, and
 * which global control group that is.
 */
public class ControlGroupsInfo {
    private final boolean gcgActive;
    private final boolean localControlGroupActive;
    private final String gcgUuid;

    public ControlGroupsInfo(boolean gcgActive, boolean localControlGroupActive, String gcgUuid) {
        this.gcgActive = gcgActive;
        this.localControlGroupActive = localControlGroupActive;
        this.gcgUuid = gcgUuid;
    }

    public boolean isGCGActive() {
        return gcgActive;
    }

    public boolean isLocalControlGroupActive() {
        return localControlGroupActive;
    }

    public String getGcgUuid() {
        return gcgUuid;
    }
}
