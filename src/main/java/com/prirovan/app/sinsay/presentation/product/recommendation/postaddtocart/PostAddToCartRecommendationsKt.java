/*
 * Builds a Compose recommendations view around a product, with an optional cart banner.
 * PostAddToCartRecommendations resolves four Koin view models from the current
 * ViewModelStoreOwner, collects their state flows, and registers result recipients and sheet
 * hosts. It remembers one callback per navigation or view-model action and passes them, with the
 * collected state, to PostAddToCartLayout. PostAddToCartLayout builds header, banner and footer
 * lambdas and forwards everything to CartComposables2.PostAddToCartContent. The banner slot and
 * its color are produced only when the A/B test state is a TestVariant. Each function registers a
 * restart lambda holding its arguments, so Compose can recompose that function on its own.
 */
package com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.data.campaigns.abtests.AbTestEffects;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import unnamed.ActionDispatcher4;
import unnamed.AddressLoadingFlow;
import unnamed.AppColors;
import unnamed.AppComposeHelpers;
import unnamed.AppHelpers;
import unnamed.AppHelpers2;
import unnamed.AuthResultLambda;
import unnamed.BottomSheetHost;
import unnamed.CampaignTracker;
import unnamed.CarouselState;
import unnamed.CartActions;
import unnamed.CartComposables2;
import unnamed.ComposeHelpers3;
import unnamed.ComposeLambdaWrapper7;
import unnamed.ComposeScreenHelper;
import unnamed.ContextLambda;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLauncher;
import unnamed.DispatchingFunction3;
import unnamed.DividerHolder;
import unnamed.DyAnalyticsTracker;
import unnamed.Empty;
import unnamed.FeatureFlag;
import unnamed.FlowAdapter;
import unnamed.GiftCardFilter;
import unnamed.LayoutRestartLambda;
import unnamed.ListingScreens;
import unnamed.NavigateUpAction;
import unnamed.PriceVatInfoState;
import com.ramcosta.composedestinations.result.ResultRecipient;
import unnamed.ProductNavigationAdapter;
import unnamed.ProductParamsLambda;
import unnamed.ProductViewModel4;
import unnamed.ProductViewModelAdapter;
import unnamed.ProductViewModelLambda;
import unnamed.QuickShopLambda;
import unnamed.QuickShopViewModel;
import unnamed.RecommendationsState;
import unnamed.ScreenActionCallback;
import unnamed.ScreenContentLambda25;
import unnamed.ServiceFactory3;
import unnamed.SheetActionAdapter;
import unnamed.Spacing;
import unnamed.SpacingValue;
import unnamed.StateEffectHandler;
import unnamed.SwitchLambda22;
import unnamed.ThemeLocals;
import unnamed.ToastLambda;
import unnamed.Unbounded;
import unnamed.ValueProvider3;
import unnamed.Variant2;
import unnamed.b1l;
import unnamed.ReflectionHolder;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import unnamed.lk6;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.sk6;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.vh0;
import kotlin.reflect.KFunction;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.zu3;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Abstract holder for static composable functions, so callers use it without creating an instance.
 */
public abstract class PostAddToCartRecommendationsKt {
    /**
     * Chooses a banner from the runtime subtype of cartActions. Empty draws EmptyBanner unless
     * filter is ONLY_GIFT_CARDS. Unbounded draws UnboundedBanner with the spacing and label. Any
     * other subtype draws nothing but still opens and closes a replace group, so the slot table
     * keeps the same shape whichever branch runs.
     */
    public static final void PostAddToCartBanner(GiftCardFilter filter, CartActions cartActions, SpacingValue spacing,
            String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(28231476);
        // Each compared argument adds one of two bits to its own three-bit slot: the higher value
        // when the composer reports a change, the lower when it reports the same. filter is
        // compared by ordinal, so only its enum position counts. The constant presets bits for
        // slots that are not compared here.
        int dirty = changed | (composerImpl.changed(filter.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(cartActions) ? 32 : 16) | 0x580
                | (composerImpl.changed(label) ? 16384 : 8192);
        SpacingValue spacingUsed;
        // The body runs when the force bit (bit 0) is set or when any compared slot lacks its
        // "same" bit. If every argument is unchanged, the whole group is skipped and the previous
        // output is kept.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of the caller's flags, with valid defaults, means this is a recomposition that
            // keeps the defaults computed earlier. Otherwise the theme spacing local is read and
            // the spacing default is applied.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // the theme spacing local is read before its default value is taken
                composerImpl.consume(ThemeLocals.LocalSpacing);
                spacing = Spacing.contentSpacing;
            }
            // Clears one slot's bits before the flags are shifted for UnboundedBanner. The shift
            // by 3 moves cartActions from slot 1 into slot 0. For example, a changed cartActions
            // sets 32, and 32 >> 3 = 4, which marks UnboundedBanner's first argument as different.
            int dirtyWithoutSpacing = dirty & ~0x1c00;
            composerImpl.endDefaults();
            if (cartActions instanceof Empty) {
                composerImpl.startReplaceGroup(-769323380);
                // With ONLY_GIFT_CARDS no empty banner is drawn. The empty group keeps the group
                // sequence identical to the branch that does draw.
                if (filter != GiftCardFilter.ONLY_GIFT_CARDS) {
                    composerImpl.startReplaceGroup(-769252576);
                    AppHelpers2.EmptyBanner(spacing, false, composerImpl, 0, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-769116114);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                spacingUsed = spacing;
            } else if (cartActions instanceof Unbounded) {
                composerImpl.startReplaceGroup(-769045589);
                Unbounded unbounded = (Unbounded) cartActions;
                spacingUsed = spacing;
                AppHelpers2.UnboundedBanner(unbounded, spacingUsed, label, 0, composerImpl,
                        dirtyWithoutSpacing >> 3 & 0x1ffe, 16);
                composerImpl.endReplaceGroup();
            } else {
                spacingUsed = spacing;
                composerImpl.startReplaceGroup(1360674008);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skipped composition the incoming spacing is kept, so the restart lambda
            // receives the same value.
            composerImpl.skipToGroupEnd();
            spacingUsed = spacing;
        }
        // endRestartGroup returns null when nothing in this group read observable state. Otherwise
        // the lambda re-invokes the function with the original changed flags and the spacing that
        // was actually used.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingFunction3(changed, 7, filter, cartActions, spacingUsed, label));
        }
    }

    /**
     * Entry composable. When defaults must be computed, the viewModel, quickShopViewModel,
     * productViewModel and campaignTracker arguments are replaced by instances resolved through
     * Koin. The other arguments are used as passed. Effects, result listeners and sheet hosts are
     * registered before the layout is drawn, and the layout gets only collected state and
     * remembered callbacks.
     */
    public static final void PostAddToCartRecommendations(String productId, CoreShopProduct product,
            PostAddToCartRecommendationsViewModel viewModel, QuickShopViewModel quickShopViewModel,
            ResultRecipient onClickItem, ProductViewModel4 productViewModel, CampaignTracker campaignTracker,
            lk6 navController, CoroutineLauncher launcher, ResultRecipient onProductAction,
            ResultRecipient onHeartIconClick, ResultRecipient onLoginDialogOpen, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(741850878);
        int dirtyStart = changed | (composerImpl.changed(productId) ? 4 : 2);
        // Parameters sit in three-bit slots in declaration order. productId is slot 0, product
        // slot 1, and onProductAction slot 9 with bit 0x20000000 meaning different. 0x480 and
        // 0x90000 mark the four view-model slots as unchanged without comparing them, because
        // those values come from defaults.
        int dirty = dirtyStart | (composerImpl.changed(product) ? 32 : 16) | 0x480 | (composerImpl.changedInstance(onClickItem) ? 16384 : 8192)
                | 0x90000 | (composerImpl.changed(navController) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(launcher) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onProductAction) ? 536870912 : 268435456);
        // Holds a second flags word for the two parameters past the first ten. onHeartIconClick is
        // in slot 0 (4 or 2) and onLoginDialogOpen in slot 1 (32 or 16).
        int dirtyExtra = (composerImpl.changedInstance(onHeartIconClick) ? 4 : 2) | (composerImpl.changedInstance(onLoginDialogOpen) ? 32 : 16);
        CampaignTracker campaignTracker2;
        PostAddToCartRecommendationsViewModel viewModel2;
        QuickShopViewModel quickShopViewModel2;
        ProductViewModel4 productViewModel2;
        // The composition is skipped only when bit 0 is clear and every slot in both words carries
        // its "same" bit. 0x12492493 tests slots 0 to 9 of the first word, and 0x13 tests slots 0
        // and 1 of the second.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
                quickShopViewModel2 = quickShopViewModel;
                campaignTracker2 = campaignTracker;
                // 0x3f1f80 clears slots 2, 3, 5 and 6, which are the view-model and tracker
                // parameters. Later calls then never treat those defaulted values as reported
                // changes.
                dirtyResolved = dirty & ~0x3f1f80;
                productViewModel2 = productViewModel;
            } else {
                // True only when the product slot reads exactly 32, that is, changed. In that case
                // a new ProductParamsLambda captures the current product before the view model is
                // resolved. On first composition the remembered slot is still empty, so the lambda
                // is created anyway.
                int productChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object paramsFactory = composerImpl.rememberedValue();
                if (productChanged != 0 || paramsFactory == empty) {
                    paramsFactory = new ProductParamsLambda(product, 0);
                    composerImpl.updateRememberedValue(paramsFactory);
                }
                Function0 viewModelParams = (Function0) paramsFactory;
                // Every view-model lookup needs a ViewModelStoreOwner in the composition. When
                // none is provided, the error call runs and the function returns before any view
                // model is resolved.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                ReflectionFactory reflection = ReflectionHolder.factory;
                // The view model is looked up by its Kotlin class in the owner's ViewModelStore
                // with the current Koin scope. Later compositions under the same owner get the
                // stored instance, and the params factory is used only when the store creates a
                // new one.
                viewModel2 = (PostAddToCartRecommendationsViewModel) GetViewModelKt.resolveViewModel(
                        reflection.getOrCreateKotlinClass(PostAddToCartRecommendationsViewModel.class), owner.getViewModelStore(), null,
                        extras, null, scope, viewModelParams);
                // This factory is remembered with no key, so it is built on first composition and
                // reused for as long as the group stays.
                Object quickShopParamsFactory = composerImpl.rememberedValue();
                if (quickShopParamsFactory == empty) {
                    quickShopParamsFactory = new ServiceFactory3(23);
                    composerImpl.updateRememberedValue(quickShopParamsFactory);
                }
                Function0 quickShopParams = (Function0) quickShopParamsFactory;
                ViewModelStoreOwner quickShopOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (quickShopOwner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras quickShopExtras = CreationExtrasExtKt.defaultExtras(quickShopOwner);
                Scope quickShopScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                quickShopViewModel2 = (QuickShopViewModel) GetViewModelKt.resolveViewModel(
                        reflection.getOrCreateKotlinClass(QuickShopViewModel.class), quickShopOwner.getViewModelStore(), null,
                        quickShopExtras, null, quickShopScope, quickShopParams);
                ViewModelStoreOwner productOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (productOwner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras productExtras = CreationExtrasExtKt.defaultExtras(productOwner);
                Scope productScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // ProductViewModel4 is resolved with no parameters factory, unlike the other three
                // lookups.
                productViewModel2 = (ProductViewModel4) GetViewModelKt.resolveViewModel(
                        reflection.getOrCreateKotlinClass(ProductViewModel4.class), productOwner.getViewModelStore(), null, productExtras,
                        null, productScope, null);
                Object trackerParamsFactory = composerImpl.rememberedValue();
                if (trackerParamsFactory == empty) {
                    trackerParamsFactory = new ServiceFactory3(22);
                    composerImpl.updateRememberedValue(trackerParamsFactory);
                }
                Function0 trackerParams = (Function0) trackerParamsFactory;
                ViewModelStoreOwner trackerOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (trackerOwner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras trackerExtras = CreationExtrasExtKt.defaultExtras(trackerOwner);
                Scope trackerScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                campaignTracker2 = (CampaignTracker) GetViewModelKt.resolveViewModel(
                        reflection.getOrCreateKotlinClass(CampaignTracker.class), trackerOwner.getViewModelStore(), null, trackerExtras,
                        null, trackerScope, trackerParams);
                // Both branches clear the same defaulted slots, so the flags passed on below are
                // alike whichever path produced the view models.
                dirtyResolved = dirty & ~0x3f1f80;
            }
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            // The DyAnalyticsTracker callback is rebuilt only when the resolved campaign tracker
            // is a different instance. It is handed over together with Unit.
            boolean trackerChanged = composerImpl.changedInstance(campaignTracker2);
            Object trackingEffect = composerImpl.rememberedValue();
            if (trackerChanged || trackingEffect == empty) {
                trackingEffect = new DyAnalyticsTracker(campaignTracker2, 6);
                composerImpl.updateRememberedValue(trackingEffect);
            }
            b1l.h(unit, (Function1) trackingEffect, composerImpl);
            // Each collectAsState subscribes to a view-model flow and recomposes this function
            // when that flow emits. The values read here are snapshots for this pass only.
            RecommendationsState recommendations = (RecommendationsState) SnapshotStateKt.collectAsState(viewModel2.recommendations, null, composerImpl, 0, 1).getValue();
            QuickShopViewModel.QuickShopState quickShopState = (QuickShopViewModel.QuickShopState) SnapshotStateKt.collectAsState(quickShopViewModel2.viewState, null, composerImpl, 0, 1).getValue();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DYContext dyContext = DYContext.PRODUCT;
            CarouselState carouselState = (CarouselState) SnapshotStateKt.collectAsState(viewModel2.shops, null, composerImpl, 0, 1).getValue();
            PostAddToCartRecommendationsViewModel.CartBannerInfo cartBannerInfo = (PostAddToCartRecommendationsViewModel.CartBannerInfo) SnapshotStateKt.collectAsState(viewModel2.banner, null, composerImpl, 0, 1).getValue();
            CartActions cartActions = (CartActions) SnapshotStateKt.collectAsState(viewModel2.categories, null, composerImpl, 0, 1).getValue();
            DefaultAbTestState abTestState = (DefaultAbTestState) SnapshotStateKt.collectAsState(viewModel2.errors, null, composerImpl, 0, 1).getValue();
            // The A/B test state decides whether a banner and banner color exist at all. The flag
            // is also passed to the layout, which shows the banner only when it is true.
            boolean isTestVariant = abTestState instanceof DefaultAbTestState.TestVariant;
            zu3 bannerColor;
            // Mirrors PostAddToCartBanner's branches. Empty and Unbounded take their colors from
            // the theme's additional palette. A missing banner info, ONLY_GIFT_CARDS, or any other
            // actions subtype gives null, and so does the control variant.
            if (isTestVariant) {
                composerImpl.startReplaceGroup(-1420322844);
                if (cartBannerInfo == null) {
                    composerImpl.startReplaceGroup(-1420322845);
                    composerImpl.endReplaceGroup();
                    bannerColor = null;
                } else {
                    composerImpl.startReplaceGroup(-1420322844);
                    if (cartBannerInfo.giftCardFilter == GiftCardFilter.ONLY_GIFT_CARDS) {
                        composerImpl.startReplaceGroup(112491642);
                        composerImpl.endReplaceGroup();
                        bannerColor = null;
                    } else if (cartActions instanceof Empty) {
                        composerImpl.startReplaceGroup(419274190);
                        long color = ((AppColors) composerImpl.consume(ThemeLocals.LocalAppColors)).getAdditional().getEmptyBannerColor();
                        composerImpl.endReplaceGroup();
                        bannerColor = new zu3(color);
                    } else if (cartActions instanceof Unbounded) {
                        composerImpl.startReplaceGroup(419278093);
                        long color = ((AppColors) composerImpl.consume(ThemeLocals.LocalAppColors)).getAdditional().getUnboundedBannerColor();
                        composerImpl.endReplaceGroup();
                        bannerColor = new zu3(color);
                    } else {
                        composerImpl.startReplaceGroup(112753530);
                        composerImpl.endReplaceGroup();
                        bannerColor = null;
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1419910544);
                composerImpl.endReplaceGroup();
                bannerColor = null;
            }
            // The callback passed to AuthNavItem is rebuilt only when the product view model
            // instance changes. The shift by 27 moves onProductAction from slot 9 to slot 0:
            // 0x20000000 >> 27 = 4, which means different.
            boolean productViewModelChanged = composerImpl.changedInstance(productViewModel2);
            Object productActionResult = composerImpl.rememberedValue();
            if (productViewModelChanged || productActionResult == empty) {
                productActionResult = new AuthResultLambda(productViewModel2, 3);
                composerImpl.updateRememberedValue(productActionResult);
            }
            AuthNavigationUtils.AuthNavItem(onProductAction, (Function1) productActionResult, composerImpl,
                    dirtyResolved >> 27 & 0xe);
            boolean productViewModelChanged2 = composerImpl.changedInstance(productViewModel2);
            Object heartIconResult = composerImpl.rememberedValue();
            if (productViewModelChanged2 || heartIconResult == empty) {
                heartIconResult = new AuthResultLambda(productViewModel2, 4);
                composerImpl.updateRememberedValue(heartIconResult);
            }
            // onHeartIconClick already sits in slot 0 of the second word, so its bits pass through
            // with only a mask.
            AuthNavigationUtils.AuthNavItem(onHeartIconClick, (Function1) heartIconResult, composerImpl,
                    dirtyExtra & 0xe);
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object loginResultListener = composerImpl.rememberedValue();
            if (launcherChanged || loginResultListener == empty) {
                loginResultListener = new ToastLambda(launcher, 21);
                composerImpl.updateRememberedValue(loginResultListener);
            }
            // The login result listener depends only on launcher. onLoginDialogOpen's slot 1 bits
            // are handed over unshifted because it is also the listener's second position there.
            onLoginDialogOpen.onResult((Function1) loginResultListener, composerImpl, dirtyExtra & 0x70);
            AnalyticsAuthSource authSource = AnalyticsAuthSource.PRODUCT_DETAILS;
            FlowAdapter userState = productViewModel2.uiState;
            boolean loyaltyClubEnabled = CoroutineBuilders.isFeatureEnabled(FeatureFlag.LOYALTY_CLUB, composerImpl);
            boolean launcherChanged2 = composerImpl.changedInstance(launcher);
            Object loginSheetListener = composerImpl.rememberedValue();
            if (launcherChanged2 || loginSheetListener == empty) {
                loginSheetListener = new ToastLambda(launcher, 22);
                composerImpl.updateRememberedValue(loginSheetListener);
            }
            // The shift by 15 moves navController from slot 7 to slot 2: 0x800000 >> 15 = 0x100,
            // which is different. The constant 6 marks authSource as static, because it is a fixed
            // enum value.
            DividerHolder.AuthSheetHost(authSource, userState, navController, loyaltyClubEnabled,
                    (Function1) loginSheetListener, null, composerImpl, dirtyResolved >> 15 & 0x380 | 6, 32);
            AddressLoadingFlow sheetState = quickShopViewModel2.actions;
            EventScreenSource source = EventScreenSource.LISTING;
            // A shift by 18 moves navController (slot 7) into slot 1 and launcher (slot 8) into
            // slot 2, matching their positions in ShowBottomSheet. 0xc00 marks the fixed LISTING
            // source as static.
            int shifted = dirtyResolved >> 18;
            BottomSheetHost.ShowBottomSheet(sheetState, navController, launcher, source, null, 0, null, false, null,
                    composerImpl, shifted & 0x380 | (shifted & 0x70 | 0xc00), 496);
            boolean trackerChanged2 = composerImpl.changedInstance(campaignTracker2);
            Object trackImpression = composerImpl.rememberedValue();
            if (trackerChanged2 || trackImpression == empty) {
                // A bound reference to CampaignTracker.trackRealImpression, remembered per tracker
                // instance. TrackAbTest therefore sees a stable callback between compositions.
                trackImpression = new SheetActionAdapter(1, campaignTracker2, CampaignTracker.class,
                        "trackRealImpression",
                        "trackRealImpression(Lcom/prirovan/app/sinsay/presentation/analytics/model/TrackRealImpressionData;)V",
                        0, 16);
                composerImpl.updateRememberedValue(trackImpression);
            }
            AbTestEffects.TrackAbTest(abTestState, (Function1) (KFunction) trackImpression, composerImpl, 0);
            boolean quickShopChanged = composerImpl.changedInstance(quickShopViewModel2);
            Object quickShopAction = composerImpl.rememberedValue();
            if (quickShopChanged || quickShopAction == empty) {
                QuickShopViewModel quickShopViewModel3;
                quickShopAction = new SheetActionAdapter(1, quickShopViewModel3 = quickShopViewModel2,
                        QuickShopViewModel.class, "onQuickShopSheetAction",
                        "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V",
                        0, 14);
                quickShopViewModel2 = quickShopViewModel3;
                composerImpl.updateRememberedValue(quickShopAction);
            }
            // Routes results from onClickItem to QuickShopViewModel.onQuickShopSheetAction. The
            // shift by 12 moves onClickItem from slot 4 to slot 0, so 16384 >> 12 = 4.
            Variant2.BoundContent(onClickItem, (Function1) (KFunction) quickShopAction, composerImpl,
                    dirtyResolved >> 12 & 0xe);
            boolean primaryFlag = carouselState.primaryFlag;
            boolean secondaryFlag = carouselState.secondaryFlag;
            // navigatorBits keeps navController's slot. Only the exact value 8388608 (reported
            // different) rebuilds the navigation references below. A "same" or uncertain report
            // keeps the instances from first composition.
            int navigatorBits = dirtyResolved & 0x1c00000;
            int navigatorChanged = navigatorBits == 8388608 ? 1 : 0;
            Object productClick = composerImpl.rememberedValue();
            if (navigatorChanged != 0 || productClick == empty) {
                // Bound reference to ProductScreenKt.navToProduct with navController as receiver.
                // A second, separately remembered reference to the same function is created next
                // for the preselected product.
                ProductNavigationAdapter adapter = new ProductNavigationAdapter(1, navController, ProductScreenKt.class,
                        "navToProduct",
                        "navToProduct(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreProduct;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 26);
                composerImpl.updateRememberedValue(adapter);
                productClick = adapter;
            }
            Function1 onProductClick = (Function1) productClick;
            int navigatorChanged2 = navigatorBits == 8388608 ? 1 : 0;
            Object preselectedProductClick = composerImpl.rememberedValue();
            if (navigatorChanged2 != 0 || preselectedProductClick == empty) {
                ProductNavigationAdapter adapter = new ProductNavigationAdapter(1, navController, ProductScreenKt.class,
                        "navToProduct",
                        "navToProduct(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreProduct;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 27);
                composerImpl.updateRememberedValue(adapter);
                preselectedProductClick = adapter;
            }
            Function1 onPreselectedProductClick = (Function1) preselectedProductClick;
            int navigatorChanged3 = navigatorBits == 8388608 ? 1 : 0;
            Object textTagClick = composerImpl.rememberedValue();
            if (navigatorChanged3 != 0 || textTagClick == empty) {
                ProductNavigationAdapter adapter = new ProductNavigationAdapter(1, navController, ListingScreens.class,
                        "handleTextTagClick",
                        "handleTextTagClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreTextTagSticker;Lcom/prirovan/core/analytics/tracking/TalsanoListingOriginType;)V",
                        1, 28);
                composerImpl.updateRememberedValue(adapter);
                textTagClick = adapter;
            }
            Function1 onTextTagClick = (Function1) textTagClick;
            int navigatorChanged4 = navigatorBits == 8388608 ? 1 : 0;
            Object navigateUp = composerImpl.rememberedValue();
            if (navigatorChanged4 != 0 || navigateUp == empty) {
                // Zero-argument reference to navigateUp on navController, used as the back action.
                NavigateUpAction action = new NavigateUpAction(0, navController, sk6.class, "navigateUp",
                        "navigateUp()Z", 8, 13);
                composerImpl.updateRememberedValue(action);
                navigateUp = action;
            }
            Function0 onNavigateUp = (Function0) navigateUp;
            int navigatorChanged5 = navigatorBits == 8388608 ? 1 : 0;
            Object loyaltyBarcodeClick = composerImpl.rememberedValue();
            if (navigatorChanged5 != 0 || loyaltyBarcodeClick == empty) {
                // Two-argument reference that opens the loyalty barcode sheet through
                // navController.
                ProductViewModelAdapter adapter = new ProductViewModelAdapter(2, navController, AppHelpers.class,
                        "navToLoyaltyBarcodeSheet",
                        "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                        1, 9);
                composerImpl.updateRememberedValue(adapter);
                loyaltyBarcodeClick = adapter;
            }
            KFunction loyaltyBarcodeReference = (KFunction) loyaltyBarcodeClick;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel2);
            Object processCampaign = composerImpl.rememberedValue();
            if (viewModelChanged || processCampaign == empty) {
                PostAddToCartRecommendationsViewModel viewModel3;
                // Bound to this view model's processCampaign. It is rebuilt when the resolved view
                // model instance changes, not when navController changes.
                processCampaign = new ActionDispatcher4(0, viewModel3 = viewModel2,
                        PostAddToCartRecommendationsViewModel.class, "processCampaign", "processCampaign()V", 0, 3);
                viewModel2 = viewModel3;
                composerImpl.updateRememberedValue(processCampaign);
            }
            KFunction processCampaignReference = (KFunction) processCampaign;
            int navigatorChanged6 = navigatorBits == 8388608 ? 1 : 0;
            Object socialProofClick = composerImpl.rememberedValue();
            if (navigatorChanged6 != 0 || socialProofClick == empty) {
                SheetActionAdapter adapter = new SheetActionAdapter(1, navController, ComposeHelpers3.class,
                        "handleSocialProofNavigation",
                        "handleSocialProofNavigation(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/app/sinsay/presentation/socialProof/SocialProofOnClickData;)V",
                        1, 15);
                composerImpl.updateRememberedValue(adapter);
                socialProofClick = adapter;
            }
            KFunction socialProofReference = (KFunction) socialProofClick;
            int navigatorChanged7 = navigatorBits == 8388608 ? 1 : 0;
            Object priceVatInfoClick = composerImpl.rememberedValue();
            if (navigatorChanged7 != 0 || priceVatInfoClick == empty) {
                priceVatInfoClick = new ActionDispatcher4(0, navController, AppComposeHelpers.class,
                        "handlePriceVatInfoClick",
                        "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                        1, 4);
                composerImpl.updateRememberedValue(priceVatInfoClick);
            }
            // Combines the carousel state with the VAT info click reference into the
            // PriceVatInfoState the layout displays.
            PriceVatInfoState priceVatInfo = AppComposeHelpers.rememberRefDefault(carouselState, null,
                    (Function0) (KFunction) priceVatInfoClick, composerImpl, 1);
            boolean productViewModelChanged3 = composerImpl.changedInstance(productViewModel2);
            Object favouriteClick = composerImpl.rememberedValue();
            if (productViewModelChanged3 || favouriteClick == empty) {
                // The favourite callback is keyed on the product view model instance. The
                // quick-shop callback below is keyed on the quick-shop view model in the same way.
                favouriteClick = new ProductViewModelLambda(productViewModel2, 4);
                composerImpl.updateRememberedValue(favouriteClick);
            }
            Function2 onFavourite = (Function2) favouriteClick;
            boolean quickShopChanged2 = composerImpl.changedInstance(quickShopViewModel2);
            Object quickShopClick = composerImpl.rememberedValue();
            if (quickShopChanged2 || quickShopClick == empty) {
                quickShopClick = new QuickShopLambda(quickShopViewModel2, 1);
                composerImpl.updateRememberedValue(quickShopClick);
            }
            Function2 onQuickShopClick = (Function2) quickShopClick;
            // The non-short-circuit | makes both changedInstance calls run on every pass. Each
            // call reads its own composer slot, so skipping the second would shift the slots read
            // afterwards.
            boolean contextChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher);
            Object contextAction = composerImpl.rememberedValue();
            if (contextChanged || contextAction == empty) {
                contextAction = new ContextLambda(context, launcher, 6);
                composerImpl.updateRememberedValue(contextAction);
            }
            Function1 onContextAction = (Function1) contextAction;
            Function0 onProcessCampaign = (Function0) processCampaignReference;
            Function2 onLoyaltyBarcodeClick = (Function2) loyaltyBarcodeReference;
            Function1 onSocialProofClick = (Function1) socialProofReference;
            int navigatorChanged8 = navigatorBits == 8388608 ? 1 : 0;
            Object navigationAction = composerImpl.rememberedValue();
            if (navigatorChanged8 != 0 || navigationAction == empty) {
                // Rebuilt only under the same navigator rule as the references above. It becomes
                // both the layout's navigation action and the footer's action.
                navigationAction = new ScreenActionCallback(navController, 22);
                composerImpl.updateRememberedValue(navigationAction);
            }
            // valueProvider is passed as null so the layout remembers its own. The first flags
            // word moves product from slot 1 to slot 0 (32 >> 3 = 4). The second moves productId's
            // slot 0 bits to slot 7 (4 << 21 = 0x800000) and marks dyContext static with
            // 0x6000000. The third word is 0, so the layout compares all of those arguments
            // itself.
            PostAddToCartLayout(product, recommendations, onProductClick, onPreselectedProductClick, onFavourite,
                    primaryFlag, secondaryFlag, onQuickShopClick, quickShopState, onContextAction, onTextTagClick,
                    onNavigateUp, onProcessCampaign, onLoyaltyBarcodeClick, onSocialProofClick,
                    (Function0) navigationAction, null, productId, dyContext, priceVatInfo, campaignTracker2,
                    cartBannerInfo, cartActions, bannerColor, isTestVariant, carouselState, composerImpl,
                    dirtyResolved >> 3 & 0xe, dirtyResolved << 21 & 0x1c00000 | 0x6000000, 0);
        } else {
            // On a skipped composition the passed view models are kept, so the restart lambda sees
            // the same instances.
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
            quickShopViewModel2 = quickShopViewModel;
            productViewModel2 = productViewModel;
            campaignTracker2 = campaignTracker;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved view models rather than the original
            // arguments, together with the original changed flags.
            restartScope.updateScope(new ScreenContentLambda25(productId, product, viewModel2, quickShopViewModel2, onClickItem,
                    productViewModel2, campaignTracker2, navController, launcher, onProductAction, onHeartIconClick,
                    onLoginDialogOpen, changed));
        }
    }

    /**
     * Builds the header, optional banner and footer lambdas and forwards them, with the state and
     * callbacks, to PostAddToCartContent. Its 26 parameters need three changed words of up to ten
     * three-bit slots each. A caller passing 0 in a word makes every slot in it be compared here.
     */
    public static final void PostAddToCartLayout(CoreShopProduct preselectedProduct,
            RecommendationsState recommendations, Function1 onProductClick, Function1 onPreselectedProductClick,
            Function2 onFavourite, boolean primaryFlag, boolean secondaryFlag, Function2 onQuickShopClick,
            QuickShopViewModel.QuickShopState quickShopState, Function1 onContextAction, Function1 onTextTagClick,
            Function0 onNavigateUp, Function0 onProcessCampaign, Function2 onLoyaltyBarcodeClick,
            Function1 onSocialProofClick, Function0 onNavigationAction, ValueProvider3 valueProvider,
            String productId, DYContext dyContext, PriceVatInfoState priceVatInfo,
            StateEffectHandler impressionTracker, PostAddToCartRecommendationsViewModel.CartBannerInfo cartBannerInfo,
            CartActions cartActions, zu3 bannerColor, boolean isTestVariant, CarouselState carouselState,
            Composer composer, int changed, int changed1, int changed2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1083587905);
        int dirty;
        // A slot with no bits from the caller is uncertain and is compared now. A slot the caller
        // already filled is trusted as it stands.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(preselectedProduct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the recommendations slot selects comparison by instance instead of by
            // equals.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(recommendations) : composerImpl.changedInstance(recommendations)) ? 32 : 16;
        }
        // These locals hold the "same" bit values reused for the slots below that share those
        // positions.
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onProductClick) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPreselectedProductClick) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFavourite) ? 16384 : 8192;
        }
        int flag131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(primaryFlag) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(secondaryFlag) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onQuickShopClick) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(quickShopState) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onContextAction) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onTextTagClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onNavigateUp) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onProcessCampaign) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onLoyaltyBarcodeClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onSocialProofClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onNavigationAction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // valueProvider's slot is marked without comparison, because the value may be replaced
            // by its default. Its bits are cleared again after the defaults block.
            dirty1 |= 0x80000;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changed(productId) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(dyContext.ordinal()) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(priceVatInfo) ? 536870912 : flag268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            // Bit 8 of the caller's third word selects comparison by instance for
            // impressionTracker.
            dirty2 = changed2 | (((changed2 & 8) == 0 ? composerImpl.changed(impressionTracker)
                    : composerImpl.changedInstance(impressionTracker)) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changed(cartBannerInfo) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(cartActions) ? 256 : flag128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(bannerColor) ? 2048 : flag1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(isTestVariant) ? 16384 : flag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            // The ternary is written inverted but gives the same encoding as the others: 131072
            // when changed, 65536 when not.
            dirty2 |= !composerImpl.changed(carouselState) ? 65536 : flag131072;
        }
        ValueProvider3 valueProvider1;
        // Skips only when bit 0 is clear and every slot in all three words reports the same.
        // 0x12493 covers the six slots used in the third word.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12493) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int dirty1Resolved;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0x380000 is valueProvider's slot in the second word. Both branches clear it, so
                // the defaulted provider never reaches the content call as a reported change.
                dirty1Resolved = dirty1 & ~0x380000;
                valueProvider1 = valueProvider;
            } else {
                // The provider default is remembered by the helper, so repeated compositions reuse
                // one instance.
                valueProvider1 = ComposeScreenHelper.rememberValueProvider(composerImpl);
                dirty1Resolved = dirty1 & ~0x380000;
            }
            composerImpl.endDefaults();
            // The header lambda captures the preselected product, its click callback, both
            // carousel flags, the navigation action and the test flag. rememberLambda updates the
            // captures under a stable key.
            ComposableLambdaImpl header = CoroutineBuilders.rememberLambda(-2055363239, new ComposeLambdaWrapper7(productId,
                    preselectedProduct, onPreselectedProductClick, secondaryFlag, primaryFlag, onNavigationAction,
                    isTestVariant), composerImpl);
            zu3 noColor = null;
            ComposableLambdaImpl banner;
            // A banner lambda exists only for the test variant with non-null banner info.
            // Otherwise banner stays null, and the content composable gets no banner slot.
            if (isTestVariant) {
                composerImpl.startReplaceGroup(-190338454);
                if (cartBannerInfo == null) {
                    composerImpl.startReplaceGroup(-190338455);
                    composerImpl.endReplaceGroup();
                    banner = null;
                } else {
                    composerImpl.startReplaceGroup(-190338454);
                    banner = CoroutineBuilders.rememberLambda(-31077453,
                            new SwitchLambda22(7, cartBannerInfo, cartActions), composerImpl);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-189990169);
                composerImpl.endReplaceGroup();
                banner = null;
            }
            // The color reaches the content only in the test variant. notTestVariant is passed
            // alongside it as the inverse flag.
            zu3 effectiveColor = isTestVariant ? bannerColor : noColor;
            boolean notTestVariant = !isTestVariant;
            ComposableLambdaImpl footer = CoroutineBuilders.rememberLambda(-852633251,
                    new SwitchLambda22(8, valueProvider1, onNavigationAction), composerImpl);
            // The shifted copies move each argument's three bits from its slot here to its slot in
            // PostAddToCartContent's flag words. The constants preset slots whose arguments have
            // no matching slot in this function.
            int dirtyRight9 = dirty >> 9;
            int dirty1Left21 = dirty1Resolved << 21;
            int dirty1Right9 = dirty1Resolved >> 9;
            int dirty1Right3 = dirty1Resolved >> 3;
            CartComposables2.PostAddToCartContent(recommendations, onProductClick, onFavourite, onQuickShopClick,
                    quickShopState, onContextAction, onTextTagClick, onNavigateUp, onProcessCampaign,
                    onLoyaltyBarcodeClick, onSocialProofClick, header, banner, effectiveColor, notTestVariant, footer,
                    dyContext, priceVatInfo, impressionTracker, carouselState, composerImpl,
                    dirtyRight9 & 0x380000 | (dirty & 0x3f0 | dirty >> 3 & 0x1c00 | 0xe000 & dirtyRight9
                            | 0x70000 & dirtyRight9) | dirty1Left21 & 0x1c00000
                            | dirty1Left21 & 0xe000000 | dirty1Left21 & 0x70000000,
                    dirty1Right3 & 0xe000000 | (dirty1Right9 & 0xe | 0x180180 | dirty1Right9 & 0x70
                            | 0x1c00000 & dirty1Right3) | dirty2 << 27 & 0x70000000,
                    dirty2 >> 15 & 0xe, 1);
        } else {
            // On a skip the caller's valueProvider is kept, so a restart reuses the value passed
            // rather than a newly remembered one.
            composerImpl.skipToGroupEnd();
            valueProvider1 = valueProvider;
        }
        // The restart lambda carries the resolved provider and all three original flag words. A
        // restart therefore runs the same comparisons again.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LayoutRestartLambda(preselectedProduct, recommendations, onProductClick,
                    onPreselectedProductClick, onFavourite, primaryFlag, secondaryFlag, onQuickShopClick,
                    quickShopState, onContextAction, onTextTagClick, onNavigateUp, onProcessCampaign,
                    onLoyaltyBarcodeClick, onSocialProofClick, onNavigationAction, valueProvider1, productId,
                    dyContext, priceVatInfo, impressionTracker, cartBannerInfo, cartActions, bannerColor,
                    isTestVariant, carouselState, changed, changed1, changed2));
        }
    }
}
