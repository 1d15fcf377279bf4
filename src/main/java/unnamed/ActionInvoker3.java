/*
 * Composable callback that takes a Composer and an Integer and renders one of two screens for the
 * stored wrapper and navigation controller. The id fixed at construction picks the screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker3 implements Function2 {
    public final int id;
    public final NavControllerWrapper wrapper;
    public final zlc navController;

    public ActionInvoker3(NavControllerWrapper wrapper, zlc navController, int i, int id) {
        this.id = id;
        this.wrapper = wrapper;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        zlc navController = this.navController;
        NavControllerWrapper wrapper = this.wrapper;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Ids 0 and 1 call showOrderDetails. Id 2 and every other id call
        // OrderReturnButton.render. Each branch returns Unit.INSTANCE as the Function2 result.
        switch (i) {
            case 0:
                ComposeHelpersKt.showOrderDetails(wrapper, navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ComposeHelpersKt.showOrderDetails(wrapper, navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                OrderReturnButton.render(wrapper, navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                OrderReturnButton.render(wrapper, navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
