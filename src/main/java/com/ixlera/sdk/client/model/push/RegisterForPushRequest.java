package com.ixlera.sdk.client.model.push;

import com.google.gson.annotations.SerializedName;

/**
 * Body that links the device's push token to the client: the device, its screen, whether the
 * client agreed to push messages and the public key pushes are encrypted with (null when
 * encryption is off).
 */
public class RegisterForPushRequest {
    @SerializedName("deviceId")
    private final String deviceId;

    @SerializedName("registrationId")
    private final String registrationId;

    @SerializedName("manufacturer")
    private final String manufacturer;

    @SerializedName("model")
    private final String model;

    @SerializedName("osVersion")
    private final String osVersion;

    @SerializedName("type")
    private final String type;

    @SerializedName("product")
    private final String product;

    @SerializedName("screenWidth")
    private final Integer screenWidth;

    @SerializedName("screenHeight")
    private final Integer screenHeight;

    @SerializedName("mobilePushAgreement")
    private final Boolean mobilePushAgreement;

    @SerializedName("publicKey")
    private final String publicKey;

    @SerializedName("appVersion")
    private final String appVersion;

    @SerializedName("systemPushConsent")
    private String systemPushConsent;

    public RegisterForPushRequest(String deviceId, String registrationId, String manufacturer, String model,
                                  String osVersion, String type, String product, Integer screenWidth,
                                  Integer screenHeight, Boolean mobilePushAgreement, String publicKey,
                                  String appVersion) {
        this.deviceId = deviceId;
        this.registrationId = registrationId;
        this.manufacturer = manufacturer;
        this.model = model;
        this.osVersion = osVersion;
        this.type = type;
        this.product = product;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.mobilePushAgreement = mobilePushAgreement;
        this.publicKey = publicKey;
        this.appVersion = appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getType() {
        return type;
    }

    public String getProduct() {
        return product;
    }

    public Integer getScreenWidth() {
        return screenWidth;
    }

    public Integer getScreenHeight() {
        return screenHeight;
    }

    public Boolean getMobilePushAgreement() {
        return mobilePushAgreement;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * "enabled" or "disabled": whether the system lets the app post notifications.
     */
    public String getSystemPushConsent() {
        return systemPushConsent;
    }

    public void setSystemPushConsent(String systemPushConsent) {
        this.systemPushConsent = systemPushConsent;
    }
}
