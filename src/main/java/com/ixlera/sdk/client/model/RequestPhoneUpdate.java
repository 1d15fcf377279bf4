package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body that asks for a code to change the client's phone number.
 */
public class RequestPhoneUpdate {
    @SerializedName("phone")
    private String phone;

    @SerializedName("deviceId")
    private String deviceId;

    public RequestPhoneUpdate(String phone, String deviceId) {
        this.phone = phone;
        this.deviceId = deviceId;
    }
}
