/*
 * Renders the bestseller ranking screen in Jetpack Compose, plus a separate full-width close
 * button. The screen is a full-size Box holding a lazy list whose top and bottom edges fade while
 * more content lies that way, and a loading indicator while the footer is loading. Both functions
 * follow one pattern. They build a dirty bit set from their arguments, skip the body when nothing
 * changed, and rebuild remembered objects only when their inputs changed. They then register a
 * restart lambda that calls them again with the same arguments. List rows come from
 * BestsellerListContent, which gets every argument except the list state, plus the ranking feature
 * flag.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxKt;

public abstract class BestsellerRankingKt {
    /**
     * items and the three callbacks are compared by instance; the other arguments go through
     * changed().
     */
    public static final void BestsellerRankingContent(List items, PriceConfiguration priceStrategy, FooterState footerState, LazyListState observableState, QuickShopViewModel.QuickShopState quickAddState, boolean showPoints, VibrationManager vibrationManager, Function1 onProductClick, Function1 onAddToCart, Function1 onSeeMore, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1319274146);
        // Each argument owns a three-bit slot starting at bit 1, whose lowest bit means unchanged
        // and whose next bit means changed, ORed over the caller's $changed. For example, items
        // sets 2 or 4, priceStrategy 16 or 0x20, and observableState 0x400 or 0x800.
        int dirty = $changed | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changed(priceStrategy) ? 0x20 : 16) | (composerImpl.changed(footerState) ? 0x100 : 0x80) | (composerImpl.changed(observableState) ? 0x800 : 0x400) | (composerImpl.changed(quickAddState) ? 0x4000 : 0x2000) | (composerImpl.changed(showPoints) ? 0x20000 : 0x10000) | (composerImpl.changed(vibrationManager) ? 0x100000 : 0x80000) | (composerImpl.changedInstance(onProductClick) ? 0x800000 : 0x400000) | (composerImpl.changedInstance(onAddToCart) ? 0x4000000 : 0x2000000) | (composerImpl.changedInstance(onSeeMore) ? 0x20000000 : 0x10000000);
        // The mask keeps bit 0 and the lowest bit of every slot. The masked value equals
        // 0x12492492 only when every slot reads unchanged and bit 0 is clear, and then
        // shouldExecute gets false and may skip the body.
        if(composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Both fades animate over 300 ms with FastOutSlowIn easing. topFade targets 1 when the
            // list cannot scroll backward and 0 when it can; bottomFade does the same for forward
            // scrolling.
            ValueProvider topFade = AnimateAsState.animateFloat((!observableState.canScrollBackward() ? 1.0f : 0.0f), AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), "topFade", null, composerImpl, 3120, 20);
            ValueProvider bottomFade = AnimateAsState.animateFloat((!observableState.canScrollForward() ? 1.0f : 0.0f), AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), "bottomFade", null, composerImpl, 3120, 20);
            float topAlpha = ((Number)topFade.getValue()).floatValue();
            float bottomAlpha = ((Number)bottomFade.getValue()).floatValue();
            boolean alphaChanged = composerImpl.changed(topAlpha) | composerImpl.changed(bottomAlpha);
            Object rememberedBrush = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The brush is rebuilt only when an animated alpha changed or nothing is remembered
            // yet, so it changes on animation frames and is reused while the list rests.
            if(alphaChanged || rememberedBrush == empty) {
                // Vertical mask: edges fade towards transparent while the list can scroll in that direction
                Pair[] stops = new Pair[4];
                Float firstStop = 0.0f;
                long transparent = Color2.TRANSPARENT;
                long black = Color2.BLACK;
                // At the top of the list topFade is 1, so the first stop is opaque black. After
                // scrolling it animates to 0, and the top stop becomes transparent.
                long topColor = CloseableUtils.lerp(transparent, black, ((Number)topFade.getValue()).floatValue());
                stops[0] = new Pair<>(firstStop, Color2.box(topColor));
                // Stops at 0.05 and 0.95 keep the middle 90 percent fully opaque, so only the
                // outer 5 percent at each end fades.
                Float secondStop = 0.05f;
                stops[1] = new Pair<>(secondStop, Color2.box(black));
                Float thirdStop = 0.95f;
                stops[2] = new Pair<>(thirdStop, Color2.box(black));
                Float lastStop = 1.0f;
                long bottomColor = CloseableUtils.lerp(transparent, black, ((Number)bottomFade.getValue()).floatValue());
                stops[3] = new Pair<>(lastStop, Color2.box(bottomColor));
                Pair[] colorStops = Arrays.copyOf(stops, 4);
                // Offsets pack x into the high 32 bits and y into the low 32 bits. start is (0, 0)
                // and end is (0, infinity), so the gradient runs straight down.
                long start = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                long end = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
                int colorCount = colorStops.length;
                ArrayList colors = new ArrayList<>(colorCount);
                // Splits the stop pairs into the parallel colour and offset lists ColorDescriptor
                // takes; both keep stop order, so index i in each describes the same stop.
                for(int index = 0; index < colorCount; ++index) {
                    long colorValue = Color2.value((Color) colorStops[index].getSecond());
                    colors.add(Color2.box(colorValue));
                }

                int offsetCount = colorStops.length;
                ArrayList offsets = new ArrayList<>(offsetCount);
                for(int index = 0; index < offsetCount; ++index) {
                    offsets.add(Float.valueOf(((Number)colorStops[index].getFirst()).floatValue()));
                }

                rememberedBrush = new ColorDescriptor(colors, offsets, start, end, 0);
                composerImpl.updateRememberedValue(rememberedBrush);
            }
            ValueUpdater brush = (ValueUpdater)rememberedBrush;
            // Its value is part of contentChanged, so toggling the flag rebuilds the list content.
            boolean rankingVisible = CoroutineBuilders.isFeatureEnabled(FeatureFlag.BESTSELLER_RANKING_VISIBLE, composerImpl);
            Modifier boxModifier = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // The Box node is created when the composer is inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then applied only where they
            // changed.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            AnimationUtilsKt.setIfChanged(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
            AnimationUtilsKt.recordIfActive(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.INIT_NODE);
            AnimationUtilsKt.setIfChanged(composerImpl, materializedModifier, UiNodeSetters.SET_MODIFIER);
            // The list draws its content through the remembered fade brush, so the mask follows
            // the animated fades.
            Modifier listModifier = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f).then(TypeSystemHelpers.drawWithContent(Modifier.Companion, new ActionHandler2(brush, 0)));
            ProvidableLocal dimensLocal = ThemeLocals.DIMENS;
            composerImpl.consume(dimensLocal);
            composerImpl.consume(dimensLocal);
            composerImpl.consume(dimensLocal);
            ContentPadding contentPadding = BooleanHashUtils.paddingValues((Dimens)composerImpl.consume(dimensLocal), 8.0f, 6.0f, 8.0f, 8.0f);
            composerImpl.consume(dimensLocal);
            SpacedAlignment spacedAlignment = new SpacedAlignment(6.0f, true, new ArrangementAlignment(1));
            // items is compared by instance and rankingVisible by changed(). Every other term
            // tests whether an argument's slot holds exactly its changed bit; for example, (dirty
            // & 0x70) == 0x20 is priceStrategy. Any hit rebuilds the content lambda.
            boolean contentChanged = composerImpl.changedInstance(items) | (0xE000 & dirty) == 0x4000 | (dirty & 0x70) == 0x20 | composerImpl.changed(rankingVisible) | (0x380000 & dirty) == 0x100000 | (0x1C00000 & dirty) == 0x800000 | (0xE000000 & dirty) == 0x4000000 | (0x70000 & dirty) == 0x20000 | (dirty & 0x380) == 0x100 | (0x70000000 & dirty) == 0x20000000;
            Object rememberedContent = composerImpl.rememberedValue();
            if(contentChanged || rememberedContent == empty) {
                BestsellerListContent content = new BestsellerListContent(items, footerState, quickAddState, priceStrategy, rankingVisible, vibrationManager, onProductClick, onAddToCart, showPoints, onSeeMore);
                composerImpl.updateRememberedValue(content);
                rememberedContent = content;
            }
            // dirty >> 6 & 0x70 moves observableState's slot, bits 10 to 12, down to bits 4 to 6.
            // Those bits are the slot of ComposeButton's second parameter, which receives
            // observableState.
            TypeSystemHelpers.ComposeButton(listModifier, observableState, contentPadding, spacedAlignment, null, null, false, null, ((Function1)rememberedContent), composerImpl, dirty >> 6 & 0x70, 488);
            // Each branch opens a replace group with its own key, so switching between loading and
            // not loading swaps the indicator group as a unit.
            if(footerState instanceof LoadingFooterState) {
                composerImpl.startReplaceGroup(-500591389);
                BiasAlignment bottomCenter = Alignment.Companion.getBottomCenter();
                LoadingIndicator.show(CommonHelpers.paddingEdges(BoxScopeImpl.INSTANCE.align(Modifier.Companion, bottomCenter), 0.0f, 0.0f, 0.0f, 16.0f, 7), 0.0f, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-500415526);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a restart lambda that calls this function again with
        // the same arguments and the original $changed.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if(requestState != null) {
            requestState.updateScope(new BestsellerRankingRestart(items, priceStrategy, footerState, observableState, quickAddState, showPoints, vibrationManager, onProductClick, onAddToCart, onSeeMore, $changed));
        }
    }

    /**
     * Builds a full-width, centred Box padded by 16 on one axis, holding a DefaultButton; onClick
     * is the only argument and uses bits 1 to 3 of dirty.
     */
    public static final void BestsellerCloseButton(Function1 onClick, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl)$composer;
        composerImpl.startRestartGroup(-450847149);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | $changed;
        int unchanged = 0;
        // True unless onClick compared equal and bit 0 is clear, in which case the body may be
        // skipped.
        if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier widthModifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            composerImpl.consume(ThemeLocals.DIMENS);
            Modifier paddedModifier = CommonHelpers.paddingAxis(widthModifier, 0.0f, 16.0f, 1);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            AnimationUtilsKt.setIfChanged(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
            AnimationUtilsKt.recordIfActive(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.INIT_NODE);
            AnimationUtilsKt.setIfChanged(composerImpl, materializedModifier, UiNodeSetters.SET_MODIFIER);
            // (dirty & 14) == 4 means onClick was reported changed, so a new ChoiceInvoker
            // wrapping it replaces the remembered one; otherwise the old wrapper is reused.
            int clickChanged = (dirty & 14) == 4 ? 1 : unchanged;
            Object rememberedClick = composerImpl.rememberedValue();
            if(clickChanged != 0 || rememberedClick == ComposerDefaults.EMPTY) {
                rememberedClick = new ChoiceInvoker(onClick, 5);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // The remembered wrapper becomes the click action, and the label comes from a string
            // resource.
            AppUiHelpers2.DefaultButton(((Function0)rememberedClick), StringResources_androidKt.stringResource(2131953162, composerImpl, 0), null, 2131231363, false, false, null, false, 0L, 0L, composerImpl, 0, 2036);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if(requestState != null) {
            // The restart lambda re-runs this function with the same onClick and $changed.
            requestState.updateScope(new ClickHandler2(onClick, $changed, 1));
        }
    }
}
