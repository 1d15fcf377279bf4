/*
 * Compose UI for paged product carousels. ProductCarouselWithTitle requires at least seven items,
 * picks a section colour from the theme, and hands a content lambda and a tracking lambda to
 * SectionContent.p. ProductCarousel splits the items into pages, remembers a page provider and
 * pager state, lays the pages out with LayoutRow, and adds an indicator when there is more than
 * one page. Both functions compute per-parameter change bits, skip their body when nothing
 * changed, and register a lambda that reruns them with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.foundation.layout.BoxKt;

public abstract class ProductCarouselKt {

    /**
     * Emits a column node holding the pager, an optional indicator box and the trailing spacing.
     * The changed argument carries bits the caller already knows and is ORed in before this
     * function adds its own.
     */
    public static final void ProductCarousel(boolean hasSizes, List items, Function2 productCallback, Function0 onMoreClick, boolean showWishListButton, boolean showBadge, long itemResId, CarouselOptions modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2061260461);
        // Each parameter gets a two-bit slot: the higher bit when the composer sees a new value,
        // the lower bit when it is equal. For example, hasSizes gets 4 or 2, and itemResId gets
        // 1048576 or 524288.
        int dirty2 = changed | (composer2.changed(hasSizes) ? 4 : 2) | (composer2.changedInstance(items) ? 32 : 16) | (composer2.changedInstance(productCallback) ? 256 : 128) | (composer2.changedInstance(onMoreClick) ? 2048 : 1024) | (composer2.changed(showWishListButton) ? 16384 : 8192) | (composer2.changed(showBadge) ? 131072 : 65536) | (composer2.changed(itemResId) ? 1048576 : 524288) | (composer2.changed(modifier) ? 8388608 : 4194304);
        // 4793490 is all eight lower slot bits, so the first argument is false only when every
        // parameter reported equal and bit 0 is clear. Any new value makes the masked bits differ.
        if (composer2.shouldExecute((4793491 & dirty2) != 4793490, dirty2 & 1)) {
            Modifier fillMaxWidthModifier = ModifierFactory.f(Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy r0 = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
            Modifier combineAsVarargs = ComposedModifierKt.materializeModifier(composer2, fillMaxWidthModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created when the composer is inserting new content and reused otherwise.
            // The calls below then feed it the measure policy, composition locals, key hash and
            // modifier.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer2, r0, ComposeUiNode.Companion.getSetMeasurePolicy());
            AnimationUtilsKt.setIfChanged(composer2, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            AnimationUtilsKt.recordIfActive(composer2, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            AnimationUtilsKt.rememberUnitEffect(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AnimationUtilsKt.setIfChanged(composer2, combineAsVarargs, ComposeUiNode.Companion.getSetModifier());
            boolean itemsChanged = composer2.changed(items);
            Object chunked = composer2.rememberedValue();
            // The page list is cached in the slot table and rebuilt only when items change or the
            // slot is still empty. For example, 18 items keep the first 15 and pass them to
            // chunkedList with 2, while 10 items become one page holding the first 7.
            if (itemsChanged || chunked == ComposerDefaults.a) {
                // Up to three rows of items, depending on how many there are
                if (items.size() >= 23) {
                    chunked = ComposeUtilsKt.chunkedList(3, CollectionsKt.take(items, 23));
                } else if (items.size() >= 15) {
                    chunked = ComposeUtilsKt.chunkedList(2, CollectionsKt.take(items, 15));
                } else {
                    chunked = CollectionsKt.listOf(CollectionsKt.take(items, 7));
                }
                composer2.updateRememberedValue(chunked);
            }
            List generateUnconfinedAttributes = (List) chunked;
            // This is keyed on the page list instance, which itself changes only when items do, so
            // the provider is rebuilt in step with the pages.
            boolean pagesChanged = composer2.changedInstance(generateUnconfinedAttributes);
            Object rememberedValue = composer2.rememberedValue();
            if (pagesChanged || rememberedValue == ComposerDefaults.a) {
                rememberedValue = new PageCountProvider(generateUnconfinedAttributes, 7);
                composer2.updateRememberedValue(rememberedValue);
            }
            ColorScheme4 rememberPagerState = o5e.b(0, 0, 3, composer2, (Function0) rememberedValue);
            MiscHelpersKt.LayoutRow(rememberPagerState, ModifierFactory.d(Modifier.Companion, 1.0f), null, null, 0, 0.0f, Alignment.Companion.getTop(), null, false, null, null, null, CoroutineBuilders.Q(-109382122, new ProductListContent2(generateUnconfinedAttributes, modifier, productCallback, hasSizes, showWishListButton, showBadge, onMoreClick), composer2), composer2, 1572912, 16316);
            if (generateUnconfinedAttributes.size() > 1) {
                // Page indicator below the pager
                composer2.startReplaceGroup(1665468196);
                ((Dimens) composer2.consume(ThemeLocals.d)).getClass();
                ComposeComponentsKt.WidthSpacer(10.0f, composer2, 0);
                VerticalAlignBlock centerAlignment = new VerticalAlignBlock(Alignment.Companion.getCenterHorizontally());
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicyOne = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocals2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, centerAlignment);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                AnimationUtilsKt.setIfChanged(composer2, boxMeasurePolicyOne, ComposeUiNode.Companion.getSetMeasurePolicy());
                AnimationUtilsKt.setIfChanged(composer2, compositionLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                TextAndMathUtils.writeSection(keyHash2, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                AnimationUtilsKt.setIfChanged(composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
                // dirty2 >> 12 & 896 shifts itemResId's slot bits 524288 and 1048576 down to 128
                // and 256, handing its change state to the callee's third slot.
                AppOverrideTypeParams.L(null, rememberPagerState, itemResId, 0L, 0.0f, 0.0f, generateUnconfinedAttributes.size(), composer2, dirty2 >> 12 & 896);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the group structure consistent when the
                // page count crosses one in either direction.
                composer2.startReplaceGroup(1665813195);
                composer2.endReplaceGroup();
            }
            Dimens dimens = (Dimens) composer2.consume(ThemeLocals.d);
            SpacingHelpers.p(dimens, 12.0f, composer2, 0, true);
        } else {
            composer2.skipToGroupEnd();
        }
        // The lambda registered here lets the composer rerun this function alone, with the
        // original arguments and changed bits, when something it read is invalidated.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParamsInvoker(hasSizes, items, productCallback, onMoreClick, showWishListButton, showBadge, itemResId, modifier, changed));
        }
    }

    /**
     * Unlike ProductCarousel, this function checks only the slots the caller left at 0 in changed.
     * A nonzero slot means the caller already supplied that argument's state.
     */
    public static final void ProductCarouselWithTitle(String title, boolean invertColors, List items, Function2 productCallback, Function0 onMoreClick, ValueUpdater trackingData, boolean showWishListButton, boolean showBadge, CarouselOptions modifier, Composer composer, int changed) {
        int dirty2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-799308404);
        if ((changed & 6) == 0) {
            dirty2 = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty2 = changed;
        }
        if ((changed & 48) == 0) {
            dirty2 |= composer2.changed(invertColors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty2 |= composer2.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty2 |= composer2.changedInstance(productCallback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty2 |= composer2.changedInstance(onMoreClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty2 |= composer2.changed(trackingData) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty2 |= composer2.changed(showWishListButton) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty2 |= composer2.changed(showBadge) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty2 |= composer2.changed(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is the nine lower slot bits, so any changed argument runs the body.
        if (composer2.shouldExecute((38347923 & dirty2) != 38347922, dirty2 & 1)) {
            // Too few items to show the carousel
            if (items.size() < 7) {
                // The early exit must close the restart group and register its own rerun lambda,
                // with last argument 0, because the shared end below is never reached. A rerun
                // checks the item count again.
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposableCallWrapper3(title, invertColors, items, productCallback, onMoreClick, trackingData, showWishListButton, showBadge, modifier, changed, 0));
                    return;
                }
                return;
            }
            long sectionResId;
            // Each colour branch opens a group under its own key, so the theme read in one branch
            // never lines up with the other branch's slots.
            if (invertColors) {
                composer2.startReplaceGroup(-897547637);
                ((AppColors) composer2.consume(ThemeLocals.a)).fixed.getClass();
                sectionResId = ColorValues.b;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-897498874);
                sectionResId = ((AppColors) composer2.consume(ThemeLocals.a)).neutral.m;
                composer2.endReplaceGroup();
            }
            // The section receives a content lambda carrying the chosen colour, title, items and
            // callbacks, and a second lambda built from trackingData and invertColors.
            SectionContent.p(null, CoroutineBuilders.Q(1614912608, new ComposableContentLambda5(title, sectionResId, onMoreClick, invertColors, items, productCallback, showWishListButton, showBadge, modifier), composer2), CoroutineBuilders.Q(935853196, new ShapeLambda(trackingData, invertColors, 2), composer2), composer2, 432, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposableCallWrapper3(title, invertColors, items, productCallback, onMoreClick, trackingData, showWishListButton, showBadge, modifier, changed, 1));
        }
    }
}
