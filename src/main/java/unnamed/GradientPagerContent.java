/*
 * Modifier transform, run inside composition, that adds a gradient glow tied to a scrollable
 * state. It remembers one float state across recompositions and passes it, together with the
 * scrollable state, to LoadingIndicator.drawGradientBackground. It also feeds the float's value
 * into y40.b with a 300 ms fast-out-slow-in tween. Finally it wraps the incoming modifier with a
 * GlowDrawLambda built from both states, the two colours and the corner radius. All of this runs
 * inside one replace group that must be opened and closed around these calls.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardScreenKt$DashboardHorizontalPager_6Nq0Z_I$lambda$1$1$$inlined$drawGradientBackground_OoHUuok$default$1$1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class GradientPagerContent implements Function3 {
    public final float cornerRadius;
    public final long endColor;
    public final e5i gradientState;
    public final long color;

    public GradientPagerContent(e5i gradientState, float f, long j, long j2) {
        this.gradientState = gradientState;
        this.cornerRadius = f;
        this.color = j;
        this.endColor = j2;
    }

    @Override
    public final Object invoke(Object source, Object target, Object flag) {
        // The third argument is only unboxed. The group key below is fixed and does not depend on
        // it.
        Modifier modifier = (Modifier) source;
        Composer composer = (Composer) target;
        ((Number) flag).intValue();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group keeps the remembered slot at a stable position, and endReplaceGroup
        // must run before the method returns.
        composerImpl.startReplaceGroup(1512592361);
        Object nextSlot = composerImpl.rememberedValue();
        // The float state is created and stored only when the slot holds Composer.Companion.getEmpty(). Otherwise the
        // stored object is reused.
        if (nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composerImpl.updateRememberedValue(nextSlot);
        }
        whc mutableFloatState = (whc) nextSlot;
        e5i scrollableState = this.gradientState;
        LoadingIndicator.drawGradientBackground(composerImpl, scrollableState, new DashboardScreenKt$DashboardHorizontalPager_6Nq0Z_I$lambda$1$1$$inlined$drawGradientBackground_OoHUuok$default$1$1(scrollableState, mutableFloatState, null));
        // The value is read through laj.s() and paired with the tween spec. The State this returns
        // goes to GlowDrawLambda together with the float state itself.
        State animatedOffset = y40.b(((laj) mutableFloatState).s(), AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), null, null, composerImpl, 48, 28);
        long color = this.color;
        long endColor = this.endColor;
        e5i scrollableState2 = this.gradientState;
        float f = this.cornerRadius;
        // The incoming modifier is wrapped, not replaced, so modifiers already in the chain are
        // kept.
        Modifier result = TypeSystemHelpers.wrapWithCallback(modifier, new GlowDrawLambda(scrollableState2, f, color, endColor, mutableFloatState, animatedOffset));
        composerImpl.endReplaceGroup();
        return result;
    }
}
