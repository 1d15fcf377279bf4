/*
 * Runs one of seven actions chosen by mode, each using the captured NavControllerWrapper and
 * boolean flag: opening location details for a pickup point, handling an optional id with
 * analytics, or composing one of several screens. Branch 0 expects (CorePickupPoint, Float) and
 * branch 3 expects (String, EventScreenSource). Every other branch expects (Composer, Integer) and
 * calls its composable with the captured navigator and flag. Each branch casts its arguments
 * directly, so the caller must pass the types the branch expects or get a ClassCastException.
 */
package unnamed;

import com.prirovan.app.sinsay.analytics.SinsayIdAnalyticAction;
import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsKt;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda6 implements Function2 {
    public final int mode;
    public final NavControllerWrapper navigator;
    public final boolean flag;

    public ActionLambda6(NavControllerWrapper navigatorWrapper, boolean z, int i) {
        // This constructor always selects branch 5, the ScreenScaffold call, whatever its int
        // argument is.
        this.mode = 5;
        this.navigator = navigatorWrapper;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.mode) {
            case 0:
                CorePickupPoint pickupPoint = (CorePickupPoint) a;
                Float distance = (Float) b;
                // A null pickup point throws NullPointerException here, before any navigation; a
                // null distance is passed through unchanged.
                pickupPoint.getClass();
                MapPoint.Origin origin = MapPoint.Origin.ACCOUNT;
                LocationDetailsKt.openLocationDetails(navigator, pickupPoint, null, distance, origin, flag);
                return Unit.INSTANCE;
            case 1:
                ((Integer) b).getClass();
                // The incoming Integer mask is only null-checked; the composable gets a fresh mask
                // made from 1 by updateChangedFlags, as in branches 2 and 5 and the default.
                RmaComposables.CameraPermissionGate(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) a, navigator, flag);
                return Unit.INSTANCE;
            case 2:
                ((Integer) b).getClass();
                AppUtilsKt2.ShowMarketSelector(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) a, navigator, flag);
                return Unit.INSTANCE;
            case 3:
                String sinsayId = (String) a;
                EventScreenSource source = (EventScreenSource) b;
                // The source must be non-null even when the id is null, because this check runs
                // first.
                source.getClass();
                // A present id navigates to the route built from it and logs an Open event; a null
                // id sends dashboard auth analytics with the flag instead.
                if (sinsayId != null) {
                    navigator.handleAction(NavRoutes.INSTANCE.buildRoute(sinsayId, source), null);
                    SinsayUiUtils.logShowSinsayId(sinsayId, SinsayIdAnalyticAction.Open, source);
                } else {
                    DashboardComposablesKt.sendAuthAnalytics(navigator, flag, AnalyticsAuthSource.DASHBOARD);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer = (Composer) a;
                int intValue = (Integer) b;
                // A mask whose low two bits equal 2 counts as unchanged: mask 2 gives
                // changed=false and i=0, while mask 3 gives changed=true and i=1.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                // true when the group has to be composed, otherwise it is skipped
                if (composerInstance.shouldExecute(changed, i)) {
                    OrdersScreenKt.OrdersScreen(navigator, null, null, flag, composerInstance, 0);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((Integer) b).getClass();
                OrdersScreenKt.ScreenScaffold(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) a, navigator, flag);
                return Unit.INSTANCE;
            // Any mode other than 0 to 5 lands here.
            default:
                Composer composer2 = (Composer) a;
                ((Integer) b).getClass();
                RmaComposables.KoinBoundScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer2, navigator, flag);
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte parameter only tells this overload apart from the first one; mode comes from i.
     */
    public ActionLambda6(NavControllerWrapper navigatorWrapper, boolean z, int i, byte marker) {
        this.mode = i;
        this.navigator = navigatorWrapper;
        this.flag = z;
    }

    /**
     * Same fields as the previous overload with the boolean first; only the fourth int selects the
     * branch.
     */
    public ActionLambda6(boolean z, NavControllerWrapper navigatorWrapper, int i, int mode) {
        this.mode = mode;
        this.flag = z;
        this.navigator = navigatorWrapper;
    }
}
