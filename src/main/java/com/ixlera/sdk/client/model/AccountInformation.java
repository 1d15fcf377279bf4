package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;

import java.util.HashMap;

/**
 * Fields of a client's account that an update, a registration or a simple authentication sends;
 * subclasses add their setters.
 */
public abstract class AccountInformation {
    /**
     * Custom attribute keys are checked against these names ignoring case.
     */
    protected static final String[] reservedKeys = {"email", "phone", "customId", "uuid", "firstName", "lastName", "displayName", "company", "address", "city", "province", "zipCode", "countryCode", "birthDate", "sex", "avatarUrl", "anonymous", "agreements", "attributes", "tags"};

    @SerializedName("email")
    protected String email;

    @SerializedName("phone")
    protected String phone;

    @SerializedName("customId")
    protected String customId;

    @SerializedName("uuid")
    protected String uuid;

    @SerializedName("firstName")
    protected String firstName;

    @SerializedName("lastName")
    protected String lastName;

    @SerializedName("company")
    protected String company;

    @SerializedName("address")
    protected String address;

    @SerializedName("city")
    protected String city;

    @SerializedName("province")
    protected String province;

    @SerializedName("zipCode")
    protected String zipCode;

    @SerializedName("countryCode")
    protected String countryCode;

    @SerializedName("sex")
    protected String sex;

    @SerializedName("agreements")
    protected Agreements agreements;

    @SerializedName("attributes")
    protected HashMap<String, Object> attributes;

    @SerializedName("displayName")
    protected String displayName;

    @SerializedName("birthDate")
    protected String birthDate;

    @SerializedName("avatarUrl")
    protected String avatarUrl;

    @SerializedName("anonymous")
    protected Boolean anonymous;
}
