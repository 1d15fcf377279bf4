package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body that asks for an activation PIN code for the client's e-mail.
 */
public class RequestPinBody {
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("email")
    private String email;

    @SerializedName("deviceId")
    private String deviceId;

    public RequestPinBody(String uuid, String email, String deviceId) {
        this.uuid = uuid;
        this.email = email;
        this.deviceId = deviceId;
    }
}
