/*
 * Builds a Compose Modifier that draws a gradient background linked to a scroll state, using a
 * Function3 of (Modifier, Composer, changed flags). It remembers a MutableFloatState across
 * recompositions and starts an effect that gets the scroll state and that float state. It animates
 * the float's current value and hands the scroll state, radius, both colors, the raw state and the
 * animated value to a GradientDrawBlock. That block is attached to the incoming modifier, and the
 * result is what invoke returns.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ShopProductsCommonComposablesKt$ShopProductsWithBannersVerticalStaggeredGrid_XdWGrQg$lambda$0$$inlined$drawGradientBackground_OoHUuok$default$1$1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableFloatState;

public final class GradientBackgroundContent implements Function3 {
    public final long $endColor;
    public final float $radius;
    public final ScrollableState $scrollState;
    public final long $startColor;

    public GradientBackgroundContent(ScrollableState scrollableState, float radius, long startColor, long endColor) {
        this.$scrollState = scrollableState;
        this.$radius = radius;
        this.$startColor = startColor;
        this.$endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        modifier2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a replace group that must be closed by endReplaceGroup before returning, or the
        // composer's group structure would be unbalanced.
        composerImpl.startReplaceGroup(1512592361);
        Object remembered = composerImpl.rememberedValue();
        // On first composition nothing is remembered yet, so a float state starting at 0 is
        // created and stored. Later recompositions reuse the same state object.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableFloatState floatStateHolder = (MutableFloatState) remembered;
        ScrollableState scrollableState = this.$scrollState;
        // The effect gets the same scroll state and float state instances that the draw block
        // later reads.
        LoadingIndicator.launchedEffect(composerImpl, scrollableState, new ShopProductsCommonComposablesKt$ShopProductsWithBannersVerticalStaggeredGrid_XdWGrQg$lambda$0$$inlined$drawGradientBackground_OoHUuok$default$1$1(scrollableState, floatStateHolder, null));
        // Each time the float state's value changes, the animated value moves to it over a 300 ms
        // tween with no delay and fast-out-slow-in easing.
        ValueProvider animatedValue = FloatAnimations.animateFloat(((MutableFloatState) floatStateHolder).getFloatValue(), AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), null, null, composerImpl, 48, 28);
        long startColor = this.$startColor;
        long endColor = this.$endColor;
        // The draw block gets both the raw state and the animated value, together with the scroll
        // state, radius and colors.
        Modifier drawModifier = TypeSystemHelpers.wrapWithCallback(modifier2, new GradientDrawBlock(this.$scrollState, this.$radius, startColor, endColor, floatStateHolder, animatedValue));
        composerImpl.endReplaceGroup();
        return drawModifier;
    }
}
