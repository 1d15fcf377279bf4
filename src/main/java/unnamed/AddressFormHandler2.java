/*
 * Turns a single callback argument into an update of a shipping address form, with caseId, fixed
 * at construction, picking the behaviour. Navigation-result cases act only on NavResult.Value and
 * do one of three things: set the street prefix, select an address item, or copy city, postcode
 * and region from a Bulgarian item into the form's field state. Cases 3 and 4 instead parse a
 * phone string against the form's country code and return its prefix or its number.
 */
package unnamed;

import com.ramcosta.composedestinations.result.NavResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian.BulgarianAddressItem;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;
import com.prirovan.core.data.CorePhoneNumber;
import com.prirovan.core.data.FormFieldType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressFormHandler2 implements Function1 {
    /**
     * Chooses the branch in invoke: 0 and any value not listed set the street prefix, 1 and 5
     * select an address, 2 and 6 copy the Bulgarian fields, and 3 and 4 split a phone number.
     */
    public final int caseId;
    public final ShippingAddressForm form;

    public AddressFormHandler2(ShippingAddressForm shippingAddressForm, int i) {
        this.caseId = i;
        this.form = shippingAddressForm;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                NavResult resultState2 = (NavResult) obj;
                // Only a Value result carries a payload; any other NavResult falls through, and
                // the callback returns Unit without touching the form.
                if (resultState2 instanceof NavResult.Value) {
                    // The payload is cast to String, so a destination that returns another type
                    // fails here with ClassCastException.
                    this.form.updateField(FormFieldType.streetPrefix, (String) ((NavResult.Value) resultState2).getValue());
                    break;
                }
                break;
            case 1:
                NavResult resultState22 = (NavResult) obj;
                if (resultState22 instanceof NavResult.Value) {
                    this.form.selectAddress((SelectAddressItem) ((NavResult.Value) resultState22).getValue());
                    break;
                }
                break;
            case 2:
                NavResult resultState23 = (NavResult) obj;
                if (resultState23 instanceof NavResult.Value) {
                    BulgarianAddressItem bulgarianAddressItem = (BulgarianAddressItem) ((NavResult.Value) resultState23).getValue();
                    // All three writes go into the form's shared fieldsState, in the order city,
                    // postcode, region.
                    SearchFilterState searchFilterState = this.form.fieldsState;
                    MiscAppUtils.setFormFieldValue(searchFilterState, FormFieldType.city, bulgarianAddressItem.city);
                    MiscAppUtils.setFormFieldValue(searchFilterState, FormFieldType.postcode, bulgarianAddressItem.postcode);
                    MiscAppUtils.setFormFieldValue(searchFilterState, FormFieldType.region, bulgarianAddressItem.region);
                    break;
                }
                break;
            case 3:
                String str4 = (String) obj;
                CorePhoneNumber phoneNumber = PhoneParsing.parse(str4, this.form.countryCode);
                // An unparseable string yields a number built from empty strings, so this case
                // still returns that fallback's prefix rather than failing on null.
                if (phoneNumber == null) {
                    phoneNumber = new CorePhoneNumber("", "", false);
                }
                // Unlike the navigation cases, this branch returns a String, so callers of cases 3
                // and 4 receive a value rather than Unit.
                return phoneNumber.prefix;
            case 4:
                String str5 = (String) obj;
                CorePhoneNumber phoneNumber2 = PhoneParsing.parse(str5, this.form.countryCode);
                if (phoneNumber2 == null) {
                    phoneNumber2 = new CorePhoneNumber("", "", false);
                }
                return phoneNumber2.number;
            case 5:
                NavResult resultState24 = (NavResult) obj;
                if (resultState24 instanceof NavResult.Value) {
                    this.form.selectAddress((SelectAddressItem) ((NavResult.Value) resultState24).getValue());
                    break;
                }
                break;
            case 6:
                NavResult resultState25 = (NavResult) obj;
                if (resultState25 instanceof NavResult.Value) {
                    BulgarianAddressItem bulgarianAddressItem2 = (BulgarianAddressItem) ((NavResult.Value) resultState25).getValue();
                    SearchFilterState searchFilterState2 = this.form.fieldsState;
                    MiscAppUtils.setFormFieldValue(searchFilterState2, FormFieldType.city, bulgarianAddressItem2.city);
                    MiscAppUtils.setFormFieldValue(searchFilterState2, FormFieldType.postcode, bulgarianAddressItem2.postcode);
                    MiscAppUtils.setFormFieldValue(searchFilterState2, FormFieldType.region, bulgarianAddressItem2.region);
                    break;
                }
                break;
            default:
                NavResult resultState26 = (NavResult) obj;
                if (resultState26 instanceof NavResult.Value) {
                    this.form.updateField(FormFieldType.streetPrefix, (String) ((NavResult.Value) resultState26).getValue());
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
