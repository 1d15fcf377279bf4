/*
 * Collects shipping-address form states from a flow and forwards the matching AddressAction to the
 * card model. Updated becomes UPDATED, ShippingAddressFormRemoved becomes REMOVED, and any other
 * state is dropped.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.AddressAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AddressActionCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final CardModel actionSink;

    public AddressActionCollector(CardModel actionSink) {
        this.actionSink = actionSink;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every emitted value must be a FormState; anything else fails this cast with
        // ClassCastException.
        ShippingAddressFormViewModel.FormState formState = (ShippingAddressFormViewModel.FormState) obj;
        if ((formState instanceof ShippingAddressFormViewModel.FormState.Updated)) {
            actionSink.send(AddressAction.UPDATED);
        } else if ((formState instanceof ShippingAddressFormRemoved)) {
            actionSink.send(AddressAction.REMOVED);
        }
        return Unit.INSTANCE;
    }
}
