package com.ixlera.sdk.promotions.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a voucher assign call: the promotion and the voucher code.
 */
public class AssignVoucherPayload {
    @SerializedName("uuid")
    private final String uuid;

    @SerializedName("code")
    private final String code;

    public AssignVoucherPayload(String uuid, String code) {
        this.uuid = uuid;
        this.code = code;
    }

    public String getUuid() {
        return uuid;
    }

    public String getCode() {
        return code;
    }
}
