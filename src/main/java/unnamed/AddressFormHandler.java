/*
 * Handles a navigation result sent back to a billing address form and copies the chosen value into
 * the presenter's form, choosing what to copy by the mode fixed at construction. Modes 0 and 3
 * pass a SelectAddressItem to fillFromSelectedItem. Modes 1 and 4 copy city, postcode and region
 * from a BulgarianAddressItem. Mode 2, and any mode above 4, writes a String into the streetPrefix
 * field. Only a NavResult.Value changes the form; any other NavResult leaves it as it is, and
 * every path returns Unit.INSTANCE.
 */
package unnamed;

import com.ramcosta.composedestinations.result.NavResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian.BulgarianAddressItem;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;
import com.prirovan.core.data.FormFieldType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressFormHandler implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 4 falls into the street-prefix
     * branch.
     */
    public final int mode;
    public final BillingAddressForm presenter;
    public AddressFormHandler(BillingAddressForm presenter, int mode){
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object result) {
        int mode = this.mode;
        BillingAddressForm presenter = this.presenter;
        // The cast throws ClassCastException if the argument is not a NavResult.
        NavResult paramResultState = (NavResult) result;
        switch (mode) {
            case 0: {
                // getClass() here only forces a NullPointerException for a null result, before the
                // instanceof test.
                paramResultState.getClass();
                if (paramResultState instanceof NavResult.Value) {
                    BillingAddressForm billingAddressForm = presenter;
                    // The value must be a SelectAddressItem or the cast throws ClassCastException;
                    // the filling itself is left to the presenter.
                    billingAddressForm.fillFromSelectedItem((SelectAddressItem) ((NavResult.Value) paramResultState).getValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                paramResultState.getClass();
                if (paramResultState instanceof NavResult.Value) {
                    BulgarianAddressItem address = (BulgarianAddressItem) ((NavResult.Value) paramResultState).getValue();

                    presenter.getClass();

                    address.getClass();
                    // All three values are written into the same form object, and each is passed
                    // on just as it was read from the item.
                    SearchFilterState form = presenter.form;
                    MiscAppUtils.setFormFieldValue(form, FormFieldType.city, address.city);
                    MiscAppUtils.setFormFieldValue(form, FormFieldType.postcode, address.postcode);
                    MiscAppUtils.setFormFieldValue(form, FormFieldType.region, address.region);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                paramResultState.getClass();

                if (paramResultState instanceof NavResult.Value) {
                    final FormFieldType streetPrefix;
                    streetPrefix = FormFieldType.streetPrefix;
                    // The result value must be a String; the getClass() calls below reject a null
                    // presenter, field type or value with NullPointerException before the form is
                    // touched.
                    String value = (String) ((NavResult.Value) paramResultState).getValue();
                    presenter.getClass();
                    streetPrefix.getClass();
                    value.getClass();
                    MiscAppUtils.setFormFieldValue(presenter.form, streetPrefix, value);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                paramResultState.getClass();
                if (paramResultState instanceof NavResult.Value) {
                    presenter.fillFromSelectedItem((SelectAddressItem) ((NavResult.Value) paramResultState).getValue());
                }
                return Unit.INSTANCE;
            }
            case 4: {

                paramResultState.getClass();
                if (paramResultState instanceof NavResult.Value) {
                    final BulgarianAddressItem address = (BulgarianAddressItem) ((NavResult.Value) paramResultState).getValue();

                    presenter.getClass();
                    address.getClass();

                    // Same copy as mode 1; no form field other than city, postcode and region is
                    // written here.
                    SearchFilterState form= presenter.form;
                    MiscAppUtils.setFormFieldValue(form, FormFieldType.city, address.city);
                    MiscAppUtils.setFormFieldValue(form, FormFieldType.postcode, address.postcode);
                    MiscAppUtils.setFormFieldValue(form, FormFieldType.region, address.region);
                }
                return Unit.INSTANCE;
            }
            default: {
                paramResultState.getClass();
                if (paramResultState instanceof NavResult.Value) {
                    final FormFieldType streetPrefix;
                    streetPrefix = FormFieldType.streetPrefix;
                    String prefix = (String) ((NavResult.Value) paramResultState).getValue();
                    BillingAddressForm billingAddressForm = this.presenter;
                    streetPrefix.getClass();
                    prefix.getClass();
                    MiscAppUtils.setFormFieldValue(billingAddressForm.form, streetPrefix, prefix);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
