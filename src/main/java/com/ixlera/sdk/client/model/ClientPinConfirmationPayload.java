package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body that confirms an account activation with the PIN code sent to the client.
 */
public class ClientPinConfirmationPayload {
    @SerializedName("email")
    private String email;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("pinCode")
    private String pinCode;

    @SerializedName("deviceId")
    private String deviceId;

    public ClientPinConfirmationPayload(String email, String uuid, String pinCode, String deviceId) {
        this.email = email;
        this.uuid = uuid;
        this.pinCode = pinCode;
        this.deviceId = deviceId;
    }
}
