/*
 * Builds a vertical anchored-swipe modifier during composition. invoke maps offset 0 to Hidden and
 * minus offset to Revealed, and remembers one value-change callback across recompositions. It
 * converts the padding from dp to pixels with the current density for the resistance. It then
 * appends a swipe element holding the anchors, the shared state, the resistance and the callback
 * to an empty Modifier.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class FadeAnimationLambda implements Function3 {
    public final float offset;
    public final ShopScreenState state;
    public final float paddingDp;

    public FadeAnimationLambda(float offset, ShopScreenState state, float paddingDp) {
        this.offset = offset;
        this.state = state;
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier content = (Modifier) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        content.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startReplaceableGroup(-425464883);
        // With offset 80, the anchors are 0 for Hidden and -80 for Revealed, kept in insertion
        // order by the linked map.
        Pair[] pairs = {new Pair<>(0.0f, RevealState.Hidden), new Pair<>(Float.valueOf(-this.offset), RevealState.Revealed)};
        LinkedHashMap anchors = MapUtils.linkedMapOf(pairs);
        // The Empty sentinel means the slot has not been filled yet. The callback is created once,
        // stored, and the same instance is reused afterwards.
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == ComposerDefaults.Empty) {
            rememberedValue = new ReviewsModuleLambda(22);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        Function2 confirmValueChange = (Function2) rememberedValue;
        Dispatcher2 orientation = Dispatcher2.Vertical;
        float dpToPx = ((DensityUnits) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity())).dpToPx(this.paddingDp);
        ResistanceConfig resistance = new ResistanceConfig(dpToPx, 20.0f);
        AnimationState animationState = AnimationDefaults.DEFAULT;
        AnchoredSwipeElement swipeElement = new AnchoredSwipeElement(anchors, this.state, resistance, confirmValueChange);
        Modifier result = ModifierChain.append(Modifier.Companion, swipeElement);
        // This closes the replaceable group opened at the start. Start and end must pair up so the
        // composer's groups stay balanced.
        startRestartGroup.endReplaceGroup();
        return result;
    }
}
