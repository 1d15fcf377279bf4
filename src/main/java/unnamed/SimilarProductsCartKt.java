/*
 * Builds the similar-products cart screen with Jetpack Compose. SimilarProductsCartScreen resolves
 * four dependencies through Koin when defaults are computed: the campaign tracker, the screen view
 * model, the product view model and the quick-shop view model. It then collects their state flows,
 * registers result, auth and bottom-sheet handlers, and remembers the navigation and view-model
 * callbacks before calling ProductCartSection, which passes everything on to CartScreen. Both
 * functions follow the same composer protocol: open a restart group, compute change flags for each
 * parameter, run or skip the body, then close the group and register a lambda that reruns the
 * call. Remembered values are read and written in a fixed order, so the sequence of remember steps
 * must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.presentation.cart.similarproducts.SimilarProductsCartScreenViewModel;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.compose.runtime.State;

public abstract class SimilarProductsCartKt {
    /**
     * Renders the cart body from state and callbacks that are already prepared. It computes change
     * flags for its parameters and, unless every one reads as unchanged, remembers the
     * selected-product content and calls CartScreen with the flags repacked to match that
     * function's parameter order.
     */
    public static final void ProductCartSection(int changed, int changed1, ActionDispatcher actionDispatcher,
            SimilarProductsState state, Composer composer, PriceSummary priceSummary,
            QuickShopViewModel.QuickShopState quickShopState, ProductItemFeatures carouselState, DYContext dyContext,
            CoreShopProduct product, Function0 onNavigateUp, Function0 onLoadCampaigns, Function1 onProductClick,
            Function1 onSelectedProductClick, Function1 onShowMessage, Function1 onTextTagClick,
            Function1 onSocialProofClick, Function2 onProductAction, Function2 onQuickShopAction,
            Function2 onLoyaltyBarcodeClick, boolean primaryFlag, boolean secondaryFlag) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(525278558);
        // Compose change flags of the first parameter group
        int dirty;
        // Each parameter owns a 3-bit slot in this word, starting at bit 1. If the caller already
        // set either lower bit of a slot, that value is kept; otherwise the composer compares the
        // argument and writes the upper value (4 for this slot) when it differs, or the lower
        // value (2) when it matches. Example: with changed equal to 0 and product unchanged, dirty
        // becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the top bit of state's slot, switches the comparison to object identity
            // through changedInstance instead of changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onProductClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelectedProductClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onProductAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(primaryFlag) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(secondaryFlag) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onQuickShopAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(quickShopState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onShowMessage) ? 536870912 : 268435456;
        }
        // Compose change flags of the second parameter group
        int dirty1;
        // The second word repeats the slot layout from bit 1 for the remaining nine parameters.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onTextTagClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onNavigateUp) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onSocialProofClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onLoadCampaigns) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onLoyaltyBarcodeClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // The enum is compared by its ordinal, so dyContext must not be null at this point.
            dirty1 |= composerImpl.changed(dyContext.ordinal()) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(priceSummary) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // As with state, bit 0x1000000 switches the dispatcher comparison to object identity.
            dirty1 |= ((changed1 & 0x1000000) == 0 ? composerImpl.changed(actionDispatcher)
                    : composerImpl.changedInstance(actionDispatcher)) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(carouselState) ? 67108864 : 33554432;
        }
        // The masks select bit 0 plus the lower bit of every slot, and each constant equals its
        // mask with bit 0 cleared. The first argument is therefore false only when every slot
        // holds its lower value and bit 0 is clear. Example: if product differs, its slot holds 4
        // instead of 2, the masked value no longer matches, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922,
                dirty & 1)) {
            // The selected-product content is held by the composer as a remembered composable
            // lambda that captures product, its click callback and both flags.
            ComposableLambda selectedProductContent = ComposeUtils.rememberComposableLambda(407210232,
                    new ProductCartLambda(product, onSelectedProductClick, secondaryFlag, primaryFlag, 0), composerImpl);
            // These shifts move slots to the positions used by CartScreen's flag words: dirty >> 9
            // moves slots down by three, dirty1 << 21 moves them up by seven, and dirty1 << 6
            // moves them up by two.
            int dirtyShr9 = dirty >> 9;
            int dirty1Shl21 = dirty1 << 21;
            int dirty1Shl6 = dirty1 << 6;
            // The literal arguments after the content (null, null, false, null) are fixed for this
            // screen and do not come from any parameter of this function.
            CartComposables2.CartScreen(state, onProductClick, onProductAction, onQuickShopAction, quickShopState,
                    onShowMessage, onTextTagClick, onNavigateUp, onLoadCampaigns, onLoyaltyBarcodeClick,
                    onSocialProofClick, selectedProductContent, null, null, false, null, dyContext, priceSummary,
                    actionDispatcher, carouselState, composerImpl,
                    dirty & 0x3f0 | dirty >> 3 & 0x1c00 | 0xe000 & dirtyShr9 | 0x70000 & dirtyShr9
                    | dirtyShr9 & 0x380000 | dirty1Shl21 & 0x1c00000 | dirty1Shl21 & 0xe000000
                    | dirty1 << 18 & 0x70000000,
                    dirty1 >> 12 & 0xe | 0x180 | dirty1 >> 3 & 0x70 | 0x1c00000 & dirty1Shl6
                    | dirty1Shl6 & 0xe000000 | dirty1Shl6 & 0x70000000,
                    dirty1 >> 24 & 0xe, 122881);
        } else {
            // Every parameter read as unchanged, so the composer keeps the group it emitted last
            // time.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated later; the lambda then reruns
        // ProductCartSection with the same arguments and the original flag words.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProductCartSectionRestart(changed, changed1, actionDispatcher, state,
                    priceSummary, quickShopState, carouselState, dyContext, product, onNavigateUp, onLoadCampaigns,
                    onProductClick, onSelectedProductClick, onShowMessage, onTextTagClick, onSocialProofClick,
                    onProductAction, onQuickShopAction, onLoyaltyBarcodeClick, primaryFlag, secondaryFlag));
        }
    }

    /**
     * Entry point for the screen. Given the product and the navigation and result handlers, it
     * provides the tracker and the three view models, wires callbacks to them and renders
     * ProductCartSection. Whenever defaults are computed, the caller's values for those four
     * parameters are replaced by instances resolved through Koin.
     */
    public static final void SimilarProductsCartScreen(CoreShopProduct product, NavControllerWrapper navigator,
            MessageDialog messageDialog, ClickHandler loginResultRecipient, ClickHandler registerResultRecipient,
            ClickHandler quickShopResultRecipient, CampaignTracker campaignTracker,
            SimilarProductsCartScreenViewModel viewModel, ProductViewModel productViewModel,
            QuickShopViewModel quickShopViewModel, ClickHandler messageResultRecipient, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-521835889);
        // The first six parameters are always compared, even when the caller preset their slots.
        // The constant 0x12480000 sets the lower bit in the slots of the four dependency
        // parameters (bits 19, 22, 25 and 28), so those parameters never make the body run on
        // their own.
        int dirty = changed | (composerImpl.changed(product) ? 4 : 2) | (composerImpl.changed(navigator) ? 32 : 16)
                | (composerImpl.changedInstance(messageDialog) ? 256 : 128)
                | (composerImpl.changedInstance(loginResultRecipient) ? 2048 : 1024)
                | (composerImpl.changedInstance(registerResultRecipient) ? 16384 : 8192)
                | (composerImpl.changedInstance(quickShopResultRecipient) ? 131072 : 65536) | 0x12480000;
        int dirty1;
        // messageResultRecipient fills slot 0 of a second word: 4 when its instance differs,
        // otherwise 2.
        if (composerImpl.changedInstance(messageResultRecipient)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        CampaignTracker campaignTracker1;
        QuickShopViewModel quickShopViewModel1;
        SimilarProductsCartScreenViewModel viewModel1;
        ProductViewModel productViewModel1;
        // Only slot 0 of dirty1 is tested here, through (dirty1 & 3) != 2.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            SimilarProductsCartScreenViewModel viewModel2;
            QuickShopViewModel quickShopViewModel2;
            int dirtyWithDefaults;
            // When the caller set bit 0 and the defaults are still valid, the incoming dependency
            // arguments are kept. The mask 0x8007ffff keeps bits 0 to 18 and bit 31, which clears
            // the four dependency slots from the flags.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
                productViewModel1 = productViewModel;
                quickShopViewModel2 = quickShopViewModel;
                dirtyWithDefaults = dirty & 0x8007ffff;
                campaignTracker1 = campaignTracker;
            } else {
                // Default view models are resolved through Koin
                Object trackerParameters = composerImpl.rememberedValue();
                if (trackerParameters == empty) {
                    trackerParameters = new DefaultsProvider(0);
                    composerImpl.updateRememberedValue(trackerParameters);
                }
                Function0 trackerParametersFactory = (Function0) trackerParameters;
                // Each resolution looks up the current ViewModelStoreOwner; when there is none,
                // the error helper is called with a message and the function returns immediately.
                ViewModelStoreOwner storeOwner = ViewModelStoreHelper.resolveStoreProvider(composerImpl);
                if (storeOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // One ReflectionFactory supplies the Kotlin class keys for all four Koin lookups.
                // Each lookup uses the owner's ViewModelStore, its default extras and the current
                // Koin scope.
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                campaignTracker1 = (CampaignTracker) GetViewModelKt.resolveViewModel(
                        reflectionFactory.getOrCreateKotlinClass(CampaignTracker.class), storeOwner.getViewModelStore(),
                        null, extras, null, scope, trackerParametersFactory);
                // A value of 4 in slot 0 means product differed, so the parameter factory for the
                // screen view model is rebuilt around the new product; otherwise the remembered
                // factory is reused.
                boolean productChanged = (dirty & 0xe) == 4;
                Object viewModelParameters = composerImpl.rememberedValue();
                if (productChanged || viewModelParameters == empty) {
                    viewModelParameters = new ResultBackNavigator(product, 1);
                    composerImpl.updateRememberedValue(viewModelParameters);
                }
                Function0 viewModelParametersFactory = (Function0) viewModelParameters;
                ViewModelStoreOwner storeOwner1 = ViewModelStoreHelper.resolveStoreProvider(composerImpl);
                if (storeOwner1 == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras1 = CreationExtrasExtKt.defaultExtras(storeOwner1);
                Scope scope1 = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                viewModel2 = (SimilarProductsCartScreenViewModel) GetViewModelKt.resolveViewModel(
                        reflectionFactory.getOrCreateKotlinClass(SimilarProductsCartScreenViewModel.class),
                        storeOwner1.getViewModelStore(), null, extras1, null, scope1, viewModelParametersFactory);
                ViewModelStoreOwner storeOwner2 = ViewModelStoreHelper.resolveStoreProvider(composerImpl);
                if (storeOwner2 == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras2 = CreationExtrasExtKt.defaultExtras(storeOwner2);
                Scope scope2 = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // The product view model is resolved without a parameter factory.
                productViewModel1 = (ProductViewModel) GetViewModelKt.resolveViewModel(
                        reflectionFactory.getOrCreateKotlinClass(ProductViewModel.class),
                        storeOwner2.getViewModelStore(), null, extras2, null, scope2, null);
                Object quickShopParameters = composerImpl.rememberedValue();
                if (quickShopParameters == empty) {
                    quickShopParameters = new DefaultsProvider(1);
                    composerImpl.updateRememberedValue(quickShopParameters);
                }
                Function0 quickShopParametersFactory = (Function0) quickShopParameters;
                ViewModelStoreOwner storeOwner3 = ViewModelStoreHelper.resolveStoreProvider(composerImpl);
                if (storeOwner3 == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras3 = CreationExtrasExtKt.defaultExtras(storeOwner3);
                Scope scope3 = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                quickShopViewModel2 = (QuickShopViewModel) GetViewModelKt.resolveViewModel(
                        reflectionFactory.getOrCreateKotlinClass(QuickShopViewModel.class),
                        storeOwner3.getViewModelStore(), null, extras3, null, scope3, quickShopParametersFactory);
                // This applies the same clearing as the skipped branch, so both paths pass on
                // flags without the dependency slots.
                dirtyWithDefaults = dirty & 0x8007ffff;
            }
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            // The launch callback is keyed on Unit.INSTANCE, a constant, and is rebuilt only when
            // the tracker instance changes.
            boolean trackerChanged = composerImpl.changedInstance(campaignTracker1);
            Object trackerEffect = composerImpl.rememberedValue();
            if (trackerChanged || trackerEffect == empty) {
                trackerEffect = new UnitCallback(campaignTracker1, 12);
                composerImpl.updateRememberedValue(trackerEffect);
            }
            LoadingIndicator.onLaunch(unit, (Function1) trackerEffect, composerImpl);
            DYContext dyContext = DYContext.CART;
            // uiState is kept as a State and read further down, while the quick-shop state and the
            // carousel state are read right away.
            State uiState = SnapshotStateUtils.collectAsState(viewModel2.uiState, composerImpl, 0);
            QuickShopViewModel.QuickShopState quickShopState = (QuickShopViewModel.QuickShopState) SnapshotStateUtils
                    .collectAsState(quickShopViewModel2.quickShopState, composerImpl, 0).getValue();
            // The Android context comes from the composition locals and is captured later by the
            // message callback.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ProductItemFeatures carouselState = (ProductItemFeatures) SnapshotStateUtils
                    .collectAsState(viewModel2.carouselState, composerImpl, 0).getValue();
            boolean quickShopChanged = composerImpl.changedInstance(quickShopViewModel2);
            Object quickShopAction = composerImpl.rememberedValue();
            // This adapter forwards quick-shop results to onQuickShopSheetAction and is rebuilt
            // only when the view model instance changes. Both branches assign quickShopViewModel1,
            // so it is set on either path.
            if (!quickShopChanged && quickShopAction != empty) {
                quickShopViewModel1 = quickShopViewModel2;
            } else {
                quickShopViewModel1 = quickShopViewModel2;
                quickShopAction = new ShopActionAdapter(1, quickShopViewModel1, QuickShopViewModel.class,
                        "onQuickShopSheetAction",
                        "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V",
                        0, 27);
                composerImpl.updateRememberedValue(quickShopAction);
            }
            // This moves quickShopResultRecipient's slot 5 (bits 16 to 18) down to slot 0 (bits 1
            // to 3), matching BoundContent's first parameter.
            int quickShopResultFlags = dirtyWithDefaults >> 15 & 0xe;
            Variant2.BoundContent(quickShopResultRecipient, (Function1) quickShopAction, composerImpl,
                    quickShopResultFlags);
            boolean productViewModelChanged = composerImpl.changedInstance(productViewModel1);
            // Login and register results each get their own callback bound to the product view
            // model, remembered per instance. Their flags come from slots 3 and 4, moved down to
            // slot 0 by >> 9 and >> 12.
            Object loginResult = composerImpl.rememberedValue();
            if (productViewModelChanged || loginResult == empty) {
                loginResult = new AuthResultCallback(productViewModel1, 15);
                composerImpl.updateRememberedValue(loginResult);
            }
            com.prirovan.app.sinsay.presentation.auth.common.AuthResultKt.HandleAuthResult(loginResultRecipient,
                    (Function1) loginResult, composerImpl, dirtyWithDefaults >> 9 & 0xe);
            boolean productViewModelChanged1 = composerImpl.changedInstance(productViewModel1);
            Object registerResult = composerImpl.rememberedValue();
            if (productViewModelChanged1 || registerResult == empty) {
                registerResult = new AuthResultCallback(productViewModel1, 16);
                composerImpl.updateRememberedValue(registerResult);
            }
            com.prirovan.app.sinsay.presentation.auth.common.AuthResultKt.HandleAuthResult(registerResultRecipient,
                    (Function1) registerResult, composerImpl, dirtyWithDefaults >> 12 & 0xe);
            boolean messageDialogChanged = composerImpl.changedInstance(messageDialog);
            Object messageResult = composerImpl.rememberedValue();
            // Message results are routed to the message dialog. The expression dirty1 << 3 & 0x70
            // moves messageResultRecipient's slot 0 up to slot 1 of the flag word passed to
            // handle.
            if (messageDialogChanged || messageResult == empty) {
                messageResult = new MessageDialogCallback(messageDialog, 4);
                composerImpl.updateRememberedValue(messageResult);
            }
            messageResultRecipient.handle((Function1) messageResult, composerImpl, dirty1 << 3 & 0x70);
            AnalyticsAuthSource source = AnalyticsAuthSource.PRODUCT_DETAILS;
            AuthSheetState authState = productViewModel1.authState;
            // The auth sheet takes the product view model's auth state and the loyalty-club
            // feature switch. The expression << 3 & 0x380 lifts navigator's slot 1 to slot 2,
            // matching its third argument position.
            boolean loyaltyClubEnabled = ComposeUtils.isFeatureEnabled(FeatureFlag.LOYALTY_CLUB, composerImpl);
            boolean messageDialogChanged1 = composerImpl.changedInstance(messageDialog);
            Object authMessage = composerImpl.rememberedValue();
            if (messageDialogChanged1 || authMessage == empty) {
                authMessage = new MessageDialogCallback(messageDialog, 5);
                composerImpl.updateRememberedValue(authMessage);
            }
            AuthSheets.AuthBottomSheet(source, authState, navigator, loyaltyClubEnabled, (Function1) authMessage, null,
                    composerImpl, dirtyWithDefaults << 3 & 0x380 | 6, 32);
            QuickShopSheetState sheetState = quickShopViewModel1.sheetState;
            EventScreenSource screenSource = EventScreenSource.LISTING;
            // navigatorFlags keeps navigator's slot in place at bits 4 to 6. ShowBottomSheet
            // receives the navigator and messageDialog slots at the same positions they have here.
            int navigatorFlags = dirtyWithDefaults & 0x70;
            BottomSheetHost.ShowBottomSheet(sheetState, navigator, messageDialog, screenSource, null, 0, null, false,
                    null, composerImpl, navigatorFlags | 0xc00 | dirtyWithDefaults & 0x380, 496);
            boolean quickShopChanged1 = composerImpl.changedInstance(quickShopViewModel1);
            Object quickShopAction1 = composerImpl.rememberedValue();
            // A second adapter for the same view-model method is registered on the same recipient
            // with the same flags.
            if (quickShopChanged1 || quickShopAction1 == empty) {
                quickShopAction1 = new ShopActionAdapter(1, quickShopViewModel1, QuickShopViewModel.class,
                        "onQuickShopSheetAction",
                        "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V",
                        0, 25);
                composerImpl.updateRememberedValue(quickShopAction1);
            }
            Variant2.BoundContent(quickShopResultRecipient, (Function1) quickShopAction1, composerImpl,
                    quickShopResultFlags);
            // Reading uiState here takes the current screen state for this composition pass.
            SimilarProductsState state = (SimilarProductsState) uiState.getValue();
            boolean primaryFlag = carouselState.primaryFlag;
            boolean secondaryFlag = carouselState.secondaryFlag;
            Object productClick = composerImpl.rememberedValue();
            // Each navigation callback from here on is rebuilt only when navigatorFlags equals 32
            // (navigator reported as different) or nothing is remembered yet. For example, when
            // navigatorFlags is 16, the stored adapter is reused.
            if (navigatorFlags == 32 || productClick == empty) {
                productClick = new FunctionAdapter(1, navigator,
                        com.prirovan.app.sinsay.presentation.product.ProductNavigationKt.class, "navToProduct",
                        "navToProduct(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreProduct;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 12);
                composerImpl.updateRememberedValue(productClick);
            }
            Function1 onProductClick = (Function1) productClick;
            Object selectedProductClick = composerImpl.rememberedValue();
            if (navigatorFlags == 32 || selectedProductClick == empty) {
                selectedProductClick = new FunctionAdapter(1, navigator,
                        com.prirovan.app.sinsay.presentation.product.ProductNavigationKt.class, "navToProduct",
                        "navToProduct(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreProduct;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 13);
                composerImpl.updateRememberedValue(selectedProductClick);
            }
            Function1 onSelectedProductClick = (Function1) selectedProductClick;
            Object textTagClick = composerImpl.rememberedValue();
            if (navigatorFlags == 32 || textTagClick == empty) {
                textTagClick = new FunctionAdapter(1, navigator, TextTagNavigationKt.class, "handleTextTagClick",
                        "handleTextTagClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreTextTagSticker;Lcom/prirovan/core/analytics/tracking/TalsanoListingOriginType;)V",
                        1, 14);
                composerImpl.updateRememberedValue(textTagClick);
            }
            Function1 onTextTagClick = (Function1) textTagClick;
            Object navigateUp = composerImpl.rememberedValue();
            if (navigatorFlags == 32 || navigateUp == empty) {
                navigateUp = new NoArgBooleanAdapter(0, navigator, Navigator.class, "navigateUp", "navigateUp()Z", 8,
                        22);
                composerImpl.updateRememberedValue(navigateUp);
            }
            Function0 onNavigateUp = (Function0) navigateUp;
            Object loyaltyBarcodeClick = composerImpl.rememberedValue();
            if (navigatorFlags == 32 || loyaltyBarcodeClick == empty) {
                loyaltyBarcodeClick = new TwoArgFunctionAdapter(2, navigator, LoyaltyNavigationKt.class,
                        "navToLoyaltyBarcodeSheet",
                        "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                        1, 5);
                composerImpl.updateRememberedValue(loyaltyBarcodeClick);
            }
            boolean viewModelChanged = composerImpl.changedInstance(viewModel2);
            Object loadCampaigns = composerImpl.rememberedValue();
            // Campaign loading is bound to the screen view model's getSimilarProductsCampaigns and
            // is rebuilt when that instance changes.
            if (!viewModelChanged && loadCampaigns != empty) {
                viewModel1 = viewModel2;
            } else {
                viewModel1 = viewModel2;
                loadCampaigns = new NoArgFunctionAdapter(0, viewModel1, SimilarProductsCartScreenViewModel.class,
                        "getSimilarProductsCampaigns", "getSimilarProductsCampaigns()V", 0, 2);
                composerImpl.updateRememberedValue(loadCampaigns);
            }
            Object socialProofClick = composerImpl.rememberedValue();
            if (navigatorFlags == 32 || socialProofClick == empty) {
                socialProofClick = new ShopActionAdapter(1, navigator, SocialProofNavigationKt.class,
                        "handleSocialProofNavigation",
                        "handleSocialProofNavigation(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/app/sinsay/presentation/socialProof/SocialProofOnClickData;)V",
                        1, 26);
                composerImpl.updateRememberedValue(socialProofClick);
            }
            Object priceVatInfoClick = composerImpl.rememberedValue();
            if (navigatorFlags == 32 || priceVatInfoClick == empty) {
                priceVatInfoClick = new NoArgFunctionAdapter(0, navigator, PriceVatInfoKt.class,
                        "handlePriceVatInfoClick",
                        "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                        1, 3);
                composerImpl.updateRememberedValue(priceVatInfoClick);
            }
            // The price summary is remembered from the carousel state together with a callback
            // that opens the VAT information through the navigator.
            PriceSummary priceSummary = PriceVatInfoKt.rememberPriceSummary(carouselState, null,
                    (Function0) priceVatInfoClick, composerImpl, 1);
            boolean productViewModelChanged2 = composerImpl.changedInstance(productViewModel1);
            Object productAction = composerImpl.rememberedValue();
            if (productViewModelChanged2 || productAction == empty) {
                // Product actions go to the product view model with DYContext.CART captured.
                productAction = new ProductViewModelCallback(productViewModel1, dyContext, 0);
                composerImpl.updateRememberedValue(productAction);
            }
            Function2 onProductAction = (Function2) productAction;
            boolean quickShopChanged2 = composerImpl.changedInstance(quickShopViewModel1);
            Object quickShopSheetAction = composerImpl.rememberedValue();
            if (quickShopChanged2 || quickShopSheetAction == empty) {
                quickShopSheetAction = new QuickShopActionCallback(quickShopViewModel1, 2);
                composerImpl.updateRememberedValue(quickShopSheetAction);
            }
            Function2 onQuickShopAction = (Function2) quickShopSheetAction;
            // The non-short-circuit | makes both changedInstance calls run on every pass, so each
            // comparison is recorded in order. The callback is rebuilt when either the context or
            // the message dialog changed.
            boolean showMessageChanged = composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(messageDialog);
            Object showMessage = composerImpl.rememberedValue();
            if (showMessageChanged || showMessage == empty) {
                showMessage = new ContextMessageCallback(context, messageDialog, 16);
                composerImpl.updateRememberedValue(showMessage);
            }
            Function1 onShowMessage = (Function1) showMessage;
            Function1 onSocialProofClick = (Function1) socialProofClick;
            // Only product's slot is forwarded in the first word. The value 196608 is 0x30000,
            // which fills dyContext's slot in the second word, so ProductCartSection does not
            // compare it. The tracker is passed as the action dispatcher, and both flags are taken
            // from the carousel state.
            ProductCartSection(dirtyWithDefaults & 0xe, 196608, campaignTracker1, state, composerImpl, priceSummary,
                    quickShopState, carouselState, dyContext, product, onNavigateUp, (Function0) loadCampaigns,
                    onProductClick, onSelectedProductClick, onShowMessage, onTextTagClick, onSocialProofClick,
                    onProductAction, onQuickShopAction, (Function2) loyaltyBarcodeClick, primaryFlag, secondaryFlag);
        } else {
            // When the body is skipped, the incoming dependency arguments are kept so the restart
            // lambda can pass them on.
            composerImpl.skipToGroupEnd();
            campaignTracker1 = campaignTracker;
            viewModel1 = viewModel;
            productViewModel1 = productViewModel;
            quickShopViewModel1 = quickShopViewModel;
        }
        // The restart lambda captures the dependencies used in this pass, together with the other
        // arguments and the original flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestartLambda(product, navigator, messageDialog, loginResultRecipient,
                    registerResultRecipient, quickShopResultRecipient, campaignTracker1, viewModel1,
                    productViewModel1, quickShopViewModel1, messageResultRecipient, changed, 8));
        }
    }
}
