/*
 * Holds a shipping address form for one country and moves data between it and
 * CoreCustomerShippingAddress objects. The constructor registers postcode, VATIN and name
 * validators plus one for phonePrefix and phoneNumber together, then builds the SearchFilterState
 * kept in form. Every other method reads or writes that form. fillAddress and selectAddressItem
 * write field values, applyFormConfigurations switches configurations, and getAddress turns a
 * valid form back into an address. Field values are strings, so region ids go through
 * String.valueOf on the way in and Integer.parseInt on the way out.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreFormConfiguration;
import com.prirovan.core.data.CorePhoneNumber;
import com.prirovan.core.data.FormFieldType;
import com.prirovan.core.data.net.FormType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShippingAddressForm {
    public final int countryId;
    public final String countryCode;
    public final String defaultPhone;
    public final Long addressId;
    public final SearchFilterState form;

    /**
     * getClass throws NullPointerException for a null argument; addressId is the only one allowed
     * to be null and is only kept for getAddress.
     */
    public ShippingAddressForm(int countryId, @NotNull String countryCode, @NotNull String defaultPhone, @Nullable Long addressId, @NotNull FormEnvironment environment, @NotNull StatusValueResolver statusValueResolver) {
        countryCode.getClass();
        defaultPhone.getClass();
        environment.getClass();
        statusValueResolver.getClass();
        Pair[] pairArr = new Pair[2];
        this.countryId = countryId;
        this.countryCode = countryCode;
        this.defaultPhone = defaultPhone;
        this.addressId = addressId;
        // All validators go into one KeyedEntryCache whose entries later seed the HandlerRegistry;
        // the postcode and VATIN validators receive countryId.
        KeyedEntryCache keyedEntryCache = new KeyedEntryCache(2);
        MiscAppUtils.registerPostcodeValidator(keyedEntryCache, countryId);
        MiscAppUtils.registerVatinValidator(keyedEntryCache, countryId, statusValueResolver);
        MiscAppUtils.registerNameValidators(keyedEntryCache);
        String[] strArr = new String[2];
        strArr[0] = "phonePrefix";
        LambdaDispatcher5 lambdaDispatcher = new LambdaDispatcher5(19);
        FullNameValidator fullNameValidator = new FullNameValidator(0);
        FullNameValidator fullNameValidator2 = new FullNameValidator(0);
        // Every field except form is already assigned, so both AddressFormHandler2 instances
        // receive a this with countryId, countryCode, defaultPhone and addressId set; form stays
        // null until the last line.
        AddressFormHandler2 addressFormHandler2 = new AddressFormHandler2(this, 3);
        pairArr[0] = new Pair("phonePrefix", addressFormHandler2);
        AddressFormHandler2 addressFormHandler22 = new AddressFormHandler2(this, 4);
        pairArr[1] = new Pair("phoneNumber", addressFormHandler22);
        strArr[1] = "phoneNumber";
        // phonePrefix and phoneNumber are registered under one group validator holding both keys,
        // each paired with its own handler.
        BaseNonceResult.addGroupValidator(keyedEntryCache, strArr, new LocalizedStringResolver2(pairArr, "phoneNumber", lambdaDispatcher, fullNameValidator, fullNameValidator2));
        HandlerRegistry handlerRegistry = new HandlerRegistry(keyedEntryCache.entries);
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FieldRule());
        // The rule set holds exactly one FieldRule.
        this.form = new SearchFilterState(handlerRegistry, environment, new RuleSet(arrayList, 0));
    }

    /**
     * Copies an address into the form. street, city and phoneNumber are always written.
     * streetPrefix, streetNumber, regionName, regionId, postcode and additionalInformation are
     * written only when non-null, so a null keeps that field's earlier value.
     */
    public final void fillAddress(CoreCustomerShippingAddress coreCustomerShippingAddress) {
        coreCustomerShippingAddress.getClass();
        FormFieldType formFieldType = FormFieldType.firstname;
        // First and last name are joined with one space into the firstname field, e.g. Ana and Pop
        // give Ana Pop; lastname is not written here.
        MiscAppUtils.setFormFieldValue(this.form, formFieldType, coreCustomerShippingAddress.firstName + " " + coreCustomerShippingAddress.lastName);
        MiscAppUtils.setFormFieldValue(this.form, FormFieldType.street, coreCustomerShippingAddress.street);
        String streetPrefix = coreCustomerShippingAddress.streetPrefix;
        if (streetPrefix != null) {
            MiscAppUtils.setFormFieldValue(this.form, FormFieldType.streetPrefix, streetPrefix);
        }
        String streetNumber = coreCustomerShippingAddress.streetNumber;
        if (streetNumber != null) {
            MiscAppUtils.setFormFieldValue(this.form, FormFieldType.streetNumber, streetNumber);
        }
        String regionName = coreCustomerShippingAddress.regionName;
        if (regionName != null) {
            MiscAppUtils.setFormFieldValue(this.form, FormFieldType.region, regionName);
        }
        Number regionId = coreCustomerShippingAddress.regionId;
        if (regionId != null) {
            MiscAppUtils.setFormFieldValue(this.form, FormFieldType.regionId, String.valueOf(regionId.intValue()));
        }
        MiscAppUtils.setFormFieldValue(this.form, FormFieldType.city, coreCustomerShippingAddress.city);
        String postcode = coreCustomerShippingAddress.postcode;
        if (postcode != null) {
            // The postcode passes through AppUtils5.sanitizeNumber with countryId before it is
            // stored.
            MiscAppUtils.setFormFieldValue(this.form, FormFieldType.postcode, AppUtils5.sanitizeNumber(this.countryId, postcode));
        }
        SearchFilterState searchFilterState = this.form;
        FormFieldType formFieldType2 = FormFieldType.phoneNumber;
        CorePhoneNumber phone = coreCustomerShippingAddress.phone;
        // With a phone, GeneralUtils.concatTwo joins prefix and number into phoneNumber; without
        // one, defaultPhone is written.
        MiscAppUtils.setFormFieldValue(searchFilterState, formFieldType2, phone != null ? GeneralUtils.concatTwo(phone.prefix, phone.number) : this.defaultPhone);
        String additionalInformation = coreCustomerShippingAddress.additionalInformation;
        if (additionalInformation != null) {
            MiscAppUtils.setFormFieldValue(this.form, FormFieldType.additionalInformation, additionalInformation);
        }
    }

    /**
     * A non-null regionId marks a region choice, otherwise the item is a city. A region stores its
     * id as a decimal string, e.g. 12 as 12. A city writes its name and, if present, its postcode,
     * leaving the region fields and any earlier postcode alone.
     */
    public final void selectAddressItem(SelectAddressItem selectAddressItem) {
        selectAddressItem.getClass();
        Number number = selectAddressItem.regionId;
        String str = selectAddressItem.name;
        if (number != null) {
            int intValue = number.intValue();
            // Picking a region clears the city and postcode
            MiscAppUtils.setFormFieldValue(this.form, FormFieldType.region, str);
            MiscAppUtils.setFormFieldValue(this.form, FormFieldType.city, "");
            MiscAppUtils.setFormFieldValue(this.form, FormFieldType.postcode, "");
            MiscAppUtils.setFormFieldValue(this.form, FormFieldType.regionId, String.valueOf(intValue));
            return;
        }
        MiscAppUtils.setFormFieldValue(this.form, FormFieldType.city, str);
        String str2 = selectAddressItem.postcode;
        if (str2 != null) {
            MiscAppUtils.setFormFieldValue(this.form, FormFieldType.postcode, str2);
        }
    }

    /**
     * Both arguments are null-checked before the value goes through the same helper the other
     * setters use.
     */
    public final void setFieldValue(FormFieldType formFieldType, String str) {
        formFieldType.getClass();
        str.getClass();
        MiscAppUtils.setFormFieldValue(this.form, formFieldType, str);
    }

    public final String getDefaultPhone() {
        return this.defaultPhone;
    }

    /**
     * Both queries delegate to form and so depend on the validators and configuration set up
     * there.
     */
    public final FormItem getFirstEnabledItem() {
        return this.form.findFirstEnabledItem();
    }

    public final int getFirstInvalidIndex() {
        return this.form.firstInvalidIndex();
    }

    public final int getCountryId() {
        return this.countryId;
    }

    /**
     * Converts each FormType key to its enum name and each CoreFormConfiguration to a FormState.
     * It then activates the first enabled entry in the converted map's iteration order and passes
     * all entries along. At least one enabled configuration is needed: with none, or with an empty
     * map, CollectionsKt.first throws NoSuchElementException.
     */
    public final void applyFormConfigurations(Map map) {
        map.getClass();
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String name = ((FormType) entry.getKey()).name();
            FormState formState = MiscAppUtils.toFormState((CoreFormConfiguration) entry.getValue());
            arrayList.add(new Pair(name, formState));
        }
        Map configurations = zrb.k(arrayList);
        SearchFilterState searchFilterState = this.form;
        searchFilterState.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) configurations.entrySet()) {
            if (((FormState) entry2.getValue()).enabled) {
                linkedHashMap.put(entry2.getKey(), entry2.getValue());
            }
        }
        searchFilterState.applyConfigurations((String) CollectionsKt.first((Iterable) linkedHashMap.keySet()), configurations);
    }

    /**
     * Returns null while the form is invalid. Missing values for firstname, lastname, phonePrefix,
     * phoneNumber, street and city become empty strings, while the other fields stay null.
     */
    public final CoreCustomerShippingAddress getAddress() {
        if (this.form.isValid()) {
            String firstName = this.form.getValue("firstname");
            if (firstName == null) {
                firstName = "";
            }
            String lastName = this.form.getValue("lastname");
            if (lastName == null) {
                lastName = "";
            }
            String phonePrefix = this.form.getValue("phonePrefix");
            if (phonePrefix == null) {
                phonePrefix = "";
            }
            String phoneNumber = this.form.getValue("phoneNumber");
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            CorePhoneNumber corePhoneNumber = new CorePhoneNumber(phonePrefix, phoneNumber, true);
            String street = this.form.getValue("street");
            if (street == null) {
                street = "";
            }
            String streetPrefix = this.form.getValue("streetPrefix");
            String streetNumber = this.form.getValue("streetNumber");
            String postcode = this.form.getValue("postcode");
            String regionIdValue = this.form.getValue("regionId");
            // regionId must hold a decimal integer, as String.valueOf writes it in fillAddress and
            // selectAddressItem; other text makes parseInt throw NumberFormatException.
            Integer regionId = regionIdValue != null ? Integer.valueOf(Integer.parseInt(regionIdValue)) : null;
            String region = this.form.getValue("region");
            String city = this.form.getValue("city");
            if (city == null) {
                city = "";
            }
            String additionalInformation = this.form.getValue("additionalInformation");
            // addressId from the constructor is carried through unchanged.
            return new CoreCustomerShippingAddress(firstName, lastName, corePhoneNumber, street, streetNumber, streetPrefix, postcode, regionId, region, city, additionalInformation, this.addressId);
        }
        return null;
    }
}
