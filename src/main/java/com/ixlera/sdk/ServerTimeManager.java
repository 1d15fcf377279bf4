package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import java.util.Date;

/**
 * How far the device's clock is from the backend's: learned once by asking the backend, then
 * applied to device times. Until that succeeds, device times are used as they are.
 */
public class ServerTimeManager {
    private static ServerTimeManager instance;

    private Long offset;

    private ServerTimeManager() {
    }

    public static synchronized ServerTimeManager getInstance() {
        if (instance == null) {
            instance = new ServerTimeManager();
        }
        return instance;
    }

    public boolean isSynchronized() {
        return offset != null;
    }

    /**
     * Asks the backend for its time, blocking the caller; a failure is logged and leaves the
     * clocks unsynchronized.
     */
    public void synchronize() {
        try {
            long sent = System.currentTimeMillis();
            ServerTimeResponse response = ServerTimeClient.getInstance().getServerTime().blockingFirst();
            long received = System.currentTimeMillis();
            offset = response.getServerTime() - (sent + received) / 2;
        } catch (RuntimeException e) {
            LogUtils.logError("IxleraServerTime", "Server time not available: " + e);
        }
    }

    public Date toServerTime(Date deviceTime) {
        return offset == null ? deviceTime : new Date(deviceTime.getTime() + offset);
    }
}
