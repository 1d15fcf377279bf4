package com.ixlera.sdk.client.model.simpleAuth;

import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.types.model.Sex;

import java.util.List;
import java.util.Set;

import unnamed.GeneralUtils;
import unnamed.Logger2;

/**
 * Object containing basic client data, such as client first name, last name, client birth date and sex, etc.
 */
public class ClientData extends ClientDataInformation {

    /**
     * Returns custom ID.
     *
     * @return account's custom ID
     */
    public String getCustomId() {
        // This and the following getters return the raw fields, which are null until set.
        return customId;
    }

    /**
     * Returns email associated with the account.
     *
     * @return email associated with the account.
     */
    public String getEmail() {
        return email;
    }

    /**
     * Returns UUID of the client.
     *
     * @return UUID of the client.
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets client's address.
     *
     * @param address client's address
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Sets client's agreements.
     *
     * @param agreements client's agreements
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setAgreements(Agreements agreements) {
        this.agreements = agreements;
        return this;
    }

    /**
     * Sets client's custom attributes.
     *
     * @param attributes custom attributes, none of which may use a reserved key
     * @return access to the rest of fields (setters) for class chaining, or null if a reserved key was used
     */
    public ClientData setAttributes(Attributes attributes) {
        // The attributes argument must be non-null, or getProperties() throws a
        // NullPointerException. An empty map passes and is stored.
        Set<String> keys = attributes.getProperties().keySet();

        // Each reserved name is compared with every key ignoring case, so "Tags" or "customid"
        // counts as reserved.
        for (String s : reservedKeys) {
            for (String key : keys) {
                if (key.equalsIgnoreCase(s)) {
                    // A match is logged and null is returned rather than thrown. A chained setter
                    // after this would run on null.
                    Logger2.illegalArgument(GeneralUtils.concatThree("Key name\"", key, "\" is reserved key"));
                    // Returning here leaves this.attributes as it was, so a rejected map is never
                    // partly applied.
                    return null;
                }
            }
        }
        // This is reached only when no key collides with a reserved name.
        this.attributes = attributes.getProperties();
        return this;
    }

    /**
     * Sets client's avatar URL.
     *
     * @param avatarUrl full path / URL to the client's avatar.
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * Sets client's birth date.
     *
     * @param birthDate client's birth date
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Sets client's city
     *
     * @param city client's city
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * Sets client's company.
     *
     * @param company client's company
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setCompany(String company) {
        this.company = company;
        return this;
    }

    /**
     * Sets client's country code.
     *
     * @param countryCode client's country code
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Sets client's custom ID.
     *
     * @param customId client's custom ID
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setCustomId(String customId) {
        this.customId = customId;
        return this;
    }

    /**
     * Sets client's displayed name.
     *
     * @param displayName client's displayed name
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Sets client's email.
     *
     * @param email client's email
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Sets client's first name.
     *
     * @param firstName client's first name
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Sets client's last name.
     *
     * @param lastName client's last name
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Sets client's phone number.
     *
     * @param phoneNumber client's phone number
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setPhoneNumber(String phoneNumber) {
        // No format check is made here, unlike RegisterClient.setPhone. Any string, including
        // null, is stored.
        this.phone = phoneNumber;
        return this;
    }

    /**
     * Sets client's province
     *
     * @param province client's province
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setProvince(String province) {
        this.province = province;
        return this;
    }

    /**
     * Sets client's sex ({@link Sex}).
     *
     * @param sex client's sex
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setSex(Sex sex) {
        // The sex argument must be non-null. It writes the same field as setSex(String), and the
        // last call wins.
        this.sex = sex.getSex();
        return this;
    }

    /**
     * Sets client's tags.
     *
     * @param tags client's tags
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setTags(List<String> tags) {
        // The list is stored as passed, and null is accepted.
        this.tags = tags;
        return this;
    }

    /**
     * Sets client's UUID.
     *
     * @param uuid client's UUID
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setUuid(String uuid) {
        // This returns this, so it can be chained, unlike RegisterClient.setUuid.
        this.uuid = uuid;
        return this;
    }

    /**
     * Sets client's zip code.
     *
     * @param zipCode client's zip code
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Sets client's sex.
     *
     * @param sex sex specified as string.
     * @return access to the rest of fields (setters) for class chaining
     */
    public ClientData setSex(String sex) {
        // The string is stored unchecked against Sex values.
        this.sex = sex;
        return this;
    }

}
