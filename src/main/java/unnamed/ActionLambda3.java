/*
 * Compose restart lambda: when invoked with a Composer and a changed-flags Integer, it re-renders
 * AppComposables.ShoppingMuseRoute with the captured navigation wrapper and view config. The
 * changed flags it passes come from RecomposeScopeImplKt.updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda3 implements Function2 {
    public final int kind;
    public final NavControllerWrapper scope;
    public final ViewConfig state;

    public ActionLambda3(
            NavControllerWrapper scope, ViewConfig state, int interactionSource, int label) {
        this.kind = label;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ViewConfig viewConfig = this.state;
        NavControllerWrapper navControllerWrapper = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AppComposables.ShoppingMuseRoute(navControllerWrapper, viewConfig, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AppComposables.ShoppingMuseRoute(navControllerWrapper, viewConfig, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

}
