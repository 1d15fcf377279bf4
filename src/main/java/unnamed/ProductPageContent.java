/*
 * Renders the product page as a composable body that is called with a product state, a Composer
 * and an int of change flags. A loading state shows the loading screen and an error state shows
 * the status screen with its callbacks. A ProductTabState shows the full product details section,
 * followed by a dialog when one is set, and any other state throws. After the state branch, the
 * body draws a search bar in one of two forms, chosen by whether recentlyViewed is empty.
 * Callbacks and state holders come from the constructor, and the lambdas built from them sit in
 * the composer's remembered slots and are rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import com.prirovan.app.sinsay.presentation.product.ProductLoadingState;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.app.sinsay.presentation.product.ProductStateRefreshCoroutine;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreDialog;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;

/**
 * Implements Function3 so an instance can be passed where a three-argument composable lambda is
 * expected. invoke receives the state, the Composer and the change flags, in that order.
 */
public final class ProductPageContent implements Function3 {
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function2 onSizeChange;
    public final RecommendationsState listState;
    public final Navigator navigator;
    public final PricingState pricing;
    public final Function4 sizeController;
    public final VtoAccessPointState vtoAccessPoint;
    public final boolean isLoading;
    public final CoreProductSize selectedSize;
    public final ProductInTransit inTransit;
    public final boolean isFavorite;
    public final Function0 onAddToCart;
    public final Function1 onProductClick;
    public final Function2 onVariantSelect;
    public final Function1 onImageClick;
    public final Function2 onSizeClick;
    public final Function3 bottomContent;
    public final Function1 onTabSelect;
    public final Function2 onReviewAction;
    public final Function2 onWishlist;
    public final Function1 onNotifyMe;
    public final Function1 onShare;
    public final Function2 onDeliveryClick;
    public final Function5 scrollState;
    public final boolean isDetailsExpanded;
    public final Function2 onSizeGuide;
    public final Function2 onStockAlert;
    public final Function1 onAbTest;
    public final CartItems colors;
    public final List images;
    public final Function1 onZoom;
    public final Function1 onLink;
    public final Function2 onFilter;
    public final Function3 topContent;
    public final ProductViewModel.UiStateBase productParams;
    public final CorePdpLowStock lowStock;
    public final Function1 onOpenSheet;
    public final Function1 onCloseSheet;
    public final Function4 footerContent;
    public final Function1 onPriceClick;
    public final Function3 priceContent;
    public final QuickShopViewModel.LayoutState bannerStyle;
    public final Function3 headerContent;
    public final Function1 onCouponApply;
    public final CartActionFlow cartAction;
    public final Function1 onAddSize;
    public final RecommendationsSection recommendations;
    public final Function1 onRecommendClick;
    public final Function1 onSeeAll;
    public final Function1 onBannerTap;
    public final Function1 onRemind;
    public final boolean isRefreshing;
    public final boolean isReviewsEnabled;
    public final Function1 onCategorySelect;
    public final Function1 onDeepLink;
    public final Function1 onDescriptionClick;
    public final Function1 onLoadMore;
    public final Function1 onScroll;
    public final DialogStateHolder dialogState;
    public final Function2 onOptionChange;
    public final boolean isFirstLoad;
    public final DefaultAbTestState abTestState;
    public final Function0 onRefresh;
    public final Function0 onOpenCart;
    public final List sizeOptions;
    public final Function0 onClearSelection;
    public final Function2 onReviewSubmit;
    public final DYContext dyContext;
    public final BottomBarConfig bottomBar;
    public final Function0 onShowAll;
    public final StateEffectHandler imageLoader;
    public final Function1 onPromoTap;
    public final Function1 onOutfitTap;
    public final SocialProofState scrollPosition;
    public final Function0 onNavigateBack;
    public final CoreDialog dialog;
    public final List recentlyViewed;
    public final CoreProductDetails productDetails;
    public final DefaultAbTestState variantTest;
    public final Bundle2 selectedOption;
    public final Function0 onCompare;
    public final Function0 onViewDetails;
    public final Function0 onToggleSize;
    public final float cornerRadius;
    public final Function0 onSubmit;
    public final Function0 onCheckout;
    public final Function0 onApply;
    public final Function0 onReset;
    public final Function0 onSelectAll;
    public final PageHandler layoutSpec;
    public final Function3 listContent;
    public final MutableValue reviewsSummaryState;
    public final MutableFloatState sizeGuideState;
    public final MutableValue priceState;
    public final Function1 onDialogResult;
    public final Function0 onDismissDialog;
    public final MutableValue ratingState;
    public final Function2 onReviewPage;
    public final CoreReviewsSummary reviewsSummary;

    /**
     * Stores each argument in its field in parameter order and does nothing else. Some field names
     * do not describe the value's type, so go by the declared type: for example, scrollState holds
     * a Function5 and scrollPosition holds a SocialProofState.
     */
    public ProductPageContent(Function0 function0, Function0 function02, Function2 function2, RecommendationsState recommendationsState, Navigator navigator, PricingState pricingState, Function4 composableContent2, VtoAccessPointState vtoAccessPointState, boolean z, CoreProductSize coreProductSize, ProductInTransit inTransit, boolean z2, Function0 function04, Function1 function1, Function2 function22, Function1 function12, Function2 function23, Function3 tripleArgFunction, Function1 function13, Function2 function24, Function2 function25, Function1 function14, Function1 function15, Function2 function26, Function5 quintFunction, boolean z3, Function2 function27, Function2 function28, Function1 function16, CartItems cartItems, List list, Function1 function17, Function1 function18, Function2 function29, Function3 tripleArgFunction2, ProductViewModel.UiStateBase uiStateBase, CorePdpLowStock corePdpLowStock, Function1 function19, Function1 function110, Function4 composableContent22, Function1 function111, Function3 tripleArgFunction3, QuickShopViewModel.LayoutState layoutState, Function3 tripleArgFunction4, Function1 function112, CartActionFlow flow, Function1 function113, RecommendationsSection recommendationsSection, Function1 function114, Function1 function115, Function1 function116, Function1 function117, boolean z4, boolean z5, Function1 function118, Function1 function119, Function1 function120, Function1 function121, Function1 function122, DialogStateHolder dialogStateHolder, Function2 function211, boolean z6, DefaultAbTestState defaultAbTestState, Function0 function05, Function0 function06, List list2, Function0 function07, Function2 function212, DYContext dYContext, BottomBarConfig tween, Function0 function08, StateEffectHandler imageNeighborHandler, Function1 function123, Function1 function124, SocialProofState socialProofState, Function0 function09, CoreDialog coreDialog, List list3, CoreProductDetails coreProductDetails, DefaultAbTestState defaultAbTestState2, Bundle2 bundle2, Function0 function010, Function0 function011, Function0 function012, float f, Function0 function013, Function0 function014, Function0 function015, Function0 function016, Function0 function017, PageHandlerImpl pageHandler, Function3 tripleArgFunction5, MutableValue mutableValue, MutableFloatState floatStateHolder, MutableValue mutableValue2, Function1 function125, Function0 function018, MutableValue mutableValue3, Function2 function213, CoreReviewsSummary coreReviewsSummary) {
        this.onRetry = function0;
        this.onBack = function02;
        this.onSizeChange = function2;
        this.listState = recommendationsState;
        this.navigator = navigator;
        this.pricing = pricingState;
        this.sizeController = composableContent2;
        this.vtoAccessPoint = vtoAccessPointState;
        this.isLoading = z;
        this.selectedSize = coreProductSize;
        this.inTransit = inTransit;
        this.isFavorite = z2;
        this.onAddToCart = function04;
        this.onProductClick = function1;
        this.onVariantSelect = function22;
        this.onImageClick = function12;
        this.onSizeClick = function23;
        this.bottomContent = tripleArgFunction;
        this.onTabSelect = function13;
        this.onReviewAction = function24;
        this.onWishlist = function25;
        this.onNotifyMe = function14;
        this.onShare = function15;
        this.onDeliveryClick = function26;
        this.scrollState = quintFunction;
        this.isDetailsExpanded = z3;
        this.onSizeGuide = function27;
        this.onStockAlert = function28;
        this.onAbTest = function16;
        this.colors = cartItems;
        this.images = list;
        this.onZoom = function17;
        this.onLink = function18;
        this.onFilter = function29;
        this.topContent = tripleArgFunction2;
        this.productParams = uiStateBase;
        this.lowStock = corePdpLowStock;
        this.onOpenSheet = function19;
        this.onCloseSheet = function110;
        this.footerContent = composableContent22;
        this.onPriceClick = function111;
        this.priceContent = tripleArgFunction3;
        this.bannerStyle = layoutState;
        this.headerContent = tripleArgFunction4;
        this.onCouponApply = function112;
        this.cartAction = flow;
        this.onAddSize = function113;
        this.recommendations = recommendationsSection;
        this.onRecommendClick = function114;
        this.onSeeAll = function115;
        this.onBannerTap = function116;
        this.onRemind = function117;
        this.isRefreshing = z4;
        this.isReviewsEnabled = z5;
        this.onCategorySelect = function118;
        this.onDeepLink = function119;
        this.onDescriptionClick = function120;
        this.onLoadMore = function121;
        this.onScroll = function122;
        this.dialogState = dialogStateHolder;
        this.onOptionChange = function211;
        this.isFirstLoad = z6;
        this.abTestState = defaultAbTestState;
        this.onRefresh = function05;
        this.onOpenCart = function06;
        this.sizeOptions = list2;
        this.onClearSelection = function07;
        this.onReviewSubmit = function212;
        this.dyContext = dYContext;
        this.bottomBar = tween;
        this.onShowAll = function08;
        this.imageLoader = imageNeighborHandler;
        this.onPromoTap = function123;
        this.onOutfitTap = function124;
        this.scrollPosition = socialProofState;
        this.onNavigateBack = function09;
        this.dialog = coreDialog;
        this.recentlyViewed = list3;
        this.productDetails = coreProductDetails;
        this.variantTest = defaultAbTestState2;
        this.selectedOption = bundle2;
        this.onCompare = function010;
        this.onViewDetails = function011;
        this.onToggleSize = function012;
        this.cornerRadius = f;
        this.onSubmit = function013;
        this.onCheckout = function014;
        this.onApply = function015;
        this.onReset = function016;
        this.onSelectAll = function017;
        this.layoutSpec = pageHandler;
        this.listContent = tripleArgFunction5;
        this.reviewsSummaryState = mutableValue;
        this.sizeGuideState = floatStateHolder;
        this.priceState = mutableValue2;
        this.onDialogResult = function125;
        this.onDismissDialog = function018;
        this.ratingState = mutableValue3;
        this.onReviewPage = function213;
        this.reviewsSummary = coreReviewsSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped: obj is the state, obj2 is the Composer and obj3 is the
        // change flags as a Number. Wrong types fail with ClassCastException.
        ProductViewModel.ProductState state = (ProductViewModel.ProductState) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // One alignment shared by the dialog and by both search bar forms below.
        BiasAlignment biasAlignment = Alignment.e;
        int i = iIntValue;
        // Marks whether the state argument changed since the last composition
        if ((iIntValue & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(state) ? 4 : 2;
        }
        // z is false only when the masked flags equal 18. Example: incoming flags of 16 with an
        // unchanged state give i = 16 | 2 = 18, so z is false and the body may be skipped. With a
        // changed state, i = 16 | 4 = 20 and 20 & 19 = 16, so z is true.
        boolean z = (i & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd at the
        // end keeps what the last composition produced.
        if (composerImpl.shouldExecute(z, i & 1)) {
            boolean z2 = state instanceof ProductLoadingState;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Navigator navigator = this.navigator;
            // pricingState goes to the details section and also to whichever search bar form is
            // drawn.
            PricingState pricingState = this.pricing;
            ClipModifierFactory clipModifierFactory = ClipModifierFactory.INSTANCE;
            // Stays null unless productDetails is non-null, in which case one of the search bar
            // branches assigns a remembered reviews action to it.
            Function0 reviewsAction = null;
            if (z2) {
                // Each state branch opens a replace group with its own key and closes it before
                // leaving, so the composer treats a change of state type as different content.
                composerImpl.startReplaceGroup(1846921991);
                ProductScreenKt.ProductLoadingScreen(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (state instanceof ProductViewModel.ProductState.Error) {
                composerImpl.startReplaceGroup(1846924525);
                ProductScreenKt.ProductStatusScreen(((ProductViewModel.ProductState.Error) state).error, this.onRetry, this.onBack, this.onSizeChange, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Any state other than ProductLoadingState, Error and ProductTabState reaches this
                // throw.
                if (!(state instanceof ProductViewModel.ProductState.ProductTabState)) {
                    throw ComposerErrors.unexpectedState(composerImpl, 1846927000, false);
                }
                composerImpl.startReplaceGroup(1420585521);
                ProductViewModel.ProductState.ProductTabState productTabState = (ProductViewModel.ProductState.ProductTabState) state;
                // The tab state's data supplies the delivery, the reviews overview and the
                // carousel state for the details section.
                PdpData pdpData = productTabState.data;
                ProductDelivery productDelivery = pdpData.delivery;
                RecommendationsState recommendationsState = this.listState;
                // Derived from listState and passed on to productDetailsSection together with
                // listState itself.
                boolean zIsSelectable = AppUtilsKt2.isSelectable(recommendationsState);
                CoreReviewsOverview coreReviewsOverview = pdpData.reviewsOverview;
                // Null when the page data has no reviews overview.
                CoreReviewsSummary coreReviewsSummary = coreReviewsOverview != null ? coreReviewsOverview.summary : null;
                ProductItemFeatures carouselState = pdpData.carousel;
                Function4 composableContent2 = this.sizeController;
                // The wrapper read from S is reused unless the size controller or the VTO state's
                // ordinal reports a change, or the slot still holds Composer.Companion.getEmpty(). Only then
                // is a new one built and passed to p0.
                boolean zG = composerImpl.changed(composableContent2);
                VtoAccessPointState vtoAccessPointState = this.vtoAccessPoint;
                boolean zE = zG | composerImpl.changed(vtoAccessPointState.ordinal());
                Object objS = composerImpl.rememberedValue();
                if (zE || objS == Composer.Companion.getEmpty()) {
                    objS = new ComposeLambdaWrapper6(5, composableContent2, vtoAccessPointState);
                    composerImpl.updateRememberedValue(objS);
                }
                Function3 tripleArgFunction = (Function3) objS;
                Function1 function1 = this.onAddSize;
                // (i & 14) == 4 holds when the state flag set above recorded a change. That makes
                // this action, which captures state, rebuild on a new state as well as on a new
                // onAddSize. Example: a changed state with the same onAddSize gives zG2 false but
                // zV true.
                boolean zG2 = composerImpl.changed(function1);
                boolean zV = (i & 14) == 4 | zG2;
                Object objS2 = composerImpl.rememberedValue();
                if (zV || objS2 == Composer.Companion.getEmpty()) {
                    objS2 = new DeferredAction5(19, function1, state);
                    composerImpl.updateRememberedValue(objS2);
                }
                Function0 function0 = (Function0) objS2;
                boolean zV2 = (i & 14) == 4;
                // Uses the same keying as the action above, with onBannerTap in place of
                // onAddSize.
                Function1 function12 = this.onBannerTap;
                boolean zG3 = composerImpl.changed(function12) | zV2;
                Object objS3 = composerImpl.rememberedValue();
                if (zG3 || objS3 == Composer.Companion.getEmpty()) {
                    objS3 = new LambdaDispatcher4(26, state, function12);
                    composerImpl.updateRememberedValue(objS3);
                }
                Function1 function13 = (Function1) objS3;
                Function1 function14 = this.onDescriptionClick;
                // Keyed only on state and onDescriptionClick. reviewsSummaryState is captured but
                // is not a key, so replacing that holder alone does not rebuild the lambda.
                boolean zG4 = (i & 14) == 4 | composerImpl.changed(function14);
                Object objS4 = composerImpl.rememberedValue();
                if (zG4 || objS4 == Composer.Companion.getEmpty()) {
                    objS4 = new ProductScreenLambda3(function14, 6, state, this.reviewsSummaryState);
                    composerImpl.updateRememberedValue(objS4);
                }
                Function2 function2 = (Function2) objS4;
                Object objS5 = composerImpl.rememberedValue();
                // No key is checked here, so the lambda is built on the first composition only and
                // keeps the sizeGuideState it captured then.
                if (objS5 == Composer.Companion.getEmpty()) {
                    objS5 = new ScreenLambda1(this.sizeGuideState, 1);
                    composerImpl.updateRememberedValue(objS5);
                }
                Function1 function15 = (Function1) objS5;
                Object objS6 = composerImpl.rememberedValue();
                // The setter around priceState follows the same first-composition-only rule.
                if (objS6 == Composer.Companion.getEmpty()) {
                    objS6 = new StateSetter(this.priceState, 29);
                    composerImpl.updateRememberedValue(objS6);
                }
                // Passes the remembered lambdas in place of the raw fields they wrap. The final
                // flags are 8 | (0x380000 & (i << 18)), which keeps only bits 1 to 3 of i, moved
                // to bits 19 to 21. For example, i & 14 = 4 gives 4 << 18 = 0x100000, so the flags
                // are 0x100008.
                ProductScreenKt.productDetailsSection(navigator, pricingState, tripleArgFunction, this.isLoading, this.selectedSize, this.inTransit, productTabState, this.isFavorite, this.onAddToCart, this.onProductClick, this.onVariantSelect, this.onImageClick, this.onSizeClick, this.bottomContent, this.onTabSelect, this.onReviewAction, this.onWishlist, this.onNotifyMe, this.onShare, this.onDeliveryClick, this.scrollState, this.isDetailsExpanded, this.onSizeGuide, this.onStockAlert, this.onAbTest, this.colors, productDelivery, this.images, this.onZoom, this.onLink, this.onFilter, this.topContent, this.productParams, this.lowStock, this.onOpenSheet, this.onCloseSheet, this.footerContent, this.onPriceClick, this.priceContent, this.bannerStyle, this.headerContent, this.onCouponApply, this.cartAction, function0, this.recommendations, recommendationsState, this.onRecommendClick, this.onSeeAll, function13, this.onRemind, this.isRefreshing, zIsSelectable, this.isReviewsEnabled, this.onCategorySelect, this.onDeepLink, function2, this.onLoadMore, this.onScroll, this.dialogState, this.onOptionChange, this.isFirstLoad, this.abTestState, coreReviewsSummary, this.onRefresh, function15, (Function1) objS6, this.onOpenCart, this.sizeOptions, this.onClearSelection, vtoAccessPointState, this.onReviewSubmit, this.dyContext, this.bottomBar, this.onShowAll, this.imageLoader, this.onPromoTap, this.onOutfitTap, this.scrollPosition, carouselState, this.onNavigateBack, composerImpl, 8 | (0x380000 & (i << 18)));
                CoreDialog coreDialog = this.dialog;
                // Without a dialog, an empty group with its own key is still opened and closed, so
                // the presence or absence of a dialog shows up as a keyed group change.
                if (coreDialog == null) {
                    composerImpl.startReplaceGroup(1426438413);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1426438414);
                    // The second padding value is read from ratingState each time this body runs.
                    // EventScreenSource.PRODUCT is passed as the dialog's screen source, and
                    // results and dismissal go to onDialogResult and onDismissDialog.
                    DialogComposables.ShowDialog(ModifierExtensions.layered(CommonHelpers.paddingValuesDefault(clipModifierFactory.align(modifierCompanion, biasAlignment), 0.0f, ((FloatCompareKt) this.ratingState.getValue()).value, 0.0f, 0.0f, 13), 3.0f), EventScreenSource.PRODUCT, coreDialog, this.onDialogResult, this.onDismissDialog, null, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                }
                // Closes the ProductTabState group that was opened before the details section.
                composerImpl.endReplaceGroup();
            }
            // Runs after every state branch, so a search bar is drawn together with the loading
            // and error screens as well. An empty recentlyViewed selects the form without a list.
            List list = this.recentlyViewed;
            // The empty-list form passes only 0 and 7176 as trailing flags. The other form passes
            // 0 and 8.
            boolean zIsEmpty = list.isEmpty();
            CoreProductDetails coreProductDetails = this.productDetails;
            DefaultAbTestState defaultAbTestState = this.variantTest;
            Bundle2 bundle2 = this.selectedOption;
            Function0 function02 = this.onCompare;
            Function0 function03 = this.onViewDetails;
            Function0 function04 = this.onToggleSize;
            float f = this.cornerRadius;
            Function0 function05 = this.onSubmit;
            Function0 function06 = this.onCheckout;
            Function0 function07 = this.onApply;
            Function0 function08 = this.onReset;
            Function0 function09 = this.onSelectAll;
            Function2 function22 = this.onReviewPage;
            CoreReviewsSummary coreReviewsSummary2 = this.reviewsSummary;
            if (zIsEmpty) {
                composerImpl.startReplaceGroup(1427091615);
                Modifier modifierB = clipModifierFactory.align(modifierCompanion, biasAlignment);
                String str = coreProductDetails != null ? coreProductDetails.label : null;
                // Without productDetails, a group with its own key is still opened and closed, and
                // reviewsAction stays null.
                if (coreProductDetails == null) {
                    composerImpl.startReplaceGroup(1427689852);
                } else {
                    composerImpl.startReplaceGroup(1427689853);
                    // Rebuilt when onReviewPage, productDetails or the reviewsSummary instance
                    // changes. The last argument, 0 here and 1 in the other form, is passed to
                    // ReviewsSummaryAction.
                    boolean zG5 = composerImpl.changed(function22) | composerImpl.changed(coreProductDetails) | composerImpl.changedInstance(coreReviewsSummary2);
                    Object objS7 = composerImpl.rememberedValue();
                    if (zG5 || objS7 == Composer.Companion.getEmpty()) {
                        objS7 = new ReviewsSummaryAction(function22, coreProductDetails, coreReviewsSummary2, 0);
                        composerImpl.updateRememberedValue(objS7);
                    }
                    reviewsAction = (Function0) objS7;
                }
                composerImpl.endReplaceGroup();
                // True only when variantTest is a TestVariant. Both forms pass this flag to the
                // search bar.
                boolean z3 = defaultAbTestState instanceof DefaultAbTestState.TestVariant;
                boolean zG6 = composerImpl.changed(bundle2);
                Object objS8 = composerImpl.rememberedValue();
                if (zG6 || objS8 == Composer.Companion.getEmpty()) {
                    // Keyed on selectedOption. The value 10 here and 11 in the other form is
                    // passed to StateProviderLambda.
                    objS8 = new StateProviderLambda(bundle2, 10);
                    composerImpl.updateRememberedValue(objS8);
                }
                // The empty-list form passes null for the list, for its item callback and for
                // layoutSpec.
                SearchBarComponents.SearchBar(modifierB, pricingState, str, null, (Function0) objS8, function02, function03, reviewsAction, function04, f, null, null, null, function05, function06, function07, function08, z3, function09, composerImpl, 0, 7176);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1428339985);
                // The effect lambda is rebuilt when layoutSpec, navigator or the list instance
                // changes, or when listContent reports a change.
                boolean z4 = composerImpl.changedInstance(layoutSpec) | composerImpl.changedInstance(navigator) | composerImpl.changedInstance(list);
                Function3 tripleArgFunction2 = this.listContent;
                boolean z5 = z4 | composerImpl.changed(tripleArgFunction2);
                Object objS9 = composerImpl.rememberedValue();
                if (z5 || objS9 == Composer.Companion.getEmpty()) {
                    objS9 = new ProductStateRefreshCoroutine(layoutSpec, navigator, list, tripleArgFunction2, null);
                    composerImpl.updateRememberedValue(objS9);
                }
                // Hands the remembered ProductStateRefreshCoroutine to
                // LoadingIndicator.launchedEffect, with the list as its key argument. This happens
                // only in the non-empty form.
                LoadingIndicator.launchedEffect(composerImpl, list, (Function2) objS9);
                Modifier modifierB2 = clipModifierFactory.align(modifierCompanion, biasAlignment);
                String str2 = coreProductDetails != null ? coreProductDetails.label : null;
                // Uses the same rule as the empty-list form: without productDetails, reviewsAction
                // stays null.
                if (coreProductDetails == null) {
                    composerImpl.startReplaceGroup(1429501244);
                } else {
                    composerImpl.startReplaceGroup(1429501245);
                    boolean zG7 = composerImpl.changed(function22) | composerImpl.changed(coreProductDetails) | composerImpl.changedInstance(coreReviewsSummary2);
                    Object objS10 = composerImpl.rememberedValue();
                    if (zG7 || objS10 == Composer.Companion.getEmpty()) {
                        objS10 = new ReviewsSummaryAction(function22, coreProductDetails, coreReviewsSummary2, 1);
                        composerImpl.updateRememberedValue(objS10);
                    }
                    reviewsAction = (Function0) objS10;
                }
                composerImpl.endReplaceGroup();
                boolean z6 = defaultAbTestState instanceof DefaultAbTestState.TestVariant;
                boolean zG8 = composerImpl.changed(bundle2);
                Object objS11 = composerImpl.rememberedValue();
                if (zG8 || objS11 == Composer.Companion.getEmpty()) {
                    objS11 = new StateProviderLambda(bundle2, 11);
                    composerImpl.updateRememberedValue(objS11);
                }
                Function0 function012 = (Function0) objS11;
                // The item callback depends on layoutSpec, the list and listContent, but not on
                // navigator, unlike the effect above.
                boolean zI = composerImpl.changedInstance(layoutSpec) | composerImpl.changedInstance(list) | composerImpl.changed(tripleArgFunction2);
                Object objS12 = composerImpl.rememberedValue();
                if (zI || objS12 == Composer.Companion.getEmpty()) {
                    objS12 = new DispatchingLambda4(layoutSpec, 24, list, tripleArgFunction2);
                    composerImpl.updateRememberedValue(objS12);
                }
                // The non-empty form passes the list, the remembered item callback and layoutSpec
                // in the slots that the empty form leaves null.
                SearchBarComponents.SearchBar(modifierB2, pricingState, str2, null, function012, function02, function03, reviewsAction, function04, f, list, (Function1) objS12, layoutSpec, function05, function06, function07, function08, z6, function09, composerImpl, 0, 8);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previously emitted content and runs none of the groups above.
            composerImpl.skipToGroupEnd();
        }
        // Function3 must return a value. Unit is returned on every path except the
        // unexpected-state throw.
        return Unit.INSTANCE;
    }
}
