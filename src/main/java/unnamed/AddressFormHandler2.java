package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian.BulgarianAddressItem;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;
import com.prirovan.core.data.CorePhoneNumber;
import com.prirovan.core.data.FormFieldType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * caseId selects the handler: 0 and any unlisted value set the street prefix; 1 and 5 select an
 * address; 2 and 6 fill city, postcode and region; 3 and 4 split a phone number. Only cases 3 and
 * 4 return a String; the rest return Unit.
 */
public final class AddressFormHandler2 implements Function1 {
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
                ResultState2 resultState2 = (ResultState2) obj;
                // Any result other than success leaves the form untouched.
                if (resultState2 instanceof SuccessState) {
                    this.form.updateField(FormFieldType.streetPrefix, (String) ((SuccessState) resultState2).value);
                    break;
                }
                break;
            case 1:
                ResultState2 resultState22 = (ResultState2) obj;
                if (resultState22 instanceof SuccessState) {
                    this.form.selectAddress((SelectAddressItem) ((SuccessState) resultState22).value);
                    break;
                }
                break;
            case 2:
                ResultState2 resultState23 = (ResultState2) obj;
                if (resultState23 instanceof SuccessState) {
                    BulgarianAddressItem bulgarianAddressItem = (BulgarianAddressItem) ((SuccessState) resultState23).value;
                    SearchFilterState searchFilterState = this.form.fieldsState;
                    // The three fields are written one by one into the shared field state. A
                    // failure part-way leaves earlier fields already set.
                    MiscAppUtils.setFormFieldValue(searchFilterState, FormFieldType.city, bulgarianAddressItem.city);
                    MiscAppUtils.setFormFieldValue(searchFilterState, FormFieldType.postcode, bulgarianAddressItem.postcode);
                    MiscAppUtils.setFormFieldValue(searchFilterState, FormFieldType.region, bulgarianAddressItem.region);
                    break;
                }
                break;
            case 3:
                String str4 = (String) obj;
                // The number is parsed against the form's country code. Unparseable input becomes
                // an empty number, so the result is "" and never null.
                CorePhoneNumber phoneNumber = PhoneParsing.parse(str4, this.form.countryCode);
                if (phoneNumber == null) {
                    phoneNumber = new CorePhoneNumber("", "", false);
                }
                return phoneNumber.prefix;
            case 4:
                String str5 = (String) obj;
                // Same parsing as the prefix case, returning the local number part.
                CorePhoneNumber phoneNumber2 = PhoneParsing.parse(str5, this.form.countryCode);
                if (phoneNumber2 == null) {
                    phoneNumber2 = new CorePhoneNumber("", "", false);
                }
                return phoneNumber2.number;
            case 5:
                ResultState2 resultState24 = (ResultState2) obj;
                if (resultState24 instanceof SuccessState) {
                    this.form.selectAddress((SelectAddressItem) ((SuccessState) resultState24).value);
                    break;
                }
                break;
            case 6:
                ResultState2 resultState25 = (ResultState2) obj;
                if (resultState25 instanceof SuccessState) {
                    BulgarianAddressItem bulgarianAddressItem2 = (BulgarianAddressItem) ((SuccessState) resultState25).value;
                    SearchFilterState searchFilterState2 = this.form.fieldsState;
                    MiscAppUtils.setFormFieldValue(searchFilterState2, FormFieldType.city, bulgarianAddressItem2.city);
                    MiscAppUtils.setFormFieldValue(searchFilterState2, FormFieldType.postcode, bulgarianAddressItem2.postcode);
                    MiscAppUtils.setFormFieldValue(searchFilterState2, FormFieldType.region, bulgarianAddressItem2.region);
                    break;
                }
                break;
            default:
                ResultState2 resultState26 = (ResultState2) obj;
                if (resultState26 instanceof SuccessState) {
                    this.form.updateField(FormFieldType.streetPrefix, (String) ((SuccessState) resultState26).value);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
