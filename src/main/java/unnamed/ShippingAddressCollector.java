/*
 * Flow collector for the shipping address form. An Updated state copies its address into the
 * checkout view model, then navigates back with a CheckoutShippingAddressFormResult holding the
 * same address. Every other state is ignored.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressFormResult;
import com.prirovan.core.data.CoreCustomerShippingAddress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class ShippingAddressCollector implements FlowCollector {
    public final CheckoutViewModel2 viewModel;
    public final ResultBackNavigator navigator;

    public ShippingAddressCollector(CheckoutViewModel2 viewModel, ResultBackNavigator navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ShippingAddressFormViewModel.FormState state = (ShippingAddressFormViewModel.FormState) value;
        if (state instanceof ShippingAddressFormViewModel.FormState.Updated) {
            CoreCustomerShippingAddress address = ((ShippingAddressFormViewModel.FormState.Updated) state).address;
            // The view model receives the address before navigateBack is called.
            this.viewModel.setShippingAddress(address);
            CheckoutShippingAddressFormResult result = new CheckoutShippingAddressFormResult(address);
            this.navigator.navigateBack(result, false);
        }

        // Every state, handled or not, returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
