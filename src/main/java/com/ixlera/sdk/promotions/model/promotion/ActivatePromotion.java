package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a promotion activate or deactivate call: the promotion, its voucher code and, when
 * given, the value asked for.
 */
public class ActivatePromotion {
    @SerializedName("uuid")
    private final String uuid;

    @SerializedName("code")
    private final String code;

    @SerializedName("value")
    private final Integer value;

    public ActivatePromotion(String uuid, String code) {
        this(uuid, code, null);
    }

    public ActivatePromotion(String uuid, String code, Integer value) {
        this.uuid = uuid;
        this.code = code;
        this.value = value;
    }

    public String getUuid() {
        return uuid;
    }

    public String getCode() {
        return code;
    }

    public Integer getValue() {
        return value;
    }
}
