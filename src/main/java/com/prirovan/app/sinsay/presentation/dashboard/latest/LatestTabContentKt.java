/*
 * Compose content of one latest tab. A single column shows an animated subcategory chip row, a
 * sort and filter bar for the latest subcategory, and a crossfade between screen states whose
 * pages are drawn by LatestTabPageContent. Change tracking spans two dirty words covering twenty
 * parameters, and the body is skipped only when both words report every parameter unchanged.
 * Callbacks handed to the filter bar are kept in remembered slots and rebuilt only when a value
 * they capture changes, and a restarter re-invokes the function with the same arguments.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest;

import com.prirovan.core.data.CoreLatestDepartment;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ProductItemFeatures;
import unnamed.ChipsRowContent;
import androidx.compose.ui.Alignment;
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
import unnamed.DropDownMenu;
import unnamed.EnterExitTransitions;
import unnamed.EventEmitter2;
import unnamed.FilterClearCallback;
import unnamed.FilterClickLambda;
import unnamed.ForwardingLambda;
import unnamed.IndexKeyLambda;
import unnamed.IntArrayPair;
import unnamed.LatestCallbackLambda;
import unnamed.LatestTabPageContent;
import unnamed.LatestTabRestarter;
import androidx.compose.ui.Modifier;
import unnamed.OrderItemsSection;
import unnamed.ProductsLayout;
import unnamed.RequestState;
import unnamed.ScrollStateChecks;
import unnamed.StateHolder;
import unnamed.UiNodeSetters;
import unnamed.VisibilityAnimations;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public abstract class LatestTabContentKt {
   /**
    * Lays out the tab inside one column node. The filter bar depends on filters, the selected
    * subcategory, the product list and the error state, and the crossfade is keyed by the selected
    * subcategory index.
    */
   public static final void LatestTabContent(LatestViewModel.LatestTab tab, int selectedSubcategoryIndex, boolean horizontalCategoriesVisible, String tabSelectedTitle, LatestViewModel.CategoryProductsState categoryProductsState, LatestViewModel.CategoryProductsScreenState screenState, IntArrayPair columnPadding, CoreLatestDepartment department, List subcategories, EventEmitter2 events, StateHolder userInfo, FilterClearCallback filterClearEvents, ProductsLayout.LayoutState productsLayout, ComposeRememberedState isGridLayout, ProductItemFeatures carouselState, Function2 loadMore, Function1 sortChanged, Function1 onProductClicked, Function1 onSubcategoryChipClick, Function1 onRetryClick, Composer k, int i) {
      ComposerImpl $composer = (ComposerImpl)k;
      $composer.startRestartGroup(-836870326);
      // Bit flags recording which parameters changed since the last composition.
      int flag4 = 4;
      int dirty;
      // A nonzero slot in the caller's flags i means the caller already supplied that parameter's
      // state, so changed() is consulted only when the slot is zero. The same check repeats for
      // each of the first ten parameters.
      if ((i & 6) == 0) {
         // The tab is compared by its ordinal, an int, rather than as an object.
         dirty = ($composer.changed(tab.ordinal()) ? 4 : 2) | i;
      } else {
         dirty = i;
      }

      int flag16 = 16;
      if ((i & 0x30) == 0) {
         dirty |= $composer.changed(selectedSubcategoryIndex) ? 32 : 16;
      }

      int flag128 = 128;
      if ((i & 0x180) == 0) {
         dirty |= $composer.changed(horizontalCategoriesVisible) ? 256 : 128;
      }

      int flag1024 = 1024;
      if ((i & 0xc00) == 0) {
         dirty |= $composer.changed(tabSelectedTitle) ? 2048 : 1024;
      }

      int flag8192 = 8192;
      if ((i & 0x6000) == 0) {
         dirty |= $composer.changed(categoryProductsState) ? 16384 : 8192;
      }

      int flag65536 = 65536;
      if ((i & 0x30000) == 0) {
         dirty |= $composer.changed(screenState) ? 131072 : 65536;
      }

      int flag524288 = 524288;
      if ((i & 0x180000) == 0) {
         dirty |= $composer.changed(columnPadding) ? 1048576 : 524288;
      }

      int flag4194304 = 4194304;
      if ((i & 0xc00000) == 0) {
         dirty |= $composer.changed(department) ? 8388608 : 4194304;
      }

      int flag33554432 = 33554432;
      if ((i & 0x6000000) == 0) {
         dirty |= $composer.changedInstance(subcategories) ? 67108864 : 33554432;
      }

      int flag268435456 = 268435456;
      if ((i & 0x30000000) == 0) {
         dirty |= $composer.changed(events) ? 536870912 : 268435456;
      }

      // The second word covers the last ten parameters and ignores i, so each of them is always
      // checked. As in the first word, each gives 2 when unchanged and 4 (shifted) when changed.
      int dirty1 = (!$composer.changed(userInfo) ? 2 : flag4) | ($composer.changed(filterClearEvents) ? 32 : flag16)
            | ($composer.changed(productsLayout) ? 256 : flag128) | ($composer.changed(isGridLayout) ? 2048 : flag1024)
            | ($composer.changed(carouselState) ? 16384 : flag8192) | ($composer.changedInstance(loadMore) ? 131072 : flag65536)
            | ($composer.changedInstance(sortChanged) ? 1048576 : flag524288)
            | ($composer.changedInstance(onProductClicked) ? 8388608 : flag4194304)
            | ($composer.changedInstance(onSubcategoryChipClick) ? 67108864 : flag33554432)
            | ($composer.changedInstance(onRetryClick) ? 536870912 : flag268435456);
      // Both words use the same mask, so the body runs if any parameter in either word changed or
      // bit 0 of dirty forces it.
      if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
         // dirty >> 18 & 0xe moves columnPadding, the seventh parameter at bits 19–21, into slot 0
         // for the visibility check.
         boolean filterBarVisible = ScrollStateChecks.isFilterBarVisible(columnPadding, $composer, dirty >> 18 & 0xe);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.defaultArrangement, Alignment.Companion.getStart(), $composer, 0);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         ComposeCompositionContext localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
         ComposeNodeCompanion.companion.getClass();
         Function0 nodeConstructor = UiNodeSetters.constructor;
         // Created on the first composition and reused later, this node stays open until the
         // endNode after the crossfade. The chips, the filter bar and the crossfade therefore all
         // become its children.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposeNodeSetter.set($composer, columnPolicy, UiNodeSetters.setMeasurePolicy);
         ComposeNodeSetter.set($composer, localMap, UiNodeSetters.setLocalMap);
         ComposeNodeSetter.setKeyHash($composer, keyHash, UiNodeSetters.setCompositeKeyHash);
         ComposeNodeSetter.applyKeyHash($composer, UiNodeSetters.applyCompositeKeyHash);
         ComposeNodeSetter.set($composer, materializedColumn, UiNodeSetters.setModifier);
         // The subcategory chips are only shown when there is more than one subcategory.
         boolean chipsVisible;
         if (subcategories.size() > 1) {
            $composer.startReplaceGroup(604834213);
            // The visibility check runs only in this branch. The else branch opens an empty group,
            // so a single subcategory always hides the chips.
            chipsVisible = ScrollStateChecks.areChipsVisible(columnPadding, $composer);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1569992656);
            $composer.endReplaceGroup();
            chipsVisible = false;
         }

         // The chips animate in and out with an exit tween of 600. The row content receives the
         // subcategory list, the department and onRetryClick.
         VisibilityAnimations.animatedVisibility(chipsVisible, null, EnterExitTransitions.enter(), EnterExitTransitions.exit(OrderItemsSection.tween(600, 0, null, 6), 14), null,
               CoroutineBuilders.composableLambda(1374734780, new ChipsRowContent(subcategories, 12, department, onRetryClick), $composer), $composer, 1600518, 18);
         // A null products state yields null filters, which hides the filter bar below.
         CoreSelectableFilters filters = categoryProductsState != null ? categoryProductsState.filters : null;
         Object empty = ComposerDefaults.EMPTY;
         // The bar is considered only when filters exist and the selected subcategory index equals
         // the LATEST tab's index.
         if (filters != null && selectedSubcategoryIndex == LatestViewModel.LatestTab.LATEST.getIndex()) {
            Collection productList = categoryProductsState.products;
            CoreSelectableFilters selectableFilters = categoryProductsState.filters;
            boolean noProducts = productList.isEmpty();
            boolean hasSelectedFilters = selectableFilters.hasSelectedFilters;
            boolean isError = screenState instanceof LatestViewModel.CategoryProductsScreenState.Error;
            // The bar shows when there are products or some filter is selected, and the screen is
            // not an Error. Example: an empty list with hasSelectedFilters true still shows it,
            // while an empty list with no selection, or any Error, does not.
            if ((!noProducts || hasSelectedFilters) && !isError) {
               $composer.startReplaceGroup(1570913113);
               List sortMethods = selectableFilters.sortMethods;
               CoreSortMethod selectedSortMethod = selectableFilters.selectedSortMethod;
               boolean settingEnabled = categoryProductsState.settings.enabled;
               // selectedFiltersCount is a holder whose getValue() is read as a Number and
               // narrowed to int.
               int selectedFiltersCount = ((Number)selectableFilters.selectedFiltersCount.getValue()).intValue();
               CoreSelectableFilters currentFilters = categoryProductsState.filters;
               // onRetryClick is the tenth slot of dirty1, at bits 28–30, and 536870912 is its
               // changed value.
               int retryChanged = (dirty1 & 0x70000000) == 536870912 ? 1 : 0;
               Object rememberedRetry = $composer.rememberedValue();
               if (retryChanged != 0 || rememberedRetry == empty) {
                  rememberedRetry = new ForwardingLambda(onRetryClick, 23);
                  $composer.updateRememberedValue(rememberedRetry);
               }

               Function1 retryCallback = (Function1)rememberedRetry;
               int chipClickFlags = dirty1 & 0xe000000;
               // FilterClickLambda captures onSubcategoryChipClick, categoryProductsState and
               // tabSelectedTitle. It is rebuilt when any of their slots reads changed: 67108864
               // in dirty1, 16384 and 2048 in dirty.
               int filterClickInvalid = (chipClickFlags == 67108864 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                     | ((dirty & 0x1c00) == 2048 ? 1 : 0);
               Object rememberedFilterClick = $composer.rememberedValue();
               if (filterClickInvalid != 0 || rememberedFilterClick == empty) {
                  rememberedFilterClick = new FilterClickLambda(onSubcategoryChipClick, 21, categoryProductsState, tabSelectedTitle);
                  $composer.updateRememberedValue(rememberedFilterClick);
               }

               Function0 filterClickCallback = (Function0)rememberedFilterClick;
               // The chip lambda captures only onSubcategoryChipClick, so only that slot
               // invalidates it.
               int chipClickChanged = chipClickFlags == 67108864 ? 1 : 0;
               Object rememberedChipClick = $composer.rememberedValue();
               if (chipClickChanged != 0 || rememberedChipClick == empty) {
                  rememberedChipClick = new LatestCallbackLambda(onSubcategoryChipClick, 2);
                  $composer.updateRememberedValue(rememberedChipClick);
               }

               // dirty1 << 18 & 0x1c00000 moves filterClearEvents from bits 4–6 to bits 22–24,
               // slot 7, which is its position in the callee.
               DropDownMenu.show(filterBarVisible, sortMethods, selectedSortMethod, selectedFiltersCount, settingEnabled, retryCallback, filterClickCallback, filterClearEvents, currentFilters, (Function0)rememberedChipClick, $composer,
                     dirty1 << 18 & 0x1c00000);
               $composer.endReplaceGroup();
            } else {
               // Both paths that hide the bar open an empty group with the same key, so the group
               // count matches the shown case.
               $composer.startReplaceGroup(1572081038);
               $composer.endReplaceGroup();
            }
         } else {
            $composer.startReplaceGroup(1572081038);
            $composer.endReplaceGroup();
         }

         // The crossfade key lambda captures the selected subcategory index and is rebuilt when
         // that index changes.
         int indexChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object rememberedKey = $composer.rememberedValue();
         if (indexChanged != 0 || rememberedKey == empty) {
            rememberedKey = new IndexKeyLambda(selectedSubcategoryIndex, 8);
            $composer.updateRememberedValue(rememberedKey);
         }

         // dirty >> 12 & 0x70 moves screenState from bits 16–18 to slot 1, its position in
         // crossfade. The content lambda forwards every data and callback parameter to
         // LatestTabPageContent.
         CommonHelpers.crossfade(null, screenState, (Function1)rememberedKey, 0, null,
               CoroutineBuilders.composableLambda(1330023560,
               new LatestTabPageContent(categoryProductsState, tab, department, events, columnPadding, horizontalCategoriesVisible, userInfo, productsLayout, isGridLayout, loadMore, sortChanged, onProductClicked, onSubcategoryChipClick,
               onRetryClick, carouselState), $composer), $composer, dirty >> 12 & 0x70 | 0x30000, 25);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LatestTabRestarter(tab, selectedSubcategoryIndex, horizontalCategoriesVisible, tabSelectedTitle, categoryProductsState, screenState, columnPadding, department, subcategories, events, userInfo, filterClearEvents, productsLayout, isGridLayout, carouselState, loadMore, sortChanged, onProductClicked, onSubcategoryChipClick, onRetryClick, i));
      }

   }
}
