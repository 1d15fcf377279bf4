/*
 * Restart lambda for the composable OnboardingPager. It keeps every argument of one call and, when
 * the composer invokes it with itself and an Integer, calls OnboardingPager again with those same
 * arguments and the stored flags.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.prirovan.app.sinsay.presentation.onboarding.components.OnboardingPagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class OnboardingContentLambda
implements Function2 {
    public final Modifier modifier;
    public final ArrayList items;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final int flags;

    public OnboardingContentLambda(Modifier modifier, ArrayList items, boolean enabled, boolean checked, boolean selected, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // Setting bit 0 of the stored flags marks this re-call as forced, the same bit the
        // composables test with dirty & 1 in shouldExecute; updateChangedFlags then adjusts the
        // flags before they are passed on.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        OnboardingPagerKt.OnboardingPager(this.modifier, this.items, this.enabled, this.checked, this.selected, this.onClick, this.onLongClick, this.onDismiss, composer, $changed);
        return Unit.INSTANCE;
    }
}
