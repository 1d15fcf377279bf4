package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.List;

/**
 * The client's account as the backend returns it.
 */
public class GetAccountInformation {
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("customId")
    private String customId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("company")
    private String company;

    @SerializedName("address")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("province")
    private String province;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("birthDate")
    private String birthDate;

    @SerializedName("sex")
    private String sex;

    @SerializedName("avatarUrl")
    private String avatarUrl;

    @SerializedName("anonymous")
    private Boolean anonymous;

    @SerializedName("attributes")
    private HashMap<String, Object> attributes;

    @SerializedName("tags")
    private List<String> tags;

    public String getUuid() {
        return uuid;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getCustomId() {
        return customId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCompany() {
        return company;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getSex() {
        return sex;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Boolean getAnonymous() {
        return anonymous;
    }

    public HashMap<String, Object> getAttributes() {
        return attributes;
    }

    public List<String> getTags() {
        return tags;
    }
}
