/*
 * Builds the similar-products screen in Jetpack Compose and provides two ways to navigate to it.
 * SimilarProductsScreen resolves four view models through Koin, collects their state flows, wires
 * the auth, quick-shop and bottom-sheet result handlers, and remembers a set of callbacks that
 * call the navigator or a view model. It then hands the collected state and callbacks to
 * SimilarProductsContent, which forwards them with repacked change flags to
 * CartComposables2.CartScreen. The navTo methods build a SimilarProductsDestination route for a
 * product and push it with the given navigator.
 */
package com.prirovan.app.sinsay.presentation.dashboard.similarproducts;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import unnamed.ActionInvoker;
import unnamed.AppComposeHelpers;
import unnamed.AppHelpers;
import unnamed.BinaryFunctionReference;
import unnamed.BottomSheetHost;
import unnamed.BoundActionHandler;
import unnamed.CampaignTracker;
import unnamed.CarouselState;
import unnamed.CartComposables2;
import unnamed.ClearRecentReference;
import unnamed.ComposeHelpers3;
import unnamed.ContextCallback;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLauncher;
import unnamed.DividerHolder;
import unnamed.DyAnalyticsTracker3;
import unnamed.FeatureFlag;
import unnamed.LoadingIndicator;
import unnamed.NavigationActionHandler;
import unnamed.ParametersFactory3;
import unnamed.PriceInfoConfig;
import unnamed.ProductActionHandler;
import unnamed.ProductCardLambda;
import unnamed.ProductViewModel4;
import unnamed.ProductViewModelCallback;
import unnamed.QuickShopCallback;
import unnamed.QuickShopViewModel;
import unnamed.ScreenContentLambda18;
import unnamed.ShopUiUtils;
import unnamed.SimilarProductsContentLambda;
import unnamed.SimilarProductsDestination;
import unnamed.SimilarProductsUiState;
import unnamed.StateEffectHandler;
import unnamed.SwitchedFunction02;
import unnamed.TrackerCallback;
import unnamed.TypeSystemHelpers;
import unnamed.Variant2;
import unnamed.WishlistBoardsFunction;
import unnamed.ReflectionHolder;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.h9h;
import androidx.compose.runtime.Composer;
import unnamed.lk6;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.sk6;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.vh0;
import kotlin.reflect.KFunction;
import unnamed.wog;
import unnamed.y73;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.yog;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SimilarProductsKt {

    /**
     * Sits between SimilarProductsScreen and CartScreen and holds no state of its own; it only
     * adds a product card lambda, and it skips its whole body when no input changed. dirty2 and
     * dirty3 carry change flags from the caller, and a 0 asks for every slot to be computed here.
     */
    public static final void SimilarProductsContent(
            int dirty2,
            int dirty3,
            StateEffectHandler container,
            SimilarProductsUiState uiState,
            Composer rememberNotificationLauncher,
            PriceInfoConfig imageLoader,
            QuickShopViewModel.QuickShopState similarProducts,
            CarouselState shopListener,
            DYContext sourceScreen,
            CoreShopProduct product,
            Function0 onBackPressed,
            Function0 getSimilarProducts,
            Function1 onProductClick,
            Function1 onLooksClick,
            Function1 onLoginClick,
            Function1 navigateToBoutique,
            Function1 onAddToWishlist,
            Function2 onAddToCart,
            Function2 onQuickShop,
            Function2 openSharedLook,
            boolean toggleFollowedBrand,
            boolean onLooksClick2
    ) {
        ComposerImpl composer = (ComposerImpl) rememberNotificationLauncher;
        // The group key must be the same on every call, because the composer matches this group to
        // its stored slots by that key; the restart scope registered at the end belongs to this
        // group.
        composer.startRestartGroup(-1214451268);
        // Compose change flags for the parameters
        int dirty2Index = dirty2 | (composer.changed(product) ? 4 : 2);
        // Each parameter owns three bits of a flag word. The high value (4, 32, 256, ...) marks a
        // changed argument and the low value (2, 16, 128, ...) marks an unchanged one. Slots in
        // dirty2Index are always recomputed, while slots in toEnd below are filled only when the
        // caller left them zero.
        dirty2Index |= composer.changed(uiState) ? 32 : 16;
        dirty2Index |= composer.changedInstance(onProductClick) ? 256 : 128;
        dirty2Index |= composer.changedInstance(onLooksClick) ? 2048 : 1024;
        dirty2Index |= composer.changedInstance(onAddToCart) ? 16384 : 8192;
        dirty2Index |= composer.changed(toggleFollowedBrand) ? 131072 : 65536;
        dirty2Index |= composer.changed(onLooksClick2) ? 1048576 : 524288;
        dirty2Index |= composer.changedInstance(onQuickShop) ? 8388608 : 4194304;
        dirty2Index |= composer.changed(similarProducts) ? 67108864 : 33554432;
        dirty2Index |= composer.changedInstance(onLoginClick) ? 536870912 : 268435456;
        int toEnd;
        // Example: SimilarProductsScreen passes dirty3 = 131072 for a changed sourceScreen. Then
        // 131072 & 196608 is nonzero, so the sourceScreen slot is not compared again, while every
        // zero slot is still filled here.
        if ((dirty3 & 6) == 0) {
            toEnd = dirty3 | (composer.changedInstance(navigateToBoutique) ? 4 : 2);
        } else {
            toEnd = dirty3;
        }
        if ((dirty3 & 48) == 0) {
            toEnd |= composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((dirty3 & 384) == 0) {
            toEnd |= composer.changedInstance(getSimilarProducts) ? 256 : 128;
        }
        if ((dirty3 & 3072) == 0) {
            toEnd |= composer.changedInstance(openSharedLook) ? 2048 : 1024;
        }
        if ((dirty3 & 24576) == 0) {
            toEnd |= composer.changedInstance(onAddToWishlist) ? 16384 : 8192;
        }
        if ((dirty3 & 196608) == 0) {
            // An enum is compared by its ordinal, so only a different constant counts as a change.
            toEnd |= composer.changed(sourceScreen.ordinal()) ? 131072 : 65536;
        }
        if ((dirty3 & 1572864) == 0) {
            toEnd |= composer.changed(imageLoader) ? 1048576 : 524288;
        }
        if ((dirty3 & 12582912) == 0) {
            // Bit 0x1000000 of dirty3 decides whether container is compared by identity
            // (changedInstance) or by equals (changed).
            toEnd |= ((dirty3 & 0x1000000) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 8388608 : 4194304;
        }
        if ((dirty3 & 100663296) == 0) {
            toEnd |= composer.changed(shopListener) ? 67108864 : 33554432;
        }
        // Mask 0x12492493 keeps bit 0 and the low bit of every slot. 306783378 is 0x12492492, the
        // value when all ten slots report unchanged and bit 0 is clear; 38347922 (0x2492492) is
        // the same test for the nine toEnd slots. Example: if only uiState changed, its slot holds
        // 32, bit 16 is missing, the first comparison differs and the body runs. Bit 0 of
        // dirty2Index is passed as the second argument.
        if (composer.shouldExecute((dirty2Index & 0x12492493) != 306783378 || (toEnd & 0x2492493) != 38347922, dirty2Index & 1)) {
            // The remembered lambda, keyed by 582855394, captures product, onLooksClick,
            // onLooksClick2 and toggleFollowedBrand. It is passed to CartScreen right after
            // onAddToWishlist, followed by null, null, false and null.
            ComposableLambdaImpl cmp = CoroutineBuilders.rememberLambda(
                    582855394,
                    new ProductCardLambda(product, onLooksClick, onLooksClick2, toggleFollowedBrand, 1),
                    composer);
            // The shifts and masks below move each slot from where this function holds it to the
            // bit positions used in CartScreen's flag words. Example: toEnd << 21 moves
            // navigateToBoutique's slot from bits 1-3 to bits 22-24, which mask 0x1c00000 keeps.
            // Likewise, dirty2Index >> 9 moves onLoginClick's slot from bits 28-30 to bits 19-21,
            // which 0x380000 keeps.
            int shift2 = dirty2Index >> 9;
            int shiftIndex = toEnd << 21;
            int shift3 = toEnd >> 9;
            int shift4 = toEnd << 6;
            CartComposables2.CartScreen(
                    uiState,
                    onProductClick,
                    onAddToCart,
                    onQuickShop,
                    similarProducts,
                    onLoginClick,
                    navigateToBoutique,
                    onBackPressed,
                    getSimilarProducts,
                    openSharedLook,
                    onAddToWishlist,
                    cmp,
                    null,
                    null,
                    false,
                    null,
                    sourceScreen,
                    imageLoader,
                    container,
                    shopListener,
                    composer,
                    shift2 & 0x380000 | (dirty2Index & 0x3f0 | dirty2Index >> 3 & 0x1c00 | 0xe000 & shift2 | 0x70000 & shift2) | shiftIndex & 0x1c00000 | shiftIndex & 0xe000000 | shiftIndex & 0x70000000,
                    shift3 & 0x70 | (shift3 & 0xe | 0x180) | 0x1c00000 & shift4 | shift4 & 0xe000000 | shift4 & 0x70000000,
                    toEnd >> 24 & 0xe,
                    0x01e001);
        } else {
            // Nothing changed, so the composer reuses what it stored for this group and CartScreen
            // is not called.
            composer.skipToGroupEnd();
        }

        // When a scope comes back, it gets a lambda holding every argument, so the function can be
        // rerun with the same dirty2 and dirty3. The Composer is the only argument the lambda does
        // not capture.
        ScopeUpdateScope endRes = composer.endRestartGroup();
        if (endRes != null) {
            endRes.updateScope(new SimilarProductsContentLambda(
                    dirty2,
                    dirty3,
                    container,
                    uiState,
                    imageLoader,
                    similarProducts,
                    shopListener,
                    sourceScreen,
                    product,
                    onBackPressed,
                    getSimilarProducts,
                    onProductClick,
                    onLooksClick,
                    onLoginClick,
                    navigateToBoutique,
                    onAddToWishlist,
                    onAddToCart,
                    onQuickShop,
                    openSharedLook,
                    toggleFollowedBrand,
                    onLooksClick2));
        }
    }

    /**
     * Entry composable for the screen. The four view model parameters act as defaults: on a fresh
     * composition they are replaced by instances resolved from Koin in the current
     * ViewModelStoreOwner, and the passed-in ones are used only when the defaults block is
     * skipped.
     */
    public static final void SimilarProductsScreen(CoreWishlistProduct product, DYContext sourceScreen, AnalyticsAuthSource sourceScreenAuth, SimilarProductsScreenViewModel vm,
                                                   QuickShopViewModel quickShopViewModel, h9h quickShopResultRecipient, ProductViewModel4 productViewModel4, CampaignTracker campaignTracker,
                                                   lk6 destinationsNavigator, CoroutineLauncher scope, h9h firstAuthResultRecipient, h9h secondAuthResultRecipient,
                                                   h9h resultRecipient, Composer endRestartGroup, int $changed) {
        // The getClass calls throw NullPointerException early for the arguments that must be
        // present; the view models, navigator and scope are not checked here.
        product.getClass();
        sourceScreen.getClass();
        sourceScreenAuth.getClass();
        quickShopResultRecipient.getClass();
        firstAuthResultRecipient.getClass();
        secondAuthResultRecipient.getClass();
        resultRecipient.getClass();
        ComposerImpl composer0 = (ComposerImpl) endRestartGroup;
        composer0.startRestartGroup(2114560315);
        // Compose change flags for the parameters
        int dirtyBase = $changed | (composer0.changed(product) ? 4 : 2) | (composer0.changed(sourceScreen.ordinal()) ? 32 : 16);
        // sourceScreenAuth, like sourceScreen, is tracked by ordinal. The constants 0x2400 and
        // 0x480000 put the unchanged value into slots 3, 4, 6 and 7 (vm, quickShopViewModel,
        // productViewModel4, campaignTracker), so those parameters never count as changed on their
        // own.
        int dirty15 = dirtyBase | (composer0.changed(sourceScreenAuth.ordinal()) ? 256 : 128) | 0x2400 | (composer0.changedInstance(quickShopResultRecipient) ? 131072 : 65536) | 0x480000
                | (composer0.changed(destinationsNavigator) ? 67108864 : 33554432) | (composer0.changedInstance(scope) ? 536870912 : 268435456);
        // The three result recipients take slots 0 to 2 of a second word. The last test is written
        // inverted but gives the same pattern: 256 if changed, 128 if not.
        int dirty2 = (composer0.changedInstance(firstAuthResultRecipient) ? 4 : 2) | (composer0.changedInstance(secondAuthResultRecipient) ? 32 : 16) | (!composer0.changedInstance(resultRecipient) ? 128 : 256);
        ProductViewModel4 productViewModel41;
        QuickShopViewModel quickShopViewModel2;
        CampaignTracker campaignTracker2;
        SimilarProductsScreenViewModel restartVm;
        // Same skip test as in SimilarProductsContent: 0x93 keeps bit 0 and the low bits of the
        // three slots, and 146 (0x92) means all three are unchanged.
        if (composer0.shouldExecute((0x12492493 & dirty15) != 306783378 || (dirty2 & 0x93) != 146, dirty15 & 1)) {
            composer0.startDefaults();
            Object eql12 = Composer.Companion.getEmpty();
            int dirty16;
            SimilarProductsScreenViewModel vm2;
            // With bit 0 of $changed set and the stored defaults still valid, the defaults block
            // is skipped and the passed-in view models are reused.
            if (($changed & 1) != 0 && !composer0.getDefaultsInvalid()) {
                composer0.skipToGroupEnd();
                vm2 = vm;
                productViewModel41 = productViewModel4;
                campaignTracker2 = campaignTracker;
                // 0xfe0703ff clears bits 10-15 and 19-24, which are the slots of the four view
                // model parameters, and keeps every other slot; both branches set dirty16 the same
                // way.
                dirty16 = dirty15 & 0xfe0703ff;
                quickShopViewModel2 = quickShopViewModel;
            } else {
                // Resolve the Koin view models for this screen
                int i146 = (dirty15 & 0xe) == 4 ? 1 : 0;
                Object rememberedValue12 = composer0.rememberedValue();
                if (i146 != 0 || rememberedValue12 == eql12) {
                    rememberedValue12 = new SwitchedFunction02(product, 17);
                    composer0.updateRememberedValue(rememberedValue12);
                }
                Function0 initializer2 = (Function0) rememberedValue12;
                ViewModelStoreOwner viewModelStore4 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer0, 6);
                // Without an owner, each lookup passes the message to
                // CoroutineErrors.throwIllegalState and returns at once.
                if (viewModelStore4 == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras3 = CreationExtrasExtKt.defaultExtras(viewModelStore4);
                Scope currentKoinScope6 = KoinApplicationKt.currentKoinScope(composer0, 0);
                ReflectionFactory factory = ReflectionHolder.factory;
                // The view model is looked up in the owner's ViewModelStore within the current
                // Koin scope, so later compositions get the stored instance; initializer2 supplies
                // its parameters.
                vm2 = (SimilarProductsScreenViewModel) GetViewModelKt.resolveViewModel(factory.getOrCreateKotlinClass(SimilarProductsScreenViewModel.class),
                        viewModelStore4.getViewModelStore(), null, defaultExtras3, null, currentKoinScope6, initializer2);

                // The QuickShopViewModel supplier depends only on sourceScreen, so it is rebuilt
                // when that slot holds 32.
                int i183 = (dirty15 & 0x70) == 32 ? 1 : 0;
                Object s4a = composer0.rememberedValue();
                if (i183 != 0 || s4a == eql12) {
                    s4a = new ParametersFactory3(sourceScreen, 2);
                    composer0.updateRememberedValue(s4a);
                }
                Function0 initializer3 = (Function0) s4a;
                ViewModelStoreOwner viewModelStore5 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer0, 6);
                if (viewModelStore5 == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras4 = CreationExtrasExtKt.defaultExtras(viewModelStore5);
                Scope currentKoinScope7 = KoinApplicationKt.currentKoinScope(composer0, 0);
                quickShopViewModel2 = (QuickShopViewModel) GetViewModelKt.resolveViewModel(factory.getOrCreateKotlinClass(QuickShopViewModel.class),
                        viewModelStore5.getViewModelStore(), null, defaultExtras4, null, currentKoinScope7, initializer3);

                ViewModelStoreOwner viewModelStore6 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer0, 6);
                if (viewModelStore6 == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras5 = CreationExtrasExtKt.defaultExtras(viewModelStore6);
                Scope currentKoinScope8 = KoinApplicationKt.currentKoinScope(composer0, 0);
                // ProductViewModel4 is resolved without a parameter supplier.
                productViewModel41 = (ProductViewModel4) GetViewModelKt.resolveViewModel(factory.getOrCreateKotlinClass(ProductViewModel4.class),
                        viewModelStore6.getViewModelStore(), null, defaultExtras5, null, currentKoinScope8, null);

                // CampaignTracker is also resolved as a view model, with its own supplier keyed on
                // sourceScreen.
                int i229 = (dirty15 & 0x70) == 32 ? 1 : 0;
                Object initializer4 = composer0.rememberedValue();
                if (i229 != 0 || initializer4 == eql12) {
                    initializer4 = new ParametersFactory3(sourceScreen, 3);
                    composer0.updateRememberedValue(initializer4);
                }
                Function0 initializer5 = (Function0) initializer4;
                ViewModelStoreOwner viewModelStore7 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer0, 6);
                if (viewModelStore7 == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras6 = CreationExtrasExtKt.defaultExtras(viewModelStore7);
                Scope currentKoinScope9 = KoinApplicationKt.currentKoinScope(composer0, 0);
                campaignTracker2 = (CampaignTracker) GetViewModelKt.resolveViewModel(factory.getOrCreateKotlinClass(CampaignTracker.class),
                        viewModelStore7.getViewModelStore(), null, defaultExtras6, null, currentKoinScope9, initializer5);
                dirty16 = dirty15 & 0xfe0703ff;
            }
            // From here on, the resolved or reused view models are the ones in use.
            composer0.endDefaults();
            Unit unit0 = Unit.INSTANCE;
            // The effect key Unit.INSTANCE never changes; the callback passed with it is rebuilt
            // only for a new campaignTracker2 instance.
            boolean i242 = composer0.changedInstance(campaignTracker2);
            Object rememberedValue13 = composer0.rememberedValue();
            if (i242 || rememberedValue13 == eql12) {
                rememberedValue13 = new TrackerCallback(campaignTracker2, 14);
                composer0.updateRememberedValue(rememberedValue13);
            }
            LoadingIndicator.disposableEffect(unit0, (Function1) rememberedValue13, composer0);
            yog uiStateFlow = vm2.uiState;
            yog carouselStateFlow = vm2.carouselState;
            // Reading getValue on each collected state ties this group to the flow, so a new
            // emission recomposes it.
            SimilarProductsUiState layoutState = (SimilarProductsUiState) SnapshotStateKt.collectAsState(uiStateFlow, null, composer0, 0, 1).getValue();
            QuickShopViewModel.QuickShopState similarProducts = (QuickShopViewModel.QuickShopState) SnapshotStateKt.collectAsState(quickShopViewModel2.viewState, null, composer0, 0, 1).getValue();
            Context context2 = (Context) composer0.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // carouselStateFlow is collected here for showPrimary, showSecondary and the
            // price-info config, and collected again further down for the value handed to the
            // content.
            CarouselState shopListener = (CarouselState) SnapshotStateKt.collectAsState(carouselStateFlow, null, composer0, 0, 1).getValue();

            boolean i254 = composer0.changedInstance(productViewModel41);
            Object rememberedValue14 = composer0.rememberedValue();
            if (i254 || rememberedValue14 == eql12) {
                rememberedValue14 = new ProductViewModelCallback(productViewModel41, 20);
                composer0.updateRememberedValue(rememberedValue14);
            }
            // firstAuthResultRecipient's slot (dirty2 bits 1-3) is passed as is. The second call
            // shifts dirty2 right by 3 so that slot 1 lands in bits 1-3, and resultRecipient uses
            // bits 4-6 of that shifted word, which hold dirty2's slot 2.
            AuthNavigationUtils.AuthNavItem(firstAuthResultRecipient, (Function1) rememberedValue14, composer0, dirty2 & 0xe);

            boolean i258 = composer0.changedInstance(productViewModel41);
            Object rememberedValue15 = composer0.rememberedValue();
            if (i258 || rememberedValue15 == eql12) {
                rememberedValue15 = new ProductViewModelCallback(productViewModel41, 19);
                composer0.updateRememberedValue(rememberedValue15);
            }
            Function1 toggleFollowedBrand = (Function1) rememberedValue15;
            int dirty2Shifted = dirty2 >> 3;
            AuthNavigationUtils.AuthNavItem(secondAuthResultRecipient, toggleFollowedBrand, composer0, dirty2Shifted & 0xe);

            boolean i266 = composer0.changedInstance(scope);
            Object rememberedValue16 = composer0.rememberedValue();
            if (i266 || rememberedValue16 == eql12) {
                rememberedValue16 = new ActionInvoker(scope, 8);
                composer0.updateRememberedValue(rememberedValue16);
            }
            // resultRecipient.a receives an action bound to scope, rebuilt whenever scope is a
            // different instance.
            resultRecipient.a((Function1) rememberedValue16, composer0, dirty2Shifted & 0x70);

            wog imageLoader = productViewModel41.events;
            // The LOYALTY_CLUB flag is read during composition and passed to handleAuthEvents
            // together with productViewModel41.events.
            boolean sourceScreen2 = CoroutineBuilders.isFeatureEnabled(FeatureFlag.LOYALTY_CLUB, composer0);
            boolean i274 = composer0.changedInstance(scope);
            Object rememberedValue17 = composer0.rememberedValue();
            if (i274 || rememberedValue17 == eql12) {
                rememberedValue17 = new ActionInvoker(scope, 9);
                composer0.updateRememberedValue(rememberedValue17);
            }
            // dirty16 >> 6 & 0xe moves sourceScreenAuth's slot from bits 7-9 to bits 1-3, and
            // dirty16 >> 18 & 0x380 moves destinationsNavigator's slot from bits 25-27 to bits
            // 7-9.
            DividerHolder.handleAuthEvents(sourceScreenAuth, imageLoader, destinationsNavigator, sourceScreen2, (Function1) rememberedValue17, null, composer0,
                    dirty16 >> 18 & 0x380 | dirty16 >> 6 & 0xe, 32);

            y73 actions2 = quickShopViewModel2.sheetEvents;
            // Quick-shop sheet events are shown with EventScreenSource.LISTING. dirty16 >> 21
            // brings destinationsNavigator's slot to bits 4-6 and scope's slot (bits 28-30) to
            // bits 7-9.
            EventScreenSource destinationsNavigator2 = EventScreenSource.LISTING;
            int dirty16Shifted = dirty16 >> 21;
            BottomSheetHost.ShowBottomSheet(actions2, destinationsNavigator, scope, destinationsNavigator2, null, 0, null, false, null, composer0,
                    dirty16Shifted & 0x380 | (dirty16Shifted & 0x70 | 0xc00), 496);

            boolean i289 = composer0.changedInstance(quickShopViewModel2);
            Object rememberedValue18 = composer0.rememberedValue();
            if (i289 || rememberedValue18 == eql12) {
                // This is a bound reference to quickShopViewModel2.onQuickShopSheetAction,
                // recreated only for a new view model instance. For the call,
                // quickShopResultRecipient's slot (bits 16-18) is shifted down by 15 into bits
                // 1-3.
                rememberedValue18 = new BoundActionHandler(1, quickShopViewModel2, QuickShopViewModel.class, "onQuickShopSheetAction",
                        "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V", 0, 1);
                composer0.updateRememberedValue(rememberedValue18);
            }
            Variant2.handleQuickShopResult(quickShopResultRecipient, (Function1) (KFunction) rememberedValue18, composer0, dirty16 >> 15 & 0xe);

            // product arrives as a CoreWishlistProduct and is converted for the content;
            // showPrimary and showSecondary are read from the first collected carousel state.
            CoreShopProduct product2 = TypeSystemHelpers.toShopProduct(product);
            boolean showPrimary = shopListener.showPrimary;
            boolean showSecondary = shopListener.showSecondary;
            // Slot 8 of dirty16 belongs to destinationsNavigator. A value of 67108864 (0x4000000)
            // there means it changed, which forces every navigator-bound reference below to be
            // rebuilt.
            int navigatorChanged = dirty16 & 0xe000000;

            int i302 = navigatorChanged == 67108864 ? 1 : 0;
            Object rememberedValue19 = composer0.rememberedValue();
            if (i302 != 0 || rememberedValue19 == eql12) {
                // function18 and function19 both refer to navToProduct on the same navigator and
                // differ only in the last constructor argument. function18 becomes onProductClick
                // of SimilarProductsContent, and function19 becomes onLooksClick.
                NavigationActionHandler productHandler = new NavigationActionHandler(1, destinationsNavigator, ProductScreenKt.class, "navToProduct",
                        "navToProduct(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreProduct;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 16);
                composer0.updateRememberedValue(productHandler);
                rememberedValue19 = productHandler;
            }
            Function1 function18 = (Function1) rememberedValue19;

            int i305 = navigatorChanged == 67108864 ? 1 : 0;
            Object rememberedValue20 = composer0.rememberedValue();
            if (i305 != 0 || rememberedValue20 == eql12) {
                rememberedValue20 = new NavigationActionHandler(1, destinationsNavigator, ProductScreenKt.class, "navToProduct",
                        "navToProduct(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreProduct;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 17);
                composer0.updateRememberedValue(rememberedValue20);
            }
            Function1 function19 = (Function1) rememberedValue20;

            int i306 = navigatorChanged == 67108864 ? 1 : 0;
            Object rememberedValue21 = composer0.rememberedValue();
            if (i306 != 0 || rememberedValue21 == eql12) {
                // The navigateUp reference, stored as similarProducts2, fills the onBackPressed
                // parameter of SimilarProductsContent.
                rememberedValue21 = new ClearRecentReference(0, destinationsNavigator, sk6.class, "navigateUp", "navigateUp()Z", 8, 25);
                composer0.updateRememberedValue(rememberedValue21);
            }
            Function0 similarProducts2 = (Function0) rememberedValue21;

            int i307 = navigatorChanged == 67108864 ? 1 : 0;
            Object rememberedValue22 = composer0.rememberedValue();
            if (i307 != 0 || rememberedValue22 == eql12) {
                // navToLoyaltyBarcodeSheet, cast to Function2 as function29, fills openSharedLook.
                rememberedValue22 = new BinaryFunctionReference(2, destinationsNavigator, AppHelpers.class, "navToLoyaltyBarcodeSheet",
                        "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                        1, 7);
                composer0.updateRememberedValue(rememberedValue22);
            }
            KFunction onStopDo3 = (KFunction) rememberedValue22;

            boolean i308 = composer0.changedInstance(vm2);
            Object rememberedValue23 = composer0.rememberedValue();
            if (i308 || rememberedValue23 == eql12) {
                // The getSimilarProducts reference on vm2, named onBack here, fills the
                // getSimilarProducts parameter; restartVm keeps vm2 for the restart lambda.
                rememberedValue23 = new WishlistBoardsFunction(0, vm2, SimilarProductsScreenViewModel.class, "getSimilarProducts",
                        "getSimilarProducts()V", 0, 5);
                composer0.updateRememberedValue(rememberedValue23);
            }
            restartVm = vm2;
            KFunction onBack = (KFunction) rememberedValue23;

            int i309 = navigatorChanged == 67108864 ? 1 : 0;
            Object rememberedValue24 = composer0.rememberedValue();
            if (i309 != 0 || rememberedValue24 == eql12) {
                // handleSocialProofNavigation, held in function1, is passed in the onAddToWishlist
                // position.
                rememberedValue24 = new BoundActionHandler(1, destinationsNavigator, ComposeHelpers3.class, "handleSocialProofNavigation",
                        "handleSocialProofNavigation(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/app/sinsay/presentation/socialProof/SocialProofOnClickData;)V",
                        1, 0);
                composer0.updateRememberedValue(rememberedValue24);
            }
            KFunction function1 = (KFunction) rememberedValue24;

            int i310 = navigatorChanged == 67108864 ? 1 : 0;
            Object obj = composer0.rememberedValue();
            if (i310 != 0 || obj == eql12) {
                obj = new WishlistBoardsFunction(0, destinationsNavigator, AppComposeHelpers.class, "handlePriceVatInfoClick",
                        "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                        1, 6);
                composer0.updateRememberedValue(obj);
            }
            // The handlePriceVatInfoClick reference goes into rememberRefDefault together with the
            // carousel state, and the resulting PriceInfoConfig is passed as the imageLoader
            // argument.
            PriceInfoConfig rel = AppComposeHelpers.rememberRefDefault(shopListener, null, (Function0) (KFunction) obj, composer0, 1);

            CarouselState shopListener2 = (CarouselState) SnapshotStateKt.collectAsState(carouselStateFlow, null, composer0, 0, 1).getValue();
            // Rebuilt when productViewModel41 is a new instance or sourceScreen's slot holds 32;
            // despite its local name, this Function2 goes into the onAddToCart position.
            boolean i311 = composer0.changedInstance(productViewModel41) | (dirty16 & 0x70) == 32;
            Object rememberedValue26 = composer0.rememberedValue();
            if (i311 || rememberedValue26 == eql12) {
                rememberedValue26 = new DyAnalyticsTracker3(productViewModel41, sourceScreen, 2);
                composer0.updateRememberedValue(rememberedValue26);
            }
            Function2 onAddToWishlist = (Function2) rememberedValue26;

            boolean i317 = composer0.changedInstance(quickShopViewModel2);
            Object rememberedValue27 = composer0.rememberedValue();
            if (i317 || rememberedValue27 == eql12) {
                // QuickShopCallback on quickShopViewModel2 becomes onQuickShop.
                rememberedValue27 = new QuickShopCallback(quickShopViewModel2, 4);
                composer0.updateRememberedValue(rememberedValue27);
            }
            Function2 cartListener = (Function2) rememberedValue27;

            // Depends on both the Android Context and scope, so a change in either one rebuilds
            // it; it fills onLoginClick.
            boolean b = composer0.changedInstance(context2) | composer0.changedInstance(scope);
            Object rememberedValue28 = composer0.rememberedValue();
            if (b || rememberedValue28 == eql12) {
                rememberedValue28 = new ContextCallback(context2, scope, 18);
                composer0.updateRememberedValue(rememberedValue28);
            }
            Function1 function111 = (Function1) rememberedValue28;

            int i346 = navigatorChanged == 67108864 ? 1 : 0;
            Object rememberedValue29 = composer0.rememberedValue();
            if (i346 != 0 || rememberedValue29 == eql12) {
                // ProductActionHandler on the navigator fills navigateToBoutique.
                rememberedValue29 = new ProductActionHandler(destinationsNavigator, 24);
                composer0.updateRememberedValue(rememberedValue29);
            }
            Function1 function2 = (Function1) rememberedValue29;
            Function0 onBack2 = (Function0) onBack;
            Function2 function29 = (Function2) onStopDo3;

            // dirty2 is 0, so SimilarProductsContent computes all of its first-word slots itself.
            // dirty16 << 12 & 0x70000 moves sourceScreen's slot from bits 4-6 to bits 16-18, where
            // SimilarProductsContent reads it, so it does not compare sourceScreen again; for
            // example, 32 becomes 131072. campaignTracker2 is passed as container.
            SimilarProductsContent(
                    0,
                    dirty16 << 12 & 0x70000,
                    campaignTracker2,
                    layoutState,
                    composer0,
                    rel,
                    similarProducts,
                    shopListener2,
                    sourceScreen,
                    product2,
                    similarProducts2,
                    onBack2,
                    function18,
                    function19,
                    function111,
                    function2,
                    (Function1) function1,
                    onAddToWishlist,
                    cartListener,
                    function29,
                    showPrimary,
                    showSecondary);
        } else {
            // Skipped: nothing is composed, and the original arguments are kept for the restart
            // lambda.
            composer0.skipToGroupEnd();
            restartVm = vm;
            quickShopViewModel2 = quickShopViewModel;
            productViewModel41 = productViewModel4;
            campaignTracker2 = campaignTracker;
        }

        // The restart lambda reruns this method with the view models currently in use and the
        // original $changed.
        ScopeUpdateScope endRes0 = composer0.endRestartGroup();
        if (endRes0 != null) {
            endRes0.updateScope(new ScreenContentLambda18(
                    product,
                    sourceScreen,
                    sourceScreenAuth,
                    restartVm,
                    quickShopViewModel2,
                    quickShopResultRecipient,
                    productViewModel41,
                    campaignTracker2,
                    destinationsNavigator,
                    scope,
                    firstAuthResultRecipient,
                    secondAuthResultRecipient,
                    resultRecipient,
                    $changed,
                    3));
        }
    }

    /**
     * Builds the route for a product opened from the dashboard. The product is converted to a
     * wishlist product and paired with the HOME screen context and the DASHBOARD auth source, and
     * null is passed as the second argument to navigator.a.
     */
    public static void navToDashboardProduct(lk6 navigator, CoreShopProduct product) {
        DYContext sourceScreen = DYContext.HOME;
        AnalyticsAuthSource sourceScreenAuth = AnalyticsAuthSource.DASHBOARD;
        product.getClass();
        sourceScreen.getClass();
        sourceScreenAuth.getClass();
        SimilarProductsDestination destination = SimilarProductsDestination.INSTANCE;
        navigator.a(SimilarProductsDestination.createRoute(ShopUiUtils.toWishlistProduct(product), sourceScreen, sourceScreenAuth), null);
    }

    /**
     * Builds the same route directly from a wishlist product, with WISHLIST as both the screen
     * context and the auth source; navigator is null-checked first.
     */
    public static void navToWishlistProduct(sk6 navigator, CoreWishlistProduct product) {
        DYContext sourceScreen = DYContext.WISHLIST;
        AnalyticsAuthSource sourceScreenAuth = AnalyticsAuthSource.WISHLIST;
        navigator.getClass();
        product.getClass();
        sourceScreen.getClass();
        sourceScreenAuth.getClass();
        SimilarProductsDestination destination = SimilarProductsDestination.INSTANCE;
        navigator.a(SimilarProductsDestination.createRoute(product, sourceScreen, sourceScreenAuth), null);
    }
}
