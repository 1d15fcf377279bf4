/*
 * Handles a tap in the virtual fitting room. It logs a virtual_fitting_room_interaction event
 * whose action is open_gallery for kind 0 and take_photo for any other kind, together with the
 * item id and whether consent is ACCEPTED. It then runs onAccepted when consent is ACCEPTED;
 * otherwise it passes ERROR to onRejected.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.virtualtryon.FittingRoomViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VirtualFittingRoomInteractionAction implements Function0 {
    public final int kind;
    public final String itemId;
    public final FittingRoomViewModel.TermsState consent;
    public final Function0 onAccepted;
    public final Function1 onRejected;

    public VirtualFittingRoomInteractionAction(String str, FittingRoomViewModel.TermsState consent, Function0 function0, Function1 function1, int i) {
        this.kind = i;
        this.itemId = str;
        this.consent = consent;
        this.onAccepted = function0;
        this.onRejected = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The flag is logged as a string, so ACCEPTED becomes "true" and every other state
                // becomes "false".
                boolean booleanValue = this.consent == FittingRoomViewModel.TermsState.ACCEPTED;
                // A null itemId throws NullPointerException here, before anything is logged.
                this.itemId.getClass();
                // Example: itemId "42" with consent ACCEPTED logs action=open_gallery, item_id=42,
                // is_checkbox_checked=true, then runs onAccepted.
                AnalyticsReporter.logTypes(new AnalyticsEvent("virtual_fitting_room_interaction", MapFactory.mapOf(new Pair("action", "open_gallery"), new Pair("item_id", this.itemId), new Pair("is_checkbox_checked", String.valueOf(booleanValue)))));
                if (this.consent == FittingRoomViewModel.TermsState.ACCEPTED) {
                    this.onAccepted.invoke();
                    return Unit.INSTANCE;
                }
                // Every state other than ACCEPTED, ERROR included, leads to onRejected with ERROR.
                this.onRejected.invoke(FittingRoomViewModel.TermsState.ERROR);
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as case 0; only the logged action differs.
                boolean booleanValue = this.consent == FittingRoomViewModel.TermsState.ACCEPTED;
                this.itemId.getClass();
                AnalyticsReporter.logTypes(new AnalyticsEvent("virtual_fitting_room_interaction", MapFactory.mapOf(new Pair("action", "take_photo"), new Pair("item_id", this.itemId), new Pair("is_checkbox_checked", String.valueOf(booleanValue)))));
                if (this.consent == FittingRoomViewModel.TermsState.ACCEPTED) {
                    this.onAccepted.invoke();
                    return Unit.INSTANCE;
                }
                this.onRejected.invoke(FittingRoomViewModel.TermsState.ERROR);
                return Unit.INSTANCE;
            }
        }
    }
}
