/*
 * Compose UI for the latest-products screen. LatestTabsScreen builds a full-width box holding a
 * column with a tab row and a horizontal pager, then overlays a next-page loader and a
 * scroll-to-top button, while LatestBottomBar runs a suspend effect tied to the pager state. Both
 * functions fold parameter changes into dirty bit words, skip their body when nothing changed, and
 * cache callbacks through rememberedValue/updateRememberedValue. Each then registers a restarter
 * so the composer can re-invoke it with the same arguments.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Alignments;
import unnamed.AppColors;
import unnamed.ArrayUtils;
import unnamed.ButtonHolder;
import unnamed.ColorSpacesKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.CommonHelpers;
import unnamed.ComposeApplier;
import unnamed.ComposeCompositionContext;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeRememberedState;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.DensityUnits;
import androidx.compose.ui.Alignment;
import unnamed.EventEmitter2;
import unnamed.FeatureFlag;
import unnamed.FilterClearCallback;
import unnamed.ForwardingLambda;
import unnamed.IntArrayPair;
import unnamed.KeyHashApplier;
import unnamed.LatestPagerContent;
import unnamed.LatestPagerState;
import unnamed.LatestScreenRestarter;
import unnamed.LayoutPolicy;
import unnamed.LoadingIndicator;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.BackgroundModifier;
import unnamed.NodeKeyUpdater;
import unnamed.OrderProductsSheet;
import unnamed.PagerHelpers;
import unnamed.PlatformLocals;
import unnamed.ProductsLayout;
import unnamed.ProgressIndicators;
import unnamed.QuickShopViewModel;
import unnamed.RequestState;
import unnamed.RestartLambda;
import unnamed.ScopeLaunchLambda;
import unnamed.ScrollEffects;
import unnamed.ScrollToTopButton;
import unnamed.StateHolder;
import unnamed.StringResources;
import unnamed.SuspendEffectLambda;
import unnamed.TabSelectionState;
import unnamed.TabsRow;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.TitleEventLambda;
import unnamed.UiNodeSetters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public abstract class LatestScreenKt {
   public static final List tabOptions = ArrayUtils.listOf(new String[]{"{option}0", "{option}1"});

   /**
    * Draws the tabs screen. Tab titles depend on the selected tab and a feature flag, and every
    * data and callback parameter is handed to the pager's content lambda so the pages render
    * products, filters and retries.
    */
   public static final void LatestTabsScreen(LatestViewModel.LatestState state, LatestPagerState listState, Function2 products, IntArrayPair columnPadding, Function1 selected, ProductsLayout.LayoutState productsLayout, ComposeRememberedState isGridLayout, Function1 onBackClick, EventEmitter2 events, FilterClearCallback filterClearEvents, Function1 onRetryClick, Function1 onSubcategoryChipClick, Composer k, int i) {
      ComposerImpl $composer = (ComposerImpl)k;
      $composer.startRestartGroup(-410889270);
      // Bit flags recording which parameters changed since the last composition.
      int dirty = i | ($composer.changed(state) ? 4 : 2) | ($composer.changed(listState) ? 32 : 16)
            | ($composer.changedInstance(products) ? 256 : 128) | ($composer.changed(columnPadding) ? 2048 : 1024)
            | ($composer.changedInstance(selected) ? 16384 : 8192) | ($composer.changed(productsLayout) ? 131072 : 65536)
            | ($composer.changed(isGridLayout) ? 1048576 : 524288)
            | ($composer.changedInstance(onBackClick) ? 8388608 : 4194304) | ($composer.changed(events) ? 67108864 : 33554432)
            | ($composer.changed(filterClearEvents) ? 536870912 : 268435456);
      // Each parameter owns a three-bit slot starting at bit 3n+1: 2 (shifted) means unchanged and
      // 4 (shifted) means changed, so listState gives 16 or 32. The last two parameters overflow
      // into dirty1, starting again at bit 1.
      int dirty1 = ($composer.changedInstance(onRetryClick) ? 4 : 2) | ($composer.changedInstance(onSubcategoryChipClick) ? 32 : 16);
      // The mask keeps bit 0 plus the unchanged bit of every slot, so the comparison with
      // 0x12492492 is false only when all ten slots read unchanged and bit 0 is clear. Example: if
      // only state changed, slot 0 holds 4, bit 1 is clear and the body runs. When both words read
      // all-unchanged, the group is skipped to its end.
      if ($composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
         // The coroutine scope is created on the first composition, when the slot still holds the
         // EMPTY marker, and is reused on every later pass.
         Object rememberedScope = $composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (rememberedScope == empty) {
            rememberedScope = LoadingIndicator.createCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
            $composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder)rememberedScope;
         FeatureFlag menuButtonFlag = FeatureFlag.PLP_ALTERATIVE_LATEST_MENU_BUTTON_VALUE;
         // The feature flag switches between the alternative tab labels.
         boolean alternativeLabels = CoroutineBuilders.isFeatureEnabled(menuButtonFlag, $composer);
         // Each branch opens its own replace group with a distinct key, so the slots read inside
         // the two branches never mix.
         String tabSelectedTitle;
         if (state.selectedTab == LatestViewModel.LatestTab.LATEST) {
            $composer.startReplaceGroup(-144653539);
            tabSelectedTitle = StringResources.getString($composer, alternativeLabels ? 2131952393 : 2131952392);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-144525726);
            tabSelectedTitle = StringResources.getString($composer, alternativeLabels ? 2131952391 : 2131952394);
            $composer.endReplaceGroup();
         }

         StateHolder scrollState = ScrollEffects.rememberEffectState($composer);
         DensityUnits density = (DensityUnits)$composer.consume(PlatformLocals.localDensity);
         // Isolates onSubcategoryChipClick's slot in dirty1, which equals 32 only when that
         // callback changed.
         int chipClickFlags = dirty1 & 0x70;
         // The non-short-circuit | makes changed(tabSelectedTitle) run on every pass, which keeps
         // the recorded slots in a stable order. The callback is rebuilt when either the chip
         // callback or the title changed.
         boolean titleCallbackInvalid = chipClickFlags == 32 | $composer.changed(tabSelectedTitle);
         Object titleCallback = $composer.rememberedValue();
         if (titleCallbackInvalid || titleCallback == empty) {
            titleCallback = new TitleEventLambda(onSubcategoryChipClick, tabSelectedTitle, 0);
            $composer.updateRememberedValue(titleCallback);
         }

         // dirty >> 9 & 0xe moves columnPadding from bits 10–12 down to slot 0, and dirty & 0x70
         // keeps listState in slot 1, matching the callee's parameter order.
         OrderProductsSheet.observeEvents(columnPadding, listState, (Function1)titleCallback, $composer, dirty >> 9 & 0xe | dirty & 0x70);
         // Moves listState's slot from bits 4–6 to bits 1–3 so it can be forwarded as a callee's
         // first parameter.
         int pagerStateFlags = dirty >> 3 & 0xe;
         // Forwards listState in slot 0 and onSubcategoryChipClick in slot 1, whose bits already
         // sit at 0x70 in dirty1.
         LatestBottomBar(listState, onSubcategoryChipClick, $composer, pagerStateFlags | chipClickFlags);
         Modifier.Companion modifier = Modifier.Companion;
         Modifier boxModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy boxPolicy = ProgressIndicators.boxMeasurePolicy(Alignments.boxAlignment, false);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         ComposeCompositionContext localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedBox = ComposedModifierKt.materializeModifier($composer, boxModifier);
         ComposeNodeCompanion.companion.getClass();
         Function0 nodeConstructor = UiNodeSetters.constructor;
         // The node is created while inserting and reused afterwards. The setters below update its
         // measure policy, locals, key hash and modifier, and the node stays open until the final
         // endNode, after the scroll-to-top button.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
         ComposeNodeSetter.set($composer, boxPolicy, setMeasurePolicy);
         Function2 setLocalMap = UiNodeSetters.setLocalMap;
         ComposeNodeSetter.set($composer, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
         ComposeNodeSetter.setKeyHash($composer, keyHashValue, setKeyHash);
         KeyHashApplier applyKeyHash = UiNodeSetters.applyCompositeKeyHash;
         ComposeNodeSetter.applyKeyHash($composer, applyKeyHash);
         Function2 setModifier = UiNodeSetters.setModifier;
         ComposeNodeSetter.set($composer, materializedBox, setModifier);
         // The column paints the theme background across the full width and stacks its children
         // from the start edge.
         Modifier columnModifier = BackgroundModifier.background(ModifierFactory.fillMaxWidth(modifier, 1.0F), ((AppColors)$composer.consume(ThemeLocals.localColors)).palette.background, ColorSpacesKt.defaultShape);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.defaultArrangement, Alignment.Companion.getStart(), $composer, 0);
         int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         ComposeCompositionContext columnLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
         // Nested column node, closed by the first endNode right after the pager, so the overlays
         // that follow land in the outer box.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposeNodeSetter.set($composer, columnPolicy, setMeasurePolicy);
         ComposeNodeSetter.set($composer, columnLocalMap, setLocalMap);
         NodeKeyUpdater.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
         ComposeNodeSetter.set($composer, materializedColumn, setModifier);
         // The flag and both titles are read again here, independent of the selected tab, to label
         // the two tabs.
         boolean alternativeTabLabels = CoroutineBuilders.isFeatureEnabled(menuButtonFlag, $composer);
         String latestTitle = StringResources.getString($composer, alternativeTabLabels ? 2131952393 : 2131952392);
         String soonTitle = StringResources.getString($composer, alternativeTabLabels ? 2131952391 : 2131952394);
         boolean titlesInvalid = $composer.changed(latestTitle) | $composer.changed(soonTitle);
         Object rememberedTitles = $composer.rememberedValue();
         // Keyed on both titles, so the list is rebuilt when the flag or strings change later.
         if (titlesInvalid || rememberedTitles == empty) {
            rememberedTitles = ArrayUtils.listOf(new String[]{latestTitle, soonTitle});
            $composer.updateRememberedValue(rememberedTitles);
         }

         List tabTitles = (List)rememberedTitles;
         TabSelectionState tabState = QuickShopViewModel.rememberTabState(listState, $composer, pagerStateFlags);
         ButtonHolder.companion.getClass();
         TabsRow.tabRow(null, tabTitles, tabState, "tabs", null, 0L, null, 0.0F, false, 0L, ButtonHolder.defaultStyle, $composer, 3072, 2033);
         // The pager's page content is a composable lambda capturing the state and every data and
         // callback parameter, so pages are drawn by LatestPagerContent rather than here.
         PagerHelpers.horizontalPager(listState, PagerHelpers.testTag(modifier, "pager"), null, null, 0, 0.0F, null, null, false, null, null, null,
               CoroutineBuilders.composableLambda(941330311,
               new LatestPagerContent(state, columnPadding, events, scrollState, filterClearEvents, productsLayout, isGridLayout, products, selected, onBackClick, onRetryClick, onSubcategoryChipClick), $composer),
               $composer, pagerStateFlags | 0x6000000, 16124);
         $composer.endNode();
         boolean nextPageLoading = state.isNextPageLoading;
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // While the next page loads, a progress indicator is aligned inside the box with 16
         // bottom padding. The else branch opens an empty group so both cases have the same group
         // structure.
         if (nextPageLoading) {
            $composer.startReplaceGroup(514484037);
            Modifier loaderModifier = boxScope.align(modifier, Alignments.loaderAlignment);
            ((ThemeColors)$composer.consume(ThemeLocals.localDimens)).getClass();
            LoadingIndicator.progressIndicator(CommonHelpers.padding(loaderModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0.0F, $composer, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(514681042);
            $composer.endReplaceGroup();
         }

         Modifier buttonModifier = boxScope.align(ScrollEffects.scrollEffect(modifier, scrollState, density), Alignments.buttonAlignment);
         // Slot 0 of dirty1 reads 4 only when onRetryClick changed, and that forces a new
         // forwarding lambda.
         int retryChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
         Object rememberedRetry = $composer.rememberedValue();
         if (retryChanged != 0 || rememberedRetry == empty) {
            rememberedRetry = new ForwardingLambda(onRetryClick, 20);
            $composer.updateRememberedValue(rememberedRetry);
         }

         Function1 retryCallback = (Function1)rememberedRetry;
         // The scroll callback captures the coroutine scope and the event emitter, so it is
         // rebuilt when either of them differs. 0xe000000 isolates the events slot, and 67108864
         // means changed.
         boolean scrollCallbackInvalid = $composer.changedInstance(coroutineScope) | (0xe000000 & dirty) == 67108864;
         Object scrollCallback = $composer.rememberedValue();
         if (scrollCallbackInvalid || scrollCallback == empty) {
            scrollCallback = new ScopeLaunchLambda(coroutineScope, events, 1);
            $composer.updateRememberedValue(scrollCallback);
         }

         // dirty & 0x1c00 passes columnPadding's slot unchanged, because it is the fourth
         // parameter of both this function and the callee.
         ScrollToTopButton.show(buttonModifier, retryCallback, (Function0)scrollCallback, columnPadding, $composer, dirty & 0x1c00);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      // A returned scope re-runs this function with the same arguments when invalidated, and it
      // receives the caller's flags i, not dirty.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LatestScreenRestarter(state, listState, products, columnPadding, selected, productsLayout, isGridLayout, onBackClick, events, filterClearEvents, onRetryClick, onSubcategoryChipClick, i));
      }

   }

   /**
    * Runs a suspend effect built from the pager state and the tab-selection callback, with the
    * pager state as its key; it adds no layout of its own.
    */
   public static final void LatestBottomBar(LatestPagerState listState, Function1 onTabSelected, Composer k, int i) {
      ComposerImpl $composer = (ComposerImpl)k;
      $composer.startRestartGroup(950042357);
      // When the caller already filled listState's slot (i & 6 nonzero), that value is kept;
      // otherwise changed() decides. onTabSelected is always checked.
      int dirty = ((i & 6) == 0 ? ($composer.changed(listState) ? 4 : 2) | i : i) | ($composer.changedInstance(onTabSelected) ? 32 : 16);
      int notChanged = 0;
      // 0x13 covers bit 0 and the unchanged bits of both slots. The body is skipped only when the
      // value is 18, meaning both slots read unchanged and no run is forced.
      if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The effect is relaunched whenever the pager state or the callback changes.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : notChanged);
         Object effect = $composer.rememberedValue();
         if (invalid != 0 || effect == ComposerDefaults.EMPTY) {
            effect = new SuspendEffectLambda(listState, onTabSelected, null, 18);
            $composer.updateRememberedValue(effect);
         }

         LoadingIndicator.launchedEffect($composer, listState, (Function2)effect);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(listState, onTabSelected, i, 24));
      }

   }
}
