package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.types.model.Sex;

import java.util.HashMap;
import java.util.Set;

import unnamed.GeneralUtils;
import unnamed.Logger2;

/**
 * Basic information about a client which can be updated.
 */
public class UpdateAccountBasicInformation {
    /**
     * Custom attribute keys are checked against this list ignoring case, so "Email" or "TAGS" is
     * rejected as well. The list also names keys with no field here, such as "uuid" and "tags",
     * and those are blocked as attribute names too.
     */
    static final String[] reservedKeys = {"email", "phone", "customId", "uuid", "firstName", "lastName", "displayName", "company", "address", "city", "province", "zipCode", "countryCode", "birthDate", "sex", "avatarUrl", "anonymous", "agreements", "attributes", "tags"};

    @SerializedName("phone")
    String phone;

    @SerializedName("firstName")
    String firstName;

    @SerializedName("lastName")
    String lastName;

    @SerializedName("displayName")
    String displayName;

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

    @SerializedName("birthDate")
    String birthDate;

    @SerializedName("sex")
    String sex;

    @SerializedName("avatarUrl")
    String avatarUrl;

    @SerializedName("agreements")
    Agreements agreements;

    @SerializedName("attributes")
    HashMap<String, Object> attributes;

    /**
     * Sets client's address
     *
     * @param address client's address
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Sets client's agreements.
     *
     * @param agreements client's agreements
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setAgreements(Agreements agreements) {
        this.agreements = agreements;
        return this;
    }

    /**
     * Sets client's custom attributes.
     *
     * @param attributes custom attributes, none of which may use a reserved key
     * @return access to the rest of fields (setters) for class chaining, or null if a reserved key was used
     */
    public UpdateAccountBasicInformation setAttributes(Attributes attributes) {
        // The attributes argument must be non-null, or this throws a NullPointerException. An
        // empty map passes the check and is stored.
        Set<String> keys = attributes.getProperties().keySet();

        // The check makes up to 20 passes over the caller's keys. The first reserved name in list
        // order that matches decides which key is logged.
        for (String s : reservedKeys) {
            for (String key : keys) {
                if (key.equalsIgnoreCase(s)) {
                    // The rejection is logged and null is returned; nothing is thrown. A setter
                    // chained after this call would be invoked on null.
                    Logger2.illegalArgument(GeneralUtils.concatThree("Key name\"", key, "\" is reserved key"));
                    // On rejection this.attributes keeps its previous value, and no attribute from
                    // the argument is applied.
                    return null;
                }
            }
        }
        // This is reached only when no key equals any reserved name, ignoring case.
        this.attributes = attributes.getProperties();
        return this;
    }

    /**
     * Sets client's avatar URL.
     *
     * @param avatarUrl full path / URL to the client's avatar.
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * Sets client's birth date.
     *
     * @param birthDate client's birth date
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Sets client's city
     *
     * @param city client's city
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * Sets client's company.
     *
     * @param company client's company
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setCompany(String company) {
        this.company = company;
        return this;
    }

    /**
     * Sets client's country code.
     *
     * @param countryCode client's country code
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Sets client's displayed name.
     *
     * @param displayName client's displayed name
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Sets client's first name.
     *
     * @param firstName client's first name
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Sets client's last name.
     *
     * @param lastName client's last name
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Sets client's phone number.
     *
     * @param phoneNumber client's phone number
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setPhoneNumber(String phoneNumber) {
        this.phone = phoneNumber;
        return this;
    }

    /**
     * Sets client's province
     *
     * @param province client's province
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setProvince(String province) {
        this.province = province;
        return this;
    }

    /**
     * Sets client's sex ({@link Sex}).
     *
     * @param sex client's sex
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setSex(Sex sex) {
        // The sex argument must be non-null. Its string from getSex() goes into the same field the
        // String overload writes, so whichever overload runs last wins.
        this.sex = sex.getSex();
        return this;
    }

    /**
     * Sets client's zip code
     *
     * @param zipCode client's zip code
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Sets client's sex.
     *
     * @param sex sex specified as string.
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountBasicInformation setSex(String sex) {
        // The string is stored unchecked and is not matched against Sex values. A null value
        // clears the field.
        this.sex = sex;
        return this;
    }

}
