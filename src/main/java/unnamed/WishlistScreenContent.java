/*
 * Draws the wishlist screen body for one animated target state. Loading shows a spinner, content
 * shows a product grid with a header bar and an optional selection bar, and error or guest states
 * add nothing inside the box. After the outer box closes, the captured state field, not the
 * animated target, decides whether an error screen with retry is drawn. Lambdas handed to children
 * are remembered in composer slots and rebuilt only when their inputs change. Every
 * startReusableNode is matched by endNode and every replace group by endReplaceGroup, in strict
 * nesting order.
 */
package unnamed;

import java.util.List;

import theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistGuestState;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistLoadingState;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.layout.BoxKt;

public final class WishlistScreenContent implements Function3 {
   public final WishlistViewModel.ViewState state;
   public final Function0 onRetry;
   public final Function2 onItemClick;
   public final WishlistViewModel.ViewState.ContentState.EditingState productPage;
   public final boolean selectionEnabled;
   public final Function0 onAddClick;
   public final Function0 onDismissClick;
   public final Function1 onItemRemove;
   public final MutableValue gridState;
   public final DensityUnits listState;
   public final Bundle2 insets;
   public final Navigator2 navigator;
   public final StateEffectHandler scope;
   public final ProductActions.Handler keyboardHandler;
   public final PriceConfiguration animationSpec;
   public final ListReference reference;
   public final Function1 onSelectionChange;
   public final Function0 onRefresh;
   public final Function5 itemProvider;
   public final List products;
   public final Function0 onLoadMore;
   public final Function1 onProductSelected;
   public final ListAnalyticsInfo sortOrder;
   public final Function1 onFilterChange;
   public final Function1 onSortChange;
   public final boolean isLoading;
   public final Function1 onEmptyClick;
   public final boolean showHeader;
   public final Function1 onWishlistAction;
   public final CoroutineContextHolder gridConfig;
   public final EventEmitter2 emptyStateAction;

   public WishlistScreenContent(
           WishlistViewModel.ViewState state,
           Function0 onRetry,
           Function2 onItemClick,
           WishlistViewModel.ViewState.ContentState.EditingState productPage,
           boolean selectionEnabled,
           Function0 onAddClick,
           Function0 onDismissClick,
           Function1 onItemRemove,
           MutableValue gridState,
           DensityUnits listState,
           Bundle2 insets,
           Navigator2 navigator,
           StateEffectHandler scope,
           ProductActions.Handler keyboardHandler,
           PriceConfiguration animationSpec,
           ListReference reference,
           Function1 onSelectionChange,
           Function0 onRefresh,
           Function5 itemProvider,
           List products,
           Function0 onLoadMore,
           Function1 onProductSelected,
           ListAnalyticsInfo sortOrder,
           Function1 onFilterChange,
           Function1 onSortChange,
           boolean isLoading,
           Function1 onEmptyClick,
           boolean showHeader,
           Function1 onWishlistAction,
           CoroutineContextHolder gridConfig,
           EventEmitter2 emptyStateAction
   ) {
      this.state = state;
      this.onRetry = onRetry;
      this.onItemClick = onItemClick;
      this.productPage = productPage;
      this.selectionEnabled = selectionEnabled;
      this.onAddClick = onAddClick;
      this.onDismissClick = onDismissClick;
      this.onItemRemove = onItemRemove;
      this.gridState = gridState;
      this.listState = listState;
      this.insets = insets;
      this.navigator = navigator;
      this.scope = scope;
      this.keyboardHandler = keyboardHandler;
      this.animationSpec = animationSpec;
      this.reference = reference;
      this.onSelectionChange = onSelectionChange;
      this.onRefresh = onRefresh;
      this.itemProvider = itemProvider;
      this.products = products;
      this.onLoadMore = onLoadMore;
      this.onProductSelected = onProductSelected;
      this.sortOrder = sortOrder;
      this.onFilterChange = onFilterChange;
      this.onSortChange = onSortChange;
      this.isLoading = isLoading;
      this.onEmptyClick = onEmptyClick;
      this.showHeader = showHeader;
      this.onWishlistAction = onWishlistAction;
      this.gridConfig = gridConfig;
      this.emptyStateAction = emptyStateAction;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      WishlistViewModel.ViewState it = (WishlistViewModel.ViewState)p1;
      Composer $this$AnimatedContent = (Composer)p2;
      int $changed = (Integer)p3;
      it.getClass();
      // When the caller left the first parameter's change bits unset, the composer is asked: 4
      // marks the value as changed and 2 marks it as the same.
      if (($changed & 6) == 0) {
         $changed |= ((ComposerImpl)$this$AnimatedContent).changed(it) ? 4 : 2;
      }
      // The body may be skipped only when the masked bits equal exactly 18. For example, $changed
      // = 18 lets shouldExecute skip while the composer is skipping, but $changed = 4 gives 4 &
      // 0x13 = 0, so changedAny is true and the body runs.
      boolean changedAny = ($changed & 0x13) != 18;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl)$this$AnimatedContent;
      if (composer.shouldExecute(changedAny, forceFlag)) {
         BoxAlignment topStart = Alignment.Companion.getTopStart();
         // The outer box uses a top-start box policy that does not propagate minimum constraints,
         // and it has no modifier of its own.
         MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A new layout node is created only while inserting. On recomposition the existing node
         // is reused, and the setters below apply the policy, locals, key hash and modifier to it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetters setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         AnimationUtilsKt.set(composer, rememberBoxMeasurePolicy, setMeasurePolicy);
         ComposeNodeSetters setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         AnimationUtilsKt.set(composer, localMap, setLocalMap);
         Integer keyHash = compositeKeyHash;
         ComposeNodeSetters setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         AnimationUtilsKt.setKeyHash(composer, keyHash, setKeyHash);
         Function2 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         AnimationUtilsKt.runSetter(composer, initNode);
         ComposeNodeSetters setModifier = ComposeUiNode.Companion.getSetModifier();
         AnimationUtilsKt.set(composer, modifier, setModifier);
         // Each branch opens a replace group under its own key, so switching between loading,
         // content and error states replaces the previous branch's slots instead of reusing them.
         if (it.equals(WishlistLoadingState.INSTANCE)) {
            composer.startReplaceGroup(277653377);
            // Loading shows only the indicator with its default arguments.
            LoadingIndicator.show(null, 0L, composer, 0, 3);
            composer.endReplaceGroup();
         } else if (it instanceof WishlistViewModel.ViewState.ContentState) {
            composer.startReplaceGroup(17562641);
            WishlistViewModel.ViewState.ContentState.EditingState editingState = this.productPage;
            List selectedProducts;
            int selectedCount;
            // Both counts default to 0 without editing state. With 3 of 10 products selected,
            // selectedCount is 3 and total is 10.
            if (editingState != null && (selectedProducts = editingState.selectedProducts) != null) {
               selectedCount = selectedProducts.size();
            } else {
               selectedCount = 0;
            }
            List productsSnapshot;
            int total;
            if (editingState != null && (productsSnapshot = editingState.productsSnapshot) != null) {
               total = productsSnapshot.size();
            } else {
               total = 0;
            }

            // Content is a column holding a box for the grid and header, followed by the optional
            // selection bar.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            AnimationUtilsKt.set(composer, columnPolicy, setMeasurePolicy);
            AnimationUtilsKt.set(composer, columnLocalMap, setLocalMap);
            StringFormatter2.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
            // Its result becomes the inner box's modifier once materialized below.
            yna weightModifier = f63.c(composer, columnModifier, setModifier, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            AnimationUtilsKt.set(composer, boxPolicy, setMeasurePolicy);
            AnimationUtilsKt.set(composer, boxLocalMap, setLocalMap);
            StringFormatter2.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initNode);
            AnimationUtilsKt.set(composer, boxModifier, setModifier);
            MutableValue gridState = this.gridState;
            DensityUnits listState = this.listState;
            Bundle2 insets = this.insets;
            // The grid modifier combines gridState, listState and insets before a fill fraction of
            // 1.0 is applied.
            Modifier gridModifier = ModifierFactory.fillFraction(SinsayComposeUtilsKt.gridModifier(emptyModifier, gridState, listState, insets), 1.0F);
            // The separator colours are read from the current AppTheme on each execution of this
            // branch.
            Separator separator = new Separator(AppTheme.current(composer).colors.primary(), AppTheme.current(composer).colors.secondary(), null);
            Function5 itemProvider = this.itemProvider;
            // The item content lambda is cached in a composer slot. It is rebuilt only when
            // itemProvider changes or the slot is still empty on first composition.
            boolean itemProviderChanged = composer.changed(itemProvider);
            Object itemContentCache = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (itemProviderChanged || itemContentCache == empty) {
               itemContentCache = new ItemContentLambda(itemProvider, 1);
               composer.updateRememberedValue(itemContentCache);
            }

            Function3 itemContent = (Function3)itemContentCache;
            Navigator2 navigator = this.navigator;
            StateEffectHandler scope = this.scope;
            ProductActions.Handler keyboardHandler = this.keyboardHandler;
            PriceConfiguration animationSpec = this.animationSpec;
            ListReference reference = this.reference;
            Function1 onSelectionChange = this.onSelectionChange;
            // ProductGridStateFactory.create takes the composer, so it composes in place and must
            // keep its position in the call order to line up with its slots.
            ProductGridState productGridState = ProductGridStateFactory.create(navigator, separator, scope, keyboardHandler, animationSpec, reference, onSelectionChange, this.onRefresh, itemContent, composer, 0);
            ((Dimens)composer.consume(ThemeLocals.dimens)).getClass();
            // One padding value comes from the current GridMetrics bottomInset, so reading
            // gridState here ties this padding to that state's updates.
            ContentPadding contentPadding = CommonHelpers.padding(0.0F, 8.0F, 0.0F, ((GridMetrics)gridState.getValue()).bottomInset, 5);
            List products = this.products;
            boolean productsChanged = composer.changedInstance(products);
            Function0 onLoadMore = this.onLoadMore;
            // The non-short-circuit | makes every changed call run each time. Each call reads and
            // records a slot, so skipping some of them would shift later slots out of step.
            boolean changed = productsChanged | composer.changed(onLoadMore) | composer.changedInstance(editingState);
            boolean selectionEnabled = this.selectionEnabled;
            changed = changed | composer.changed(selectionEnabled);
            Function1 onProductSelected = this.onProductSelected;
            changed = changed | composer.changed(onProductSelected) | composer.changed(onSelectionChange) | composer.changed(itemProvider);
            ListAnalyticsInfo sortOrder = this.sortOrder;
            changed = changed | composer.changedInstance(sortOrder) | composer.changed(keyboardHandler);
            Function1 onFilterChange = this.onFilterChange;
            changed = changed | composer.changed(onFilterChange) | composer.changed(animationSpec);
            Function1 onSortChange = this.onSortChange;
            changed = changed | composer.changed(onSortChange);
            boolean isLoading = this.isLoading;
            changed = changed | composer.changed(isLoading) | composer.changed(reference);
            Function1 onEmptyClick = this.onEmptyClick;
            changed = changed | composer.changed(onEmptyClick);
            boolean showHeader = this.showHeader;
            changed = changed | composer.changed(showHeader);
            Object listContentCache = composer.rememberedValue();
            // ProductListContent is rebuilt only when a tracked input changed, so the grid's
            // content lambda stays the same instance otherwise.
            if (changed || listContentCache == empty) {
               listContentCache = new ProductListContent(
                       products,
                       editingState,
                       selectionEnabled,
                       keyboardHandler,
                       onFilterChange,
                       animationSpec,
                       onSortChange,
                       isLoading,
                       reference,
                       onEmptyClick,
                       showHeader,
                       onLoadMore,
                       onProductSelected,
                       onSelectionChange,
                       itemProvider,
                       sortOrder
               );
               composer.updateRememberedValue(listContentCache);
            }

            // The grid receives the cached content lambda, and the trailing ints are the change
            // and default masks for this call.
            SinsayComposeUtilsKt.productGrid(
                    gridModifier,
                    insets,
                    productGridState,
                    null,
                    contentPadding,
                    null,
                    0.0F,
                    "productsList",
                    null,
                    (Function1)listContentCache,
                    composer,
                    12582912,
                    360
            );
            // The header modifier depends on gridState and listState, while its three scroll flags
            // are all read from insets.
            Modifier headerModifier = SinsayComposeUtilsKt.headerModifier(emptyModifier, gridState, listState);
            boolean atTop = ComposeHelpersKt.isAtTop(insets, composer, 0);
            boolean atBottom = ComposeHelpersKt.isAtBottom(insets, composer);
            boolean scrolling = ComposeHelpersKt.isScrolling(insets, composer);
            CoroutineContextHolder gridConfig = this.gridConfig;
            boolean configChanged = composer.changedInstance(gridConfig);
            EventEmitter2 emptyStateAction = this.emptyStateAction;
            boolean emptyStateChanged = configChanged | composer.changed(emptyStateAction);
            Object emptyStateCache = composer.rememberedValue();
            // The empty-state callback is cached the same way, keyed on gridConfig and
            // emptyStateAction.
            if (emptyStateChanged || emptyStateCache == empty) {
               emptyStateCache = new ConfigEventAction(gridConfig, emptyStateAction, 4);
               composer.updateRememberedValue(emptyStateCache);
            }

            Function0 onEmptyStateOpened = (Function0)emptyStateCache;
            // The top bar receives selectedCount and selectionEnabled alongside the scroll flags.
            WishlistScreenKt.WishlistTopBar(
                    headerModifier,
                    this.onWishlistAction,
                    onEmptyStateOpened,
                    atTop,
                    atBottom,
                    selectionEnabled,
                    scrolling,
                    selectedCount,
                    composer,
                    6
            );
            // Closes the inner box opened for the grid, so the selection bar below becomes a
            // sibling of it inside the column.
            composer.endNode();
            if (selectionEnabled) {
               composer.startReplaceGroup(771257240);
               // allSelected is true when every product is selected. It is also true when there is
               // no editing state, since both counts are then 0.
               boolean allSelected = total == selectedCount;
               String selectionTitle = StringResources_androidKt.stringResource(2131953566, composer, 0);
               Function1 onItemRemove = this.onItemRemove;
               boolean removeChanged = composer.changed(onItemRemove) | composer.changedInstance(editingState);
               Object removeCache = composer.rememberedValue();
               // The remove callback is rebuilt when onItemRemove or editingState changes.
               if (removeChanged || removeCache == empty) {
                  removeCache = new SnapshotState(17, onItemRemove, editingState);
                  composer.updateRememberedValue(removeCache);
               }

               Function0 onRemove = (Function0)removeCache;
               AppUtilsKt3.SelectionBar(
                       allSelected,
                       selectedCount,
                       selectionTitle,
                       false,
                       this.onAddClick,
                       this.onDismissClick,
                       onRemove,
                       composer,
                       0,
                       8
               );
               composer.endReplaceGroup();
            } else {
               // An empty group under its own key keeps the slot structure distinct when selection
               // mode is off.
               composer.startReplaceGroup(771852099);
               composer.endReplaceGroup();
            }

            // Closes the column, then the content branch's replace group.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // Error and guest states add nothing inside the box. Any other state type throws the
            // exception built by unexpectedGroup.
            if (!(it instanceof WishlistViewModel.ViewState.ErrorState) && !(it instanceof WishlistGuestState)) {
               throw StringFormatter2.unexpectedGroup(composer, 277657392, false);
            }
            composer.startReplaceGroup(277849516);
            composer.endReplaceGroup();
         }

         // Closes the outer box, which every branch shares.
         composer.endNode();
         WishlistViewModel.ViewState state = this.state;
         // The error screen is chosen from the captured state field, not the animated target it.
         // It is drawn after the box with onRetry and onItemClick wired in.
         if (state instanceof WishlistViewModel.ViewState.ErrorState) {
            composer.startReplaceGroup(-1877510638);
            StatusScreens.StatusScreen(
                    null,
                    ((WishlistViewModel.ViewState.ErrorState)state).error,
                    null,
                    null,
                    this.onRetry,
                    this.onItemClick,
                    0,
                    false,
                    0L,
                    false,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    130973
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1877312672);
            composer.endReplaceGroup();
         }
      } else {
         // When nothing changed and skipping is allowed, the whole group is skipped and its
         // children keep their previous output.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
