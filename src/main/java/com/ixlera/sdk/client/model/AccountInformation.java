package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;

import java.util.HashMap;

/**
 * Fields of a client's account that an update sends; subclasses add their setters.
 */
public abstract class AccountInformation {
    /**
     * Custom attribute keys are checked against these names ignoring case.
     */
    static final String[] reservedKeys = {"email", "phone", "customId", "uuid", "firstName", "lastName", "displayName", "company", "address", "city", "province", "zipCode", "countryCode", "birthDate", "sex", "avatarUrl", "anonymous", "agreements", "attributes", "tags"};

    @SerializedName("email")
    String email;

    @SerializedName("phone")
    String phone;

    @SerializedName("customId")
    String customId;

    @SerializedName("uuid")
    String uuid;

    @SerializedName("firstName")
    String firstName;

    @SerializedName("lastName")
    String lastName;

    @SerializedName("company")
    String company;

    @SerializedName("address")
    String address;

    @SerializedName("city")
    String city;

    @SerializedName("province")
    String province;

    @SerializedName("zipCode")
    String zipCode;

    @SerializedName("countryCode")
    String countryCode;

    @SerializedName("sex")
    String sex;

    @SerializedName("agreements")
    Agreements agreements;

    @SerializedName("attributes")
    HashMap<String, Object> attributes;

    @SerializedName("displayName")
    String displayName;

    @SerializedName("birthDate")
    String birthDate;

    @SerializedName("avatarUrl")
    String avatarUrl;

    @SerializedName("anonymous")
    Boolean anonymous;
}
