package com.ixlera.sdk.client.model.client;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.core.types.model.Sex;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.GeneralUtils;
import unnamed.Logger2;
import unnamed.ExceptionThrower2;

/**
 * Register object containing more fields than {@link BaseClient} model that are essential to connect with client's account.
 */
public final class RegisterClient extends BaseClient {

    /**
     * Client's password.
     */
    @SerializedName("password")
    private String password;

    /**
     * UUID of a device the registration is done from.
     */
    @SerializedName("deviceId")
    private String deviceId;



    /**
     * Validates given phone number: 6 to 20 digits, optionally preceded by '+'.
     *
     * @param phone phone number to be validated
     * @return true if phone number matches otherwise false
     */
    private boolean isValidPhone(String phone) {
        // A phone number may start with one optional '+', followed by 6 to 20 ASCII digits and
        // nothing else. For example, "+48123456" passes, while "12345" (5 digits) and "123 456" (a
        // space) fail.
        Pattern pattern = Pattern.compile("^[+]?[0-9]{6,20}$");
        Matcher matcher = pattern.matcher(phone);
        // $ also matches before a final line terminator, so for "123456\n" find() succeeds with
        // group "123456". The equals check then rejects that input. A null phone throws a
        // NullPointerException from matcher().
        return matcher.find() && matcher.group().equals(phone);
    }

    /**
     * Gets client's email (username)
     *
     * @return client's email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Gets phone number
     *
     * @return client's phone number.
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets client's address.
     *
     * @param address client's address
     * @return access to the rest of fields (setters) for class chaining
     */
    public  RegisterClient setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Sets client's agreements.
     *
     * @param agreements client's agreements
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setAgreements(Agreements agreements) {
        this.agreements = agreements;
        return this;
    }

    /**
     * Sets client's custom attributes.
     *
     * @param attributes custom attributes, none of which may use a reserved key
     * @return access to the rest of fields (setters) for class chaining, or null if a reserved key was used
     */
    public RegisterClient setAttributes(Attributes attributes) {
        // The attributes argument must be non-null. Keys equal to a reserved name, ignoring case,
        // make the call log and return null, leaving the stored attributes unchanged.
        Set<String> keys = attributes.getProperties().keySet();

        for (String s : reservedKeys) {
            for (String key : keys) {
                if (key.equalsIgnoreCase(s)) {
                    Logger2.illegalArgument(GeneralUtils.concatThree("Key name\"", key, "\" is reserved key"));
                    return null;
                }
            }
        }
        // This is reached only when no key is reserved.
        this.attributes = attributes.getProperties();
        return this;
    }

    /**
     * Sets client's city.
     *
     * @param city client's city
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * Sets client's company.
     *
     * @param company client's company
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setCompany(String company) {
        this.company = company;
        return this;
    }

    /**
     * Sets client's country code.
     *
     * @param countryCode client's country code
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Sets client's custom ID.
     *
     * @param customId client's custom ID
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setCustomId(String customId) {
        this.customId = customId;
        return this;
    }

    /**
     * Sets UUID of the device that registration is done from.
     *
     * @param deviceId UUID of the device
     */
    public void setDeviceId(String deviceId) {
        // This returns void, so it cannot sit inside a setter chain and must be called as a
        // separate statement.
        this.deviceId = deviceId;
    }

    /**
     * Sets client's email.
     *
     * @param email client's email
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Sets client's first name.
     *
     * @param firstName client's first name
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Sets client's last name.
     *
     * @param lastName client's last name
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Sets client's password.
     *
     * @param password client's password
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setPassword(String password) {
        // The value is stored as given and serialized under the "password" key.
        this.password = password;
        return this;
    }

    /**
     * Sets client's phone number.
     *
     * @param phone client's phone number
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setPhone(String phone) {
        // Only numbers passing isValidPhone are stored. On failure the phone field keeps its
        // previous value.
        if (isValidPhone(phone)) {
            this.phone = phone;
        } else {
            ExceptionThrower2.throwEmptyIllegalArgument();
            // This line is reached only if ExceptionThrower2.throwEmptyIllegalArgument returns
            // normally, and then null is returned.
            return null;
        }

        return this;
    }

    /**
     * Sets client's province
     *
     * @param province client's province
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setProvince(String province) {
        this.province = province;
        return this;
    }

    /**
     * Sets client's sex ({@link Sex}).
     *
     * @param sex client's sex
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setSex(Sex sex) {
        // The sex argument must be non-null, because getSex() is called on it.
        this.sex = sex.getSex();
        return this;
    }

    /**
     * Sets client's UUID.
     *
     * @param uuid client's UUID
     */
    public void setUuid(String uuid) {
        // This returns void, unlike most setters here, so it cannot be chained.
        this.uuid = uuid;
    }

    /**
     * Sets client's zip code.
     *
     * @param zipCode client's zip code
     * @return access to the rest of fields (setters) for class chaining
     */
    public RegisterClient setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

}
