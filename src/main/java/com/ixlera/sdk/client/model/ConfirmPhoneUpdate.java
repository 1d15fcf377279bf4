package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body that confirms a phone number change with the code sent to the new number.
 */
public class ConfirmPhoneUpdate {
    @SerializedName("phone")
    private String phone;

    @SerializedName("confirmationCode")
    private String confirmationCode;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("smsAgreement")
    private Boolean smsAgreement;

    public ConfirmPhoneUpdate(String phone, String confirmationCode, String deviceId, Boolean smsAgreement) {
        this.phone = phone;
        this.confirmationCode = confirmationCode;
        this.deviceId = deviceId;
        this.smsAgreement = smsAgreement;
    }
}
