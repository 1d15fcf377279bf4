/*
 * Compose lambda for a navigation bar button that plays one of two roles. As the restart block, it
 * re-invokes AnimatedNavBarButton. As the content block, it draws NavBarButton with a remembered
 * click action. Both roles use the same button type, selected flag and click function captured at
 * construction.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.composables.NavBarButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavBarButtonLambda implements Function2 {
    // 0: restarts the animated button, 1: content of the animated button
    public final int variant;
    public final NavBarButtonType buttonType;
    public final boolean selected;
    public final Function1 onClick;

    public NavBarButtonLambda(NavBarButtonType navBarButtonType, boolean z, Function1 function1) {
        this.variant = 1;
        this.buttonType = navBarButtonType;
        this.selected = z;
        this.onClick = function1;
    }

    /**
     * The trailing int only selects this constructor, which sets variant 0. Its value is not
     * stored.
     */
    public NavBarButtonLambda(NavBarButtonType navBarButtonType, boolean z, Function1 function1, int i) {
        this.variant = 0;
        this.buttonType = navBarButtonType;
        this.selected = z;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        Integer num = (Integer) flagsObj;
        switch (this.variant) {
            case 0:
                // The incoming flags are ignored here, and the call gets updateChangedFlags(1)
                // instead.
                NavBarButtons.AnimatedNavBarButton(this.buttonType, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute allows skipping, skipToGroupEnd keeps the previously composed
                // output instead of running the body.
                if (composerImpl.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // A non-short-circuit | makes both change checks run on every pass, keeping
                    // the composer's reads in step.
                    boolean changed = composerImpl.changedInstance(this.onClick) | composerImpl.changed(this.buttonType.ordinal());
                    Object remembered = composerImpl.rememberedValue();
                    // The click action is rebuilt only when onClick's instance or the button type
                    // changes, or when nothing is remembered yet. Otherwise NavBarButton receives
                    // the same Function0 object across recompositions.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new DeferredAction(19, this.onClick, this.buttonType);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    NavBarButtons.NavBarButton(this.buttonType, this.selected, (Function0) remembered, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
