/*
 * Composable function object that draws a promobar using the captured modifier, promobar data and
 * action callback. actionType, fixed at construction, chooses the renderer: 0 calls
 * ComposeUiHelpers.rotatingPromobar, and 1 or any other value calls ButtonHolder.promobarBanner.
 */
package unnamed;

import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PromobarActionLambda implements Function2 {

    public final Modifier state;
    public final CoreDashboardRotatingPromobar promobar;
    public final Function1 onAction;
    public final int actionType;

    /**
     * The fourth constructor argument is ignored.
     */
    public PromobarActionLambda(Modifier state, CoreDashboardRotatingPromobar promobar,
                                Function1 onAction, int unused, int actionType) {
        this.actionType = actionType;
        this.state = state;
        this.promobar = promobar;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int type = this.actionType;
        Function1 action = this.onAction;
        CoreDashboardRotatingPromobar promobar = this.promobar;
        Modifier state = this.state;

        // The second argument must be a non-null Integer, but its value is not used. Each renderer
        // call is given updateChangedFlags(1) instead.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();

        switch (type) {
            case 0:
                ComposeUiHelpers.rotatingPromobar(state, promobar, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ButtonHolder.promobarBanner(state, promobar, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ButtonHolder.promobarBanner(state, promobar, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
