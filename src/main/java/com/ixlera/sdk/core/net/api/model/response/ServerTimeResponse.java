package com.ixlera.sdk.core.net.api.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's clock: its current time in epoch milliseconds.
 */
public class ServerTimeResponse {
    @SerializedName("serverTime")
    private long serverTime;

    public long getServerTime() {
        return serverTime;
    }
}
