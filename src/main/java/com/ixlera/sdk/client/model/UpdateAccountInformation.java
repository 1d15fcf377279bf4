package com.ixlera.sdk.client.model;

import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.types.model.Sex;

import java.util.Set;

import unnamed.GeneralUtils;
import unnamed.Logger2;

/**
 * Object dedicated to update various information about a client.
 */
public final class UpdateAccountInformation extends AccountInformation {

    /**
     * Sets client's address
     *
     * @param address client's address
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Sets client's agreements.
     *
     * @param agreements client's agreements
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setAgreements(Agreements agreements) {
        this.agreements = agreements;
        return this;
    }

    /**
     * Sets client's anonymous flag.
     *
     * @param isAnonymous whether the client is anonymous
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setAnonymous(Boolean isAnonymous) {
        // The parameter is a boxed Boolean, so null is accepted and stored as given.
        this.anonymous = isAnonymous;
        return this;
    }

    /**
     * Sets client's custom attributes.
     *
     * @param attributes custom attributes, none of which may use a reserved key
     * @return access to the rest of fields (setters) for class chaining, or null if a reserved key was used
     */
    public UpdateAccountInformation setAttributes(Attributes attributes) {
        // The attributes argument must be non-null, or this throws a NullPointerException. An
        // empty property map skips both loops and is stored.
        Set<String> keys = attributes.getProperties().keySet();

        // Reserved names are compared ignoring case, so "Uuid" or "EMAIL" is rejected even though
        // this class has setters for those fields.
        for (String s : reservedKeys) {
            for (String key : keys) {
                if (key.equalsIgnoreCase(s)) {
                    // A match is logged and null is returned instead of throwing. Any setter
                    // chained after this call would run on null.
                    Logger2.illegalArgument(GeneralUtils.concatThree("Key name\"", key, "\" is reserved key"));
                    // The first match aborts the whole call, so attributes are never partially
                    // applied and the old map stays.
                    return null;
                }
            }
        }
        // This is reached only when every key differs from all reserved names.
        this.attributes = attributes.getProperties();
        return this;
    }

    /**
     * Sets client's avatar URL.
     *
     * @param avatarUrl full path / URL to the client's avatar.
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * Sets client's birth date.
     *
     * @param birthDate client's birth date
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Sets client's city
     *
     * @param city client's city
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * Sets client's company.
     *
     * @param company client's company
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setCompany(String company) {
        this.company = company;
        return this;
    }

    /**
     * Sets client's country code.
     *
     * @param countryCode client's country code
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Sets client's custom ID.
     *
     * @param customId client's custom ID
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setCustomId(String customId) {
        this.customId = customId;
        return this;
    }

    /**
     * Sets client's displayed name.
     *
     * @param displayName client's displayed name
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Sets client's email.
     *
     * @param email client's email
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Sets client's first name.
     *
     * @param firstName client's first name
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Sets client's last name.
     *
     * @param lastName client's last name
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Sets client's phone number.
     *
     * @param phoneNumber client's phone number
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setPhoneNumber(String phoneNumber) {
        this.phone = phoneNumber;
        return this;
    }

    /**
     * Sets client's province
     *
     * @param province client's province
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setProvince(String province) {
        this.province = province;
        return this;
    }

    /**
     * Sets client's sex ({@link Sex}).
     *
     * @param sex client's sex
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setSex(Sex sex) {
        // The sex argument must be non-null. It shares the sex field with the String overload, and
        // the last call wins.
        this.sex = sex.getSex();
        return this;
    }

    /**
     * Sets client's UUID.
     *
     * @param uuid client's UUID
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Sets client's zip code
     *
     * @param zipCode client's zip code
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Sets client's sex.
     *
     * @param sex sex specified as string.
     * @return access to the rest of fields (setters) for class chaining
     */
    public UpdateAccountInformation setSex(String sex) {
        // The string is stored without checking it against Sex values.
        this.sex = sex;
        return this;
    }

}
