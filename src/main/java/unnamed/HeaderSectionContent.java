/*
 * Draws a header section as a Compose column whose background animates between the theme's neutral
 * base colour and transparent, depending on the header state. The single function follows the
 * restart-group protocol: it computes change bits for the parameters, skips when nothing relevant
 * changed, and otherwise remembers a state-driven effect, a coroutine scope, a pointer-input
 * handler and a colour-reading modifier callback before emitting one layout node. Tabs, title,
 * callbacks and content go to HeaderTabsComposable inside a theme-local scope. At the end, a
 * HeaderSectionUpdate holding the same arguments is registered as the restart callback.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.start.items.HeaderState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public abstract class HeaderSectionContent {
    /**
     * modifier, tabs, colorScheme, title and campaignSink are not null-checked, while the other
     * object parameters throw NullPointerException on null. headerState must be REGULAR or
     * TRANSPARENT, or the colour switch throws.
     */
    public static final void HeaderSection(Modifier modifier, HeaderState headerState, ArrayList tabs, ColorScheme4 colorScheme, String title, Function1 onSelect, Function2 content, Function0 onBackClick, Function0 onCloseClick, Function1 onTabSelected, boolean isExpanded, Function0 onRetry, ad3 scrollState, CampaignSink campaignSink, TabsData tabsData, Function0 onItemClick, boolean isEnabled, boolean showDivider, Composer composer, int changed) {
        headerState.getClass();
        onSelect.getClass();
        content.getClass();
        onBackClick.getClass();
        onCloseClick.getClass();
        onTabSelected.getClass();
        onRetry.getClass();
        scrollState.getClass();
        tabsData.getClass();
        onItemClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // startRestartGroup and endRestartGroup must stay paired on every path, including the skip
        // branch, for the composer's group bookkeeping.
        impl.startRestartGroup(-1909177608);
        // Each parameter contributes one of two bits: the higher when the composer reports it
        // changed, the lower otherwise. For example, headerState adds 32 if its ordinal changed
        // and 16 if not, and the caller's changed bits are ORed in.
        int dirty = (impl.changed(headerState.ordinal()) ? 32 : 16) | changed | (impl.changedInstance(tabs) ? 256 : 128) | (impl.changed(colorScheme) ? 2048 : 1024) | (impl.changed(title) ? 16384 : 8192) | (impl.changedInstance(content) ? 1048576 : 524288) | (impl.changedInstance(onBackClick) ? 8388608 : 4194304) | (impl.changedInstance(onCloseClick) ? 67108864 : 33554432) | (impl.changedInstance(onTabSelected) ? 536870912 : 268435456);
        int changed3 = (impl.changed(isExpanded) ? 4 : 2) | (impl.changedInstance(onRetry) ? 32 : 16) | (impl.changed(scrollState) ? 256 : 128) | (impl.changed(campaignSink) ? 2048 : 1024) | (impl.changedInstance(tabsData) ? 16384 : 8192) | (impl.changedInstance(onItemClick) ? 131072 : 65536) | (!impl.changed(isEnabled) ? 524288 : 1048576) | (impl.changed(showDivider) ? 8388608 : 4194304);
        // The body runs unless both words match their unchanged patterns under the two masks;
        // otherwise the group is skipped to its end.
        if (impl.shouldExecute((dirty & 306783379) != 306783378 || (changed3 & 4793491) != 4793490, dirty & 1)) {
            Density density = (Density) impl.consume(UiLocals.localDensity);
            ProvidableCompositionLocal themeKey = ThemeLocals.colors;
            ((AppColors) impl.consume(themeKey)).customFixed.getClass();
            long outline = ColorTokens.outline;
            long background = ((AppColors) impl.consume(themeKey)).getNeutral().getBase();
            ((AppColors) impl.consume(themeKey)).fixed.getClass();
            long contentColor = TextColors.content;
            // The effect is rebuilt when the bit pairs for headerState or campaignSink show a
            // change (e.g. headerState's pair equals 32) or when any of the three colours changed.
            boolean nearbyAnchorsExecMode = (dirty & 112) == 32 | (changed3 & 7168) == 2048 | impl.changed(background) | impl.changed(contentColor) | impl.changed(outline);
            Object cached = impl.rememberedValue();
            EmptySentinel emptyMarker = ComposerDefaults.empty;
            // ComposerDefaults.empty marks a slot never written, so the first composition always
            // creates the effect.
            if (nearbyAnchorsExecMode || cached == emptyMarker) {
                HeaderSectionEffect headerSectionEffect = new HeaderSectionEffect(headerState, campaignSink, background, contentColor, outline, null);
                impl.updateRememberedValue(headerSectionEffect);
                cached = headerSectionEffect;
            }
            LoadingIndicator.launchedEffect(impl, headerState, (Function2) cached);
            long colorVal;
            // REGULAR targets the theme neutral base colour and TRANSPARENT the transparent token.
            // Each branch sits in its own replace group, and any other value throws through
            // unmatchedBranch.
            switch (headerState) {
                case REGULAR:
                    impl.startReplaceGroup(-835622780);
                    colorVal = ((AppColors) impl.consume(themeKey)).getNeutral().getBase();
                    impl.endReplaceGroup();
                    break;
                case TRANSPARENT:
                    impl.startReplaceGroup(-835620689);
                    ((AppColors) impl.consume(themeKey)).customFixed.getClass();
                    colorVal = ColorTokens.transparent;
                    impl.endReplaceGroup();
                    break;
                default:
                    throw TextAndMathUtils.unmatchedBranch(impl, -835624717, false);
            }
            dy6 spec = AnimationSpecs.defaultEasing;
            // backgroundColor is an animated value holder that the modifier callback below reads,
            // not a fixed colour.
            ValueProvider backgroundColor = ColorAnimator.animateColor(colorVal, new SyncChannel(200, 0, spec), impl, 384, 8);
            Object obj = impl.rememberedValue();
            // The coroutine scope is created only when the slot holds the empty marker, so it is
            // kept across recompositions.
            if (obj == emptyMarker) {
                obj = LoadingIndicator.rememberScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(obj);
            }
            CoroutineContextHolder coroutineScope = (CoroutineContextHolder) obj;
            boolean nearbyAnchorsExecMode2 = impl.changed(density) | impl.changedInstance(onSelect);
            Object cached2 = impl.rememberedValue();
            // Rebuilt only when density or onSelect compares changed.
            if (nearbyAnchorsExecMode2 || cached2 == emptyMarker) {
                cached2 = new FetchBlock(3, density, onSelect);
                impl.updateRememberedValue(cached2);
            }
            // The modifier chain is built as caller modifier, then pointer input, then the
            // background callback.
            Modifier modifier4 = MiscHelpersKt.withPointerInput(modifier, (Function1) cached2);
            boolean nearbyAnchorsExecMode3 = impl.changed(backgroundColor);
            Object cached3 = impl.rememberedValue();
            if (nearbyAnchorsExecMode3 || cached3 == emptyMarker) {
                cached3 = new ValueReaderFunction(backgroundColor, 1);
                impl.updateRememberedValue(cached3);
            }
            Modifier modifier3 = TypeSystemHelpers.wrapWithCallback(modifier4, (Function1) cached3);
            androidx.compose.ui.layout.MeasurePolicy measure = ColumnKt.columnMeasurePolicy(CommonHelpers.arrangement, Alignment.Companion.getStart(), impl, 0);
            int hashCur = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap cur = impl.getCurrentCompositionLocalMap();
            Modifier modifier_ = ComposedModifierKt.materializeModifier(impl, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created when inserting, otherwise the existing one is reused. Measure
            // policy, locals, key hash and modifier are then written only if changed;
            // startReusableNode must be matched by endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AnimationUtilsKt.setIfChanged(impl, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
            AnimationUtilsKt.setIfChanged(impl, cur, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            AnimationUtilsKt.setKeyHash(impl, hashCur, ComposeUiNode.Companion.getSetCompositeKeyHash());
            AnimationUtilsKt.applyUpdate(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AnimationUtilsKt.setIfChanged(impl, modifier_, ComposeUiNode.Companion.getSetModifier());
            // Provides the transparency flag from isHeaderTransparent to the theme locals and
            // renders HeaderTabsComposable, which receives the tabs, callbacks, content and the
            // remembered coroutine scope.
            ThemeLocals.provide(AppComposeHelpers.isHeaderTransparent(headerState, impl), CoroutineBuilders.lambdaOf(1484821132, new HeaderTabsComposable(onBackClick, onCloseClick, content, title, isExpanded, onRetry, scrollState, headerState, tabsData, onItemClick, isEnabled, showDivider, colorScheme, tabs, coroutineScope, onTabSelected), impl), impl, 48, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
        // stores the caller's original changed value, not the computed dirty bits.
        ScopeUpdateScope requestState = impl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new HeaderSectionUpdate(modifier, headerState, tabs, colorScheme, title, onSelect, content, onBackClick, onCloseClick, onTabSelected, isExpanded, onRetry, scrollState, campaignSink, tabsData, onItemClick, isEnabled, showDivider, changed));
        }
    }
}
