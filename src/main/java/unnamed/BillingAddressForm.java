/*
 * Wraps an address form for billing addresses: the constructor builds store-specific validators
 * and one default rule, the fill methods copy a stored address or a picked region or city into
 * named fields, and toBillingAddress reads the fields back into a CoreCustomerBillingAddress.
 * Every read and write goes through the one AddressFormFields instance in entries, so values
 * written by fillFromBillingAddress, fillFromSelectedItem or setFormConfigurations are what
 * toBillingAddress later returns. setFormConfigurations applies per-form-type configurations under
 * the private variant, and fillFromBillingAddress can switch to the company variant.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;
import com.prirovan.core.data.CoreCustomerBillingAddress;
import com.prirovan.core.data.CoreFormConfiguration;
import com.prirovan.core.data.FormFieldType;
import com.prirovan.core.data.net.FormType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class BillingAddressForm {

    /**
     * Form state shared by every method; it holds the validators, the field options passed in and
     * the rule set.
     */
    public final AddressFormFields entries;

    public final int storeId;

    public final int getStoreId() {

        return this.storeId;

    }

    /**
     * Returns the number of entries the form reports through size(), not a separate counter.
     */
    public final int getFormVersion() {

        return this.entries.size();

    }

    public final AddressFormFields getForm() {

        return this.entries;

    }

    /**
     * Validators are registered in a fixed order: postcode (depends on storeId), names, then VATIN
     * (depends on storeId and the cart resolver). The entries collected in the cache become the
     * form's ValidatorSet.
     */
    public BillingAddressForm(int storeId,
            @NotNull String code,
            @NotNull FieldOptions store,
            @NotNull StatusValueResolver cart) {
        // Each getClass() call throws NullPointerException on a null argument, so bad input fails
        // before any state is set.
        code.getClass();
        store.getClass();
        cart.getClass();

        this.storeId = storeId;
        KeyedEntryCache validators = new KeyedEntryCache(2);
        MiscAppUtils.registerPostcodeValidator(validators, storeId);
        MiscAppUtils.registerNameValidators(validators);
        MiscAppUtils.registerVatinValidator(validators, storeId, cart);
        ValidatorSet validatorSet = new ValidatorSet(validators.entries);
        List rules = new ArrayList();
        // The rule set starts with DefaultRule alone; configurations are applied later through
        // setFormConfigurations.
        rules.add(new DefaultRule());
        RuleSet ruleSet = new RuleSet(rules, 0);
        this.entries = new AddressFormFields(validatorSet, store, ruleSet);

    }

    public final void fillFromBillingAddress(CoreCustomerBillingAddress adapter) {

        adapter.getClass();

        // The form variant is chosen from isPrivate before any value is written, and isPrivate
        // itself is also stored as the text "true" or "false".
        String key = adapter.isPrivate() ? "private" : "company";
        this.entries.applyCode(key);
        MiscAppUtils
                .setFormFieldValue(this.entries, FormFieldType.isPrivate, String.valueOf(adapter.isPrivate()));

        String firstName = adapter.getFirstName();
        String lastName = adapter.getLastName();
        // First and last name are joined with a space into the firstname field and trimmed: "Ana"
        // with a null last name gives "Ana " and then "Ana", and two nulls give "". The lastname
        // field is not written here.
        MiscAppUtils.setFormFieldValue(
                this.entries,
                FormFieldType.firstname,
                StringsKt.trim((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).toString()
        );
        // Company, VATIN and vatdph are written as "" when absent, replacing any earlier value.
        // Regon, region, regionId, street number and postcode below are skipped when null and keep
        // what the form already held.
        String company = adapter.getCompany();
        MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.company, company != null ? company : "");
        String vatin = adapter.getVatin();
        MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.vatin, vatin != null ? vatin : "");
        String vatdph = adapter.getVatdph();
        MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.vatdph, vatdph != null ? vatdph : "");
        String regon = adapter.getRegon();
        if (regon != null) {
            MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.regon, regon);
        }

        String regionName = adapter.getRegionName();
        if (regionName != null) {
            MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.region, regionName);
        }

        Number regionId = adapter.getRegionId();
        if (regionId != null) {
            // intValue() truncates, so a region id of 12 becomes "12"; toBillingAddress later
            // parses this text back with Integer.parseInt.
            String regionIdText = String.valueOf(regionId.intValue());
            MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.regionId, regionIdText);
        }

        MiscAppUtils
                .setFormFieldValue(this.entries, FormFieldType.street, adapter.getStreet());
        String streetNumber = adapter.getStreetNumber();
        if (streetNumber != null) {
            MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.streetNumber, streetNumber);
        }

        String postcode = adapter.getPostcode();
        if (postcode != null) {
            // The postcode is reformatted for this store before it is stored, so the form holds
            // the store's format rather than the raw stored text.
            MiscAppUtils.setFormFieldValue(
                    this.entries, FormFieldType.postcode,
                    PostcodeFormatter.format(this.storeId, postcode));
        }

        MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.city, adapter.getCity());

    }

    /**
     * Returns the form's first enabled field state, as found by findFirstEnabledItem.
     */
    public final FieldState buildRequest() {

        return this.entries.findFirstEnabledItem();

    }

    public final CoreCustomerBillingAddress toBillingAddress() {

        AddressFormFields entries = this.entries;
        // When the form cannot be submitted the method returns null and reads no field.
        if (entries.canSubmit()) {

            // parseBoolean yields true only for "true" in any letter case; a missing or other
            // value gives false.
            boolean isPrivate = Boolean.parseBoolean(entries.resolveLabel("isPrivate"));
            String company = entries.resolveLabel("company");
            String vatin = entries.resolveLabel("vatin");
            String vatdph = entries.resolveLabel("vatdph");
            String regon = entries.resolveLabel("regon");
            String firstName = entries.resolveLabel("firstname");
            String lastName = entries.resolveLabel("lastname");

            // Street and city are the only fields defaulted, to ""; any other missing value stays
            // null in the result.
            String street = entries.resolveLabel("street");
            if (street == null) {
                street = "";
            }

            String streetNumber = entries.resolveLabel("streetNumber");

            String regionIdText = entries.resolveLabel("regionId");
            // A regionId that is not plain integer text, such as "", makes parseInt throw
            // NumberFormatException; text stored from an int, such as "12", gives 12.
            Integer regionId = regionIdText != null ? Integer.valueOf(Integer.parseInt(regionIdText)) : null;

            String region = entries.resolveLabel("region");

            String postcode = entries.resolveLabel("postcode");

            String city = entries.resolveLabel("city");
            if (city == null) {
                city = "";
            }

            // Arguments follow the constructor's order, with a null between city and vatdph, so
            // vatdph is passed last and not next to vatin.
            return new CoreCustomerBillingAddress(
                    isPrivate,
                    company, vatin, regon, firstName, lastName, street, streetNumber,
                    regionId, region, postcode, city,
                    null, vatdph);
        } else {
            return null;
        }
    }

    public final void fillFromSelectedItem(SelectAddressItem item) {

        item.getClass();

        Number selectedRegionId = item.getSelectedRegionId();
        String name = item.getName();
        // A selected region id means the item is a region: the region name and id are set, and
        // city and postcode are cleared to "" so a city picked for an earlier region is not kept.
        // Otherwise the item's name becomes the city, and its postcode is copied when present.
        if (selectedRegionId != null) {
            int regionId = selectedRegionId.intValue();
            MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.region, name);
            MiscAppUtils.setFormFieldValue(
                    this.entries, FormFieldType.regionId, String.valueOf(regionId));
            MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.city, "");
            MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.postcode, "");
            return;
        }

        MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.city, name);
        String postcode = item.getPostcode();
        if (postcode != null) {
            MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.postcode, postcode);
        }

    }

    /**
     * FormType keys become their values ("private", "company"), and each configuration becomes a form state before
     * the rules are applied under "private".
     */
    public final void setFormConfigurations(Map map) {

        map.getClass();

        // Each key must be a FormType and each value a CoreFormConfiguration, or the casts throw
        // ClassCastException; the list is presized to the map.
        List pairs = new ArrayList(map.size());
        for (Object element : map.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            pairs.add(
                    new Pair(
                            ((FormType) entry.getKey()).getValue(),
                            MiscAppUtils.toFormState((CoreFormConfiguration) entry.getValue())
                    )
            );
        }

        // If two FormType keys share the same value string, toMap keeps the pair that came later
        // in iteration order.
        Map configurations = kotlin.collections.MapsKt.toMap(pairs);
        this.entries.applyRules("private", configurations);
        // isPrivate is set to "true" to match the "private" variant just applied.
        MiscAppUtils.setFormFieldValue(this.entries, FormFieldType.isPrivate, "true");

    }
}
