/*
 * Two-argument Compose lambda with two behaviours, picked by kind, which the constructor used
 * fixes. Kind 0 calls DashboardSlider again with the stored slider, spacing, color scheme and
 * callback. Kind 1 draws the first bubble of a department when there is one. target, action and
 * callback hold different types per kind and are cast back inside invoke.
 */
package unnamed;

import com.prirovan.core.data.CoreDashboardBubble;
import com.prirovan.core.data.CoreDashboardSlider;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class DashboardSliderLambda implements Function2 {
    /**
     * Set to 0 by the slider constructor and to 1 by the department constructor; any value other
     * than 0 takes the department branch.
     */
    public final int kind;
    public final Object target;
    public final float spacing;
    public final Object action;
    public final Function callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // updateChangedFlags(1) passes the force bit, so DashboardSlider runs instead of
                // skipping.
                AppComposeHelpers.DashboardSlider((CoreDashboardSlider) this.target, this.spacing, (ColorScheme4) this.action, (Function3) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Runs the body unless the incoming flags read 2, meaning unchanged with no force
                // bit.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CoreDashboardBubble coreDashboardBubble = null;
                    DashboardViewModel.Department department = (DashboardViewModel.Department) this.target;
                    // A null department, a null bubble list or an empty list leaves the bubble
                    // null, so nothing is drawn; only the first bubble is ever used.
                    List list = department != null ? department.bubbles : null;
                    if (list != null) {
                        coreDashboardBubble = (CoreDashboardBubble) CollectionsKt.firstOrNull(list);
                    }
                    // Both outcomes open groups with distinct keys, so the composer can tell
                    // whether a bubble was drawn last time.
                    if (coreDashboardBubble == null) {
                        composerImpl.startReplaceableGroup(1929424865);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1929424866);
                        // Draws the bubble with no modifier, the stored spacing, the two stored
                        // callbacks and changed flags 0.
                        CoroutineBuilders.DashboardBubble(null, coreDashboardBubble, this.spacing, (Function2) this.action, (Function1) this.callback, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public DashboardSliderLambda(CoreDashboardSlider coreDashboardSlider, float f, ColorScheme4 colorScheme4, Function3 tripleArgFunction, int i) {
        this.kind = 0;
        this.target = coreDashboardSlider;
        this.spacing = f;
        this.action = colorScheme4;
        this.callback = tripleArgFunction;
    }

    public DashboardSliderLambda(DashboardViewModel.Department department, float f, Function2 function2, Function1 function1) {
        this.kind = 1;
        this.target = department;
        this.spacing = f;
        this.action = function2;
        this.callback = function1;
    }
}
