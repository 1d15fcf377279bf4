/*
 * Builds a background-drawing Modifier for a scrolling layout, for use as a composable modifier
 * factory. It remembers a float state across recompositions and runs an effect tied to the scroll
 * state that can update that float. It then feeds the float into an animation and appends a
 * draw-with-content step. That step receives the scroll state, the bottom offset, both colours,
 * the raw float state and the animated value.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableFloatState;
import com.prirovan.app.sinsay.common.design.composables.campaign.MainLayoutWithRecommendationsKt$MainLayoutWithRecommendations_cJHQLPU$$inlined$drawBackground$2$1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class MainLayoutBackgroundContent implements Function3 {

    public final float bottomOffset;

    public final long shadowColor;

    public final ListScrollState scrollState;

    public final long fadeColor;

    /**
     * Stores the scroll state, bottom offset and two packed colour longs that every invoke passes
     * on to BackgroundFadeDrawer.
     */
    public MainLayoutBackgroundContent(ListScrollState scrollState, float f, long j, long j2) {
        this.scrollState = scrollState;
        this.bottomOffset = f;
        this.shadowColor = j;
        this.fadeColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Null check on the incoming modifier.
        modifier2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a replace group that must be closed by endReplaceGroup before returning. The group
        // key is a fixed constant.
        composerImpl.startReplaceGroup(1512592361);
        Object objS = composerImpl.rememberedValue();
        // On first composition no value is remembered yet, so a float state starting at 0 is
        // created and stored. Later compositions reuse that same state object.
        if (objS == ComposerDefaults.EMPTY) {
            objS = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composerImpl.updateRememberedValue(objS);
        }
        MutableFloatState floatState = (MutableFloatState) objS;
        ListScrollState scrollState = this.scrollState;
        // The effect receives the scroll state and a block built from the scroll state and the
        // remembered float, linking scrolling to the float's value.
        LoadingIndicator.runEffect(composerImpl, scrollState,
                new MainLayoutWithRecommendationsKt$MainLayoutWithRecommendations_cJHQLPU$$inlined$drawBackground$2$1(scrollState,
                floatState, null));
        // Reads the float's current value during composition, so a change to it recomposes and
        // re-targets the animation built with the tween spec.
        ValueProvider valueProviderB = FloatAnimations.animateFloat(((SnapshotFloatState) floatState).getFloat(), AnimationSpecs.tween(300, 0, null, 6), null, null, composerImpl, 48, 28);
        long j = this.shadowColor;
        long j2 = this.fadeColor;
        ListScrollState scrollState1 = this.scrollState;
        float f = this.bottomOffset;
        Modifier modifier2Result = TypeSystemHelpers.drawWithContent(modifier2, new BackgroundFadeDrawer(scrollState1, f, j, j2, floatState, valueProviderB));
        composerImpl.endReplaceGroup();
        return modifier2Result;
    }
}
