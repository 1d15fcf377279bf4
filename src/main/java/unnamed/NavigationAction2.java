/*
 * A no-argument callback whose kind selects one navigation or tracking action, applied to a stored
 * string argument and NavController. Kinds 0 and 1 record a fitting-room exit; kind 1 also shows a
 * survey and calls setSelected on the navigator. Kinds 2 to 8 send the navigator a screen-state
 * destination from ScreenStateDestination.create, with different resources and argument positions.
 * Kind 9, kind 10 and every other value build a route from a fixed prefix plus the URL-encoded
 * argument and navigate to it. The two constructors differ only in the order of their parameters.
 */
package unnamed;

import android.net.Uri;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.core.analytics.tracking.TalsanoScreen;
import com.prirovan.core.analytics.tracking.VirtualFittingRoomExitAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class NavigationAction2 implements Function0 {
    public final int kind;
    public final String argument;
    public final NavController navigator;

    public NavigationAction2(NavController navigator, String argument, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Used when the argument is empty
        String encoded = "%02%03";
        String argument = this.argument;
        NavController navigator = this.navigator;
        switch (kind) {
            case 0: {
                SerializedEmitter.trackFittingRoomExit(argument, VirtualFittingRoomExitAction.WAIT);
                navigator.isEnabled();
                return Unit.INSTANCE;
            }
            case 1: {
                SerializedEmitter.trackFittingRoomExit(argument, VirtualFittingRoomExitAction.BACK);
                ComposeApplier.showSurvey(TalsanoScreen.FITTING_ROOM_PHOTO_GENERATION_ABORTED);
                navigator.setSelected(FittingRoomDestination.INSTANCE, false);
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenStateDestination destination = ScreenStateDestination.INSTANCE;
                // Kinds 2 and 6 make the same call, with the argument in both the second and third
                // positions.
                navigator.handleAction(ScreenStateDestination.create(null, argument, argument, 1017), null);
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenStateDestination destination = ScreenStateDestination.INSTANCE;
                CustomStateIcons.Companion.getClass();
                IconResource icon = CustomStateIcons.defaultIcon;
                // Kind 3 wraps the default custom-state icon, while kinds 4 and 5 below wrap
                // Lottie resources instead.
                navigator.handleAction(
                        ScreenStateDestination.create(new ScreenStateResource.Custom(null, icon, 1, null), argument, argument, 1016),
                        null);
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenStateDestination destination = ScreenStateDestination.INSTANCE;
                navigator.handleAction(ScreenStateDestination.create(
                        new ScreenStateResource.Lottie(2131886087, null, 0.0F, 6, null), argument, argument, 1016), null);
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenStateDestination destination = ScreenStateDestination.INSTANCE;
                navigator.handleAction(ScreenStateDestination.create(
                        new ScreenStateResource.Lottie(2131886103, null, 0.0F, 6, null), argument, argument, 1016), null);
                return Unit.INSTANCE;
            }
            case 6: {
                ScreenStateDestination destination = ScreenStateDestination.INSTANCE;
                navigator.handleAction(ScreenStateDestination.create(null, argument, argument, 1017), null);
                return Unit.INSTANCE;
            }
            case 7: {
                ScreenStateDestination destination = ScreenStateDestination.INSTANCE;
                // Kind 7 passes the argument only in the third position, and kind 8 below passes
                // it only in the second.
                navigator.handleAction(ScreenStateDestination.create(null, null, argument, 1019), null);
                return Unit.INSTANCE;
            }
            case 8: {
                ScreenStateDestination destination = ScreenStateDestination.INSTANCE;
                navigator.handleAction(ScreenStateDestination.create(null, argument, null, 1021), null);
                return Unit.INSTANCE;
            }
            case 9: {
                OrderCancellingDestination destination = OrderCancellingDestination.INSTANCE;
                // The literal "{orderId}" placeholder goes through encodePlaceholder, a non-empty
                // argument is Uri-encoded, and an empty one keeps the default. Example: "a b"
                // becomes "a%20b", which gives the route "order_cancelling_sheet/a%20b".
                if ("{orderId}".equals(argument)) {
                    encoded = ParcelItemsFiller.encodePlaceholder(argument, "%02def%03");
                } else if (argument.length() != 0) {
                    encoded = Uri.encode(argument);
                    encoded.getClass();
                }
                String route = "order_cancelling_sheet/".concat(encoded);
                navigator.navController.navigate(route, null);
                // Tracking runs after navigation and receives the raw argument, not the encoded
                // one.
                ResultUnwrapper.trackOrderAction(CancelOrderAction.CANCEL_ORDER_CLICK, argument, false);
                return Unit.INSTANCE;
            }
            case 10: {
                // A null argument throws NullPointerException here, before any route is built.
                argument.getClass();
                ProductFlowBoxReportRoute destination = ProductFlowBoxReportRoute.INSTANCE;
                if ("{flowId}".equals(argument)) {
                    encoded = ParcelItemsFiller.encodePlaceholder(argument, "%02def%03");
                } else if (argument.length() != 0) {
                    encoded = Uri.encode(argument);
                    encoded.getClass();
                }
                String route = "product_flow_box_report_screen/".concat(encoded);
                navigator.navController.navigate(route, null);
                return Unit.INSTANCE;
            }
            // Covers kind 11 and every other value, including negative ones.
            default: {
                argument.getClass();
                ProductFlowBoxMoreSheetRoute destination = ProductFlowBoxMoreSheetRoute.INSTANCE;
                if ("{flowId}".equals(argument)) {
                    encoded = ParcelItemsFiller.encodePlaceholder(argument, "%02def%03");
                } else if (argument.length() != 0) {
                    encoded = Uri.encode(argument);
                    encoded.getClass();
                }
                String route = "product_flow_box_more_sheet/".concat(encoded);
                navigator.navController.navigate(route, null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs.
     */
    public NavigationAction2(String argument, NavController navigator, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.navigator = navigator;
    }
}
