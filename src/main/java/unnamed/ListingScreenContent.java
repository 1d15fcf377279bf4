/*
 * Composable content lambda for a shop listing screen. Compose invokes it with the screen state,
 * the composer and a change mask, and it draws one of four layouts chosen by the state's ordinal:
 * an empty-results screen, a generic error screen, the product listing, or a full-screen loading
 * indicator. The constructor only captures listing data, filters, layout state and callbacks, and
 * invoke reads them on each composition. In the listing branch a full-size box holds the listing
 * content, the product list and an overlay column with action buttons and an optional bubble
 * banner. Click handlers are cached in the composer's remembered slots, so they are rebuilt only
 * when their inputs change.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ListingScreenState;
import com.prirovan.core.data.CoreBubbleBanner;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.shop.CoreSelectableFilters;
import com.prirovan.core.data.paging.LoadingState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListingScreenContent implements Function3 {
    public final ListingState listingState;
    public final CoreSelectableFilters filters;
    public final Function0 onRetry;
    public final Function2 onErrorAction;
    public final Function4 composableContent;
    public final ItemListSource2 itemListSource;
    public final Function1 onListingEvent;
    public final Bundle2 bundle;
    public final MutableValue bottomPaddingState;
    public final DensityUnits densityUnits;
    public final boolean isEnabled;
    public final Function0 onLoadMore;
    public final Function2 onItemClick;
    public final Function2 onItemAction;
    public final String sourceId;
    public final String sourceName;
    public final Function1 onLinkClick;
    public final Function1 onItemEvent;
    public final Function3 itemContent;
    public final LayoutState layoutState;
    public final Map itemExtras;
    public final FlashSaleBanner flashSaleBanner;
    public final Function0 onPageRetry;
    public final Function1 onBannerClick;
    public final ProductsSettings productsSettings;
    public final Function1 onTrackEvent;
    public final ProductsOptions productsOptions;
    public final StateEffectHandler stateEffectHandler;
    public final BubbleState headerBubble;
    public final CoreGlobalMessageBanner globalMessageBanner;
    public final Function1 onGlobalMessageClick;
    public final CartItems cartItems;
    public final Function1 onActionClick;
    public final CoroutineContextHolder coroutineContextHolder;
    public final EventEmitter2 eventEmitter;
    public final boolean showActions;
    public final BubbleState bottomBubble;

    /**
     * Only stores its arguments; nothing is read until invoke runs inside a composition.
     */
    public ListingScreenContent(ListingState listingState, CoreSelectableFilters filters, Function0 onRetry, Function2 onErrorAction, Function4 composableContent, ItemListSource2 itemListSource, Function1 onListingEvent, Bundle2 bundle, MutableValue bottomPaddingState, DensityUnits densityUnits, boolean isEnabled, Function0 onLoadMore, Function2 onItemClick, Function2 onItemAction, String sourceId, String sourceName, Function1 onLinkClick, Function1 onItemEvent, Function3 itemContent, LayoutState layoutState, Map itemExtras, FlashSaleBanner flashSaleBanner, Function0 onPageRetry, Function1 onBannerClick, ProductsSettings productsSettings, Function1 onTrackEvent, ProductsOptions productsOptions, StateEffectHandler stateEffectHandler, BubbleState headerBubble, CoreGlobalMessageBanner globalMessageBanner, Function1 onGlobalMessageClick, CartItems cartItems, Function1 onActionClick, CoroutineContextHolder coroutineContextHolder, EventEmitter2 eventEmitter, boolean showActions, BubbleState bottomBubble) {
        this.listingState = listingState;
        this.filters = filters;
        this.onRetry = onRetry;
        this.onErrorAction = onErrorAction;
        this.composableContent = composableContent;
        this.itemListSource = itemListSource;
        this.onListingEvent = onListingEvent;
        this.bundle = bundle;
        this.bottomPaddingState = bottomPaddingState;
        this.densityUnits = densityUnits;
        this.isEnabled = isEnabled;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.onLinkClick = onLinkClick;
        this.onItemEvent = onItemEvent;
        this.itemContent = itemContent;
        this.layoutState = layoutState;
        this.itemExtras = itemExtras;
        this.flashSaleBanner = flashSaleBanner;
        this.onPageRetry = onPageRetry;
        this.onBannerClick = onBannerClick;
        this.productsSettings = productsSettings;
        this.onTrackEvent = onTrackEvent;
        this.productsOptions = productsOptions;
        this.stateEffectHandler = stateEffectHandler;
        this.headerBubble = headerBubble;
        this.globalMessageBanner = globalMessageBanner;
        this.onGlobalMessageClick = onGlobalMessageClick;
        this.cartItems = cartItems;
        this.onActionClick = onActionClick;
        this.coroutineContextHolder = coroutineContextHolder;
        this.eventEmitter = eventEmitter;
        this.showActions = showActions;
        this.bottomBubble = bottomBubble;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        final ListingScreenState state = (ListingScreenState) stateArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        state.getClass();
        // If the caller left the state's change bits (mask 6) at zero, the state's ordinal is
        // compared against the slot table: bit value 4 means it changed and 2 means it is the
        // same. Bits the caller already supplied are kept.
        int changed = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(state.ordinal()) ? 4 : 2) : intValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when the composer reports nothing to recompose
        if (!composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Skipping to the group end keeps the slot table aligned with the previous
            // composition, so the UI drawn last time stays as it is.
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Ordinal 0 draws the empty screen, 1 the error screen, 2 the listing and 3 the loader.
        // Each branch sits in its own replace group with a distinct key, so switching state
        // replaces the old branch's UI instead of reusing its slots.
        switch (state.ordinal()) {
            case 0:
                composerImpl.startReplaceGroup(-1345465866);
                // The message depends on both items and filters being empty. For example, no items
                // with one active filter gives the second resource, and no items with no filters
                // gives the first.
                int messageRes = (this.listingState.items.isEmpty() && this.filters.isEmpty()) ? 2131952604 : 2131951800;
                ScreenStateViewKt.ScreenState(null, new ScreenStateResource.Lottie(2131886103, null, 0.0f, 6, null), StringResources_androidKt.stringResource(2131953557, composerImpl, 0), StringResources_androidKt.stringResource(messageRes, composerImpl, 0), null, null, null, false, false, false, 0L, null, null, null, null, null, null, composerImpl, 0, 0, 131057);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            case 1:
                composerImpl.startReplaceGroup(-1336749007);
                // The error screen gets the retry and error-action callbacks directly, so pressing
                // them reaches the screen's owner without extra wrapping.
                StatusScreens.StatusScreen(null, ErrorStates.GENERIC, null, null, this.onRetry, this.onErrorAction, 0, false, 0L, false, null, null, null, null, composerImpl, 0, 0, 130973);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            case 2:
                composerImpl.startReplaceGroup(787908926);
                // Inline expansion of a Box: the layout fills the available size and aligns
                // children to the top start.
                Modifier fillModifier = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // During first insertion a new layout node is created; on recomposition the
                // existing node is reused. The updates below must follow this, because they write
                // into whichever node is current.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The node receives its measure policy, composition locals, key hash and modifier.
                // This is the same set the overlay column applies further down with the same
                // setter functions.
                NodeUpdater.set(composerImpl, boxPolicy, setPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composerImpl, localMap, setLocalMap);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(compoundHash), setHash);
                kw initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                NodeUpdater.reconcile(composerImpl, initNode);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composerImpl, materialized, setModifier);
                // The listing content is composed first, so the product list and the overlay
                // column are drawn above it inside the box.
                ListingScreens.ListingContent(this.listingState, this.filters, this.composableContent, this.itemListSource, this.onListingEvent, this.bundle, composerImpl, 0);
                // The list background comes from the theme palette and is then wrapped with
                // bottom-padding and density tracking tied to the shared bundle.
                Modifier backgroundModifier = ModifierFactory.background(Modifier.Companion, ((AppColors) composerImpl.consume(ThemeLocals.colors)).getPalette().getBackground(), RectangleShapeKt.getRectangleShape());
                MutableValue bottomPaddingState = this.bottomPaddingState;
                DensityUnits densityUnits = this.densityUnits;
                Modifier decoratedModifier = SinsayComposeUtilsKt.decorateWithTrackedAction(backgroundModifier, bottomPaddingState, densityUnits, this.bundle);
                List list = this.listingState.items;
                ListingState listingState = this.listingState;
                int totalCount = listingState.totalCount;
                // The loading flag is true only while the loading state is PAGE; other loading
                // states do not show the in-list page loader.
                boolean loadingPage = listingState.loadingState == LoadingState.PAGE;
                // This key changes when the filters or the query hash changes, so a new filter set
                // or query normally gives ProductsContent a new key.
                int key = this.filters.hashCode() + listingState.query.hashCode();
                ProductFlagsModel flags = this.listingState.details.flags;
                ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                // The top padding is 8 and the bottom padding follows the current value of
                // bottomPaddingState, so the list clears the overlay area.
                PaddingValues padding = Layouts.contentPaddingWithDefaults(0.0f, 8.0f, 0.0f, ((fv6) bottomPaddingState.getValue()).a, 5);
                ProductItemFeatures carousel = this.listingState.carousel;
                String sourceId = this.sourceId;
                String sourceName = this.sourceName;
                // The bitwise OR makes every changed() call run. Each call reads and advances its
                // own slot, so a short-circuit would skip slots and misalign later remembered
                // values.
                boolean filtersChanged = composerImpl.changed(sourceId) | composerImpl.changed(sourceName) | composerImpl.changed(this.filters);
                Object filterCallbackValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The callback is rebuilt when an input changed or on first composition, when the
                // slot still holds the Empty marker; otherwise the cached instance is reused and
                // ProductsContent sees a stable reference.
                if (filtersChanged || filterCallbackValue == empty) {
                    filterCallbackValue = new LambdaDispatcher7(sourceId, 29, sourceName, this.filters);
                    composerImpl.updateRememberedValue(filterCallbackValue);
                }
                Function2 filterCallback = (Function2) filterCallbackValue;
                Function1 onBannerClick = this.onBannerClick;
                // The header content is wrapped as a remembered composable lambda under a fixed
                // key. Recomposition then updates the captured bubble, banner, cart and listing
                // data without recreating the lambda.
                ComposableLambdaImpl bannerContent = ComposableLambdaKt.rememberComposableLambda(-371023841, true, new ComposeLambdaWrapper2(this.headerBubble, this.globalMessageBanner, this.onGlobalMessageClick, this.cartItems, this.listingState, onBannerClick), composerImpl);
                Function3 itemContent = this.itemContent;
                // The item callback is keyed on the item content lambda as well as the source id
                // and name, so swapping the item renderer also rebuilds it.
                boolean itemChanged = composerImpl.changed(itemContent) | composerImpl.changed(sourceId) | composerImpl.changed(sourceName);
                Object itemCallbackValue = composerImpl.rememberedValue();
                if (itemChanged || itemCallbackValue == empty) {
                    itemCallbackValue = new AnimationStep(itemContent, 0, sourceId, sourceName);
                    composerImpl.updateRememberedValue(itemCallbackValue);
                }
                Function2 itemCallback = (Function2) itemCallbackValue;
                Integer keyValue = Integer.valueOf(key);
                // The banner callback captures the whole listing state, so any change to that
                // state produces a new callback instance.
                boolean bannerChanged = composerImpl.changed(onBannerClick) | composerImpl.changed(this.listingState) | composerImpl.changed(sourceName) | composerImpl.changed(sourceId);
                Object bannerCallbackValue = composerImpl.rememberedValue();
                if (bannerChanged || bannerCallbackValue == empty) {
                    bannerCallbackValue = new DispatchingFunction3(this.listingState, sourceName, sourceId, onBannerClick, 11);
                    composerImpl.updateRememberedValue(bannerCallbackValue);
                }
                Function2 bannerCallback = (Function2) bannerCallbackValue;
                boolean analyticsChanged = composerImpl.changed(this.listingState) | composerImpl.changed(sourceName) | composerImpl.changed(sourceId);
                Object analyticsCallbackValue = composerImpl.rememberedValue();
                if (analyticsChanged || analyticsCallbackValue == empty) {
                    analyticsCallbackValue = new ListingAnalyticsCallback(this.listingState, sourceName, sourceId, 0);
                    composerImpl.updateRememberedValue(analyticsCallbackValue);
                }
                Function2 analyticsCallback = (Function2) analyticsCallbackValue;
                // All cached callbacks, the key, the padding and the page-loading flag meet here;
                // ProductsContent draws the items and reports clicks, loads and events through the
                // passed functions.
                UiUtils.ProductsContent(decoratedModifier, list, totalCount, padding, this.bundle, this.isEnabled, this.onLoadMore, this.onItemClick, this.onItemAction, filterCallback, 0L, bannerContent, this.onLinkClick, this.onItemEvent, itemCallback, this.layoutState, this.itemExtras, this.flashSaleBanner, loadingPage, this.onPageRetry, false, keyValue, bannerCallback, analyticsCallback, this.productsSettings, flags, this.onTrackEvent, this.productsOptions, this.stateEffectHandler, carousel, composerImpl, 0);
                // The overlay uses the same bottom padding state and density as the list, so both
                // move together, and it is pinned to the bottom-end corner of the box.
                Modifier overlayModifier = SinsayComposeUtilsKt.decorateOverlay(Modifier.Companion, bottomPaddingState, densityUnits);
                Alignment alignment = Alignment.Companion.getBottomEnd();
                Modifier alignedModifier = mr1.a.b(overlayModifier, alignment);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
                // This is a Column that stacks children from the top and aligns them to the end
                // edge, so the buttons and the bubble line up on the right.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
                int compoundHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, alignedModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    // The node factory captured for the box is reused, since both nodes are plain
                    // compose UI nodes.
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
                NodeUpdater.set(composerImpl, localMap2, setLocalMap);
                // This helper receives the column's key hash, the key-hash setter and the same
                // node check the box applied directly above.
                TextAndMathUtils.writeSection(compoundHash2, composerImpl, setHash, composerImpl, initNode);
                NodeUpdater.set(composerImpl, materialized2, setModifier);
                CoroutineContextHolder coroutineContextHolder = this.coroutineContextHolder;
                EventEmitter2 eventEmitter = this.eventEmitter;
                // The holder is compared by instance while the emitter uses changed(); either
                // difference rebuilds the action callback.
                boolean actionChanged = composerImpl.changedInstance(coroutineContextHolder) | composerImpl.changed(eventEmitter);
                Object actionCallbackValue = composerImpl.rememberedValue();
                if (actionChanged || actionCallbackValue == empty) {
                    actionCallbackValue = new LambdaDispatcher9(coroutineContextHolder, eventEmitter, 2);
                    composerImpl.updateRememberedValue(actionCallbackValue);
                }
                Function0 actionCallback = (Function0) actionCallbackValue;
                // The scroll direction and the at-top flag both come from the shared bundle, so
                // the action buttons react to scrolling of the product list.
                boolean scrollingUp = ScrollStates.isScrollingUp(this.bundle, composerImpl);
                boolean atTop = ScrollStates.isAtTop(this.bundle, composerImpl);
                ActionButtons.Content(null, this.onActionClick, actionCallback, this.showActions, scrollingUp, atTop, composerImpl, 0, 1);
                BubbleState bottomBubble = this.bottomBubble;
                // The bubble is drawn only for a VisibleBubble. Any other bubble state emits an
                // empty group with its own key, so the slot structure stays predictable when
                // visibility flips.
                if (bottomBubble instanceof VisibleBubble) {
                    composerImpl.startReplaceGroup(-2122701861);
                    Modifier bubbleModifier = Layouts.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    CoreBubbleBanner coreBubbleBanner = ((VisibleBubble) bottomBubble).banner;
                    String title = coreBubbleBanner.title;
                    String actionUrl = coreBubbleBanner.actionUrl;
                    String actionLabel = coreBubbleBanner.actionLabel;
                    Function0 onBubbleClick;
                    // Without an action URL the bubble gets no click handler. The empty group
                    // keeps the slot layout matching the URL branch, so toggling the URL does not
                    // shift later slots.
                    if (actionUrl == null) {
                        composerImpl.startReplaceGroup(-2122116272);
                        composerImpl.endReplaceGroup();
                        onBubbleClick = null;
                    } else {
                        composerImpl.startReplaceGroup(-2122116271);
                        boolean bubbleChanged = composerImpl.changed(this.onLinkClick) | composerImpl.changed(actionUrl);
                        Object bubbleCallbackValue = composerImpl.rememberedValue();
                        if (bubbleChanged || bubbleCallbackValue == empty) {
                            // The click handler captures the link callback and the URL and is
                            // rebuilt when either changes.
                            bubbleCallbackValue = new DispatchingAction(this.onLinkClick, actionUrl, 6);
                            composerImpl.updateRememberedValue(bubbleCallbackValue);
                        }
                        onBubbleClick = (Function0) bubbleCallbackValue;
                        composerImpl.endReplaceGroup();
                    }
                    // The title, URL, label and appearance all come from the banner model, and the
                    // click handler may be null.
                    BubbleBanners.BubbleBanner(bubbleModifier, this.bundle, title, actionUrl, actionLabel, onBubbleClick, coreBubbleBanner.appearance, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2121806209);
                    composerImpl.endReplaceGroup();
                }
                // This branch calls no endNode or endReplaceGroup itself; closing the column, the
                // box and the branch group opened above is left to this helper before returning.
                FactoryBuilder.closeNodes(composerImpl, true, true, false);
                return Unit.INSTANCE;
            case 3:
                composerImpl.startReplaceGroup(787878840);
                // The loading state shows only a full-screen indicator, ignoring listing data and
                // callbacks.
                LoadingIndicator.FullScreen(null, 0L, composerImpl, 0, 3);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                // Any ordinal outside 0 to 3 throws through this helper instead of drawing
                // nothing.
                throw TextAndMathUtils.unmatchedBranch(composerImpl, 787885846, false);
        }
    }
}
