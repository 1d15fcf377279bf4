/*
 * Close handler whose behaviour is chosen by the variant given at construction. Every variant
 * first dismisses the sheet when one is present. Variant 2 then logs the
 * "checkout_interrupt_bottom_sheet" event without closing, while 0, 1 and every other value close
 * the navigation wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutDismissCallback implements Function0 {
    public final int variant;
    public final SyncQueue sheet;
    public final NavControllerWrapper navigation;

    public CheckoutDismissCallback(SyncQueue syncQueue, NavControllerWrapper navControllerWrapper, int i) {
        this.variant = i;
        this.sheet = syncQueue;
        this.navigation = navControllerWrapper;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // navigation is used in every branch without a null check, so it must be non-null; only
        // sheet may be null.
        NavControllerWrapper navigation = this.navigation;
        SyncQueue sheet = this.sheet;
        switch (variant) {
            case 0:
                if (sheet != null) {
                    ((Dismissable) sheet).dismiss();
                }
                navigation.close();
                return Unit.INSTANCE;
            case 1:
                if (sheet != null) {
                    ((Dismissable) sheet).dismiss();
                }
                navigation.close();
                return Unit.INSTANCE;
            case 2:
                if (sheet != null) {
                    ((Dismissable) sheet).dismiss();
                }
                // The event is logged with null parameters, and the screen stays open.
                navigation.navController.logEvent("checkout_interrupt_bottom_sheet", null);
                return Unit.INSTANCE;
            default:
                if (sheet != null) {
                    ((Dismissable) sheet).dismiss();
                }
                navigation.close();
                return Unit.INSTANCE;
        }
    }
}
