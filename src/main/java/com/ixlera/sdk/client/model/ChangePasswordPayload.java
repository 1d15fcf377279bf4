package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a password change: the old and new password and the device it is made from.
 */
public class ChangePasswordPayload {
    @SerializedName("oldPassword")
    private String oldPassword;

    @SerializedName("newPassword")
    private String newPassword;

    @SerializedName("deviceId")
    private String deviceId;

    public ChangePasswordPayload(String oldPassword, String newPassword, String deviceId) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.deviceId = deviceId;
    }
}
