/*
 * Flow collector for ShippingAddressFormViewModel view events. It reacts only to ErrorEvent,
 * launching through the CoroutineLauncher with the error's message resource id. All other events
 * are ignored, and emit returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateCollector3 implements FlowCollector {
    public final CoroutineLauncher viewModel;

    public StateCollector3(CoroutineLauncher coroutineLauncher) {
        this.viewModel = coroutineLauncher;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if anything other than a ViewEvent is emitted.
        ShippingAddressFormViewModel.ViewEvent viewEvent = (ShippingAddressFormViewModel.ViewEvent) obj;
        if (viewEvent instanceof ShippingAddressFormViewModel.ViewEvent.ErrorEvent) {

            final ConsentFailure consentFailure = ((ShippingAddressFormViewModel.ViewEvent.ErrorEvent) viewEvent).error;
            // A null error still calls launchSimple, with null in place of the resource id.
            CoroutineLauncher.launchSimple(this.viewModel, consentFailure != null ? new Integer(ResourceUtilsKt.errorMessageRes(consentFailure)) : null, null, null, null, null, 126);
        }
        return Unit.INSTANCE;
    }
}
