/*
 * Adapts four composable section calls to the two-argument function shape a composer invokes, with
 * the mode fixed at construction choosing the target. Each branch casts the first argument to the
 * Composer and null-checks the second without using its value. It then forwards the captured
 * modifier, tag, enabled flag and action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentInvoker5 implements Function2 {
    public final int mode;
    public final Modifier holder;
    public final String tag;
    public final boolean enabled;
    public final Function0 onAction;

    /**
     * The first int parameter is never stored; only mode decides the branch.
     */
    public ContentInvoker5(int i, int mode, Modifier holder, String tag, Function0 onAction, boolean enabled) {
        this.mode = mode;
        this.holder = holder;
        this.tag = tag;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from a constant instead of the incoming Integer, so the
                // callee gets the same flags on every call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SectionContent.sectionClickable(this.holder, this.tag, this.enabled, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SectionContent.sectionChecked(this.holder, this.tag, this.enabled, this.onAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only this branch passes 7 to updateChangedFlags, so sectionToggle sees different
                // flags than the other three targets.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(7);
                SectionContent.sectionToggle(this.holder, this.tag, this.enabled, this.onAction, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            // Any mode other than 0, 1 or 2 lands here and renders the clickable card.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                ShopUiHelpers.ClickableCard(this.holder, this.tag, this.enabled, this.onAction, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
