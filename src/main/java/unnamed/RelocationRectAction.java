/*
 * Zero-argument function reference with two possible targets, selected by the constructor that
 * built it and recorded in mode. Mode 0 wraps a bring-into-view local-rect lookup and returns its
 * result. Mode 1 wraps the navigate-back action of the notification incentive popup and returns
 * Unit. The three Object fields hold the arguments for the chosen target.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class RelocationRectAction extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public RelocationRectAction(ScopedRequestHolder node, PointerEventHandler coordinates,
                                ViewLambda boundsProvider) {
        // The name and signature strings passed to FunctionReferenceImpl describe the referenced
        // function; Kotlin uses them for function-reference equality and reflection.
        super(0, ButtonContent.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.mode = 0;
        this.first = node;
        this.second = coordinates;
        this.third = boundsProvider;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // mode is final and only set to 0 or 1, so default handles mode 1; each constructor stores
        // its arguments in the order its branch casts them back.
        switch (mode) {
            case 0:
                return ScopedRequestHolder.localRect((ScopedRequestHolder) first, (PointerEventHandler) second, (ViewLambda) third);
            default:
                SinsayComposeUtilsKt.onIncentiveClosed(
                        (ResultBackNavigator) first,
                        (NotificationIncentiveDashboardNotificationIncentiveViewModel) second,
                        (DefaultAbTestState) third);
                return Unit.INSTANCE;
        }
    }

    public RelocationRectAction(ResultBackNavigator navigator,
                                NotificationIncentiveDashboardNotificationIncentiveViewModel viewModel,
                                DefaultAbTestState defaultAbTestState) {
        super(0, ButtonContent.class, "navigateBack",
                "DashboardNotificationIncentivePopup$navigateBack(Lcom/ramcosta/composedestinations/result/ResultBackNavigator;Lcom/prirovan/app/sinsay/presentation/dashboard/start/modal/notificationIncentive/DashboardNotificationIncentiveViewModel;Lcom/prirovan/app/sinsay/data/campaigns/abtests/DefaultAbTestState;)V",
                0);
        this.mode = 1;
        this.first = navigator;
        this.second = viewModel;
        this.third = defaultAbTestState;
    }
}
