package com.ixlera.sdk.client.model.push;

import com.google.gson.annotations.SerializedName;

/**
 * Body that unlinks the device from the client's push registrations.
 */
public class UnregisterForPushRequest {
    @SerializedName("deviceId")
    private String deviceId;

    public UnregisterForPushRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
