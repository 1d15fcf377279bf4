/*
 * Builds the home dashboard screen in Jetpack Compose. DashboardScreen gets four view models from
 * Koin: quick shop, auth, pins and infinite recommendations. It wraps their methods and several
 * navigation helpers as remembered function objects, hooks up auth and quick-shop result handlers,
 * and passes everything with the collected state to DashboardContent. DashboardContent draws a box
 * with two children: a column holding a product header above a loading, list or error view chosen
 * from the recommendations state, and a bottom-aligned column of cart actions that shares the list
 * state. Both functions follow the Compose restart-group and changed-bitmask protocol, so remember
 * order and per-parameter bit positions must stay aligned with callers.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistScreenKt;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.navigation.NavController;

/**
 * Stateless holder for the two composable functions, both static; nothing here is instantiated or
 * keeps fields.
 */
public abstract class DashboardScreenKt {
    /**
     * Composes the dashboard for one NavController and MessageDialog. The four view-model
     * parameters are filled in during the defaults block, and clickHandler to clickHandler4
     * receive result callbacks. The trailing int carries the caller's changed bits, three per
     * parameter, with bit 0 as the force flag.
     */
    public static final void DashboardScreen(NavController navController, MessageDialog messageDialog,
                                             QuickShopViewModel quickShopViewModel, AuthViewModel authViewModel,
                                             PinsController pinsController, InfiniteRecommendationsViewModel infiniteRecommendationsViewModel,
                                             ClickHandler clickHandler, ClickHandler clickHandler2, ClickHandler clickHandler3,
                                             ClickHandler clickHandler4, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group that endRestartGroup closes near the end. The integer key
        // only needs to stay the same across compositions so Compose can match this call site.
        composerImpl.startRestartGroup(-1069608125);

        // Each parameter owns three bits from bit 1 upward. navController is slot 0 (bits 1-3):
        // changed() gives 4 (binary 100, different) or 2 (binary 010, same). messageDialog is slot
        // 1 and gives 32 or 16. The constant 0x12480 sets the same bit (bits 7, 10, 13, 16) for
        // slots 2 to 5, so the four view-model arguments never force execution on their own.
        // clickHandler to clickHandler4 fill slots 6 to 9.
        int i2 = i
                | (composerImpl.changed(navController) ? 4 : 2)
                | (composerImpl.changedInstance(messageDialog) ? 32 : 16)
                | 0x12480
                | (composerImpl.changedInstance(clickHandler) ? 1048576 : 524288)
                | (composerImpl.changedInstance(clickHandler2) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(clickHandler3) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(clickHandler4) ? 536870912 : 268435456);

        // Declared outside the branches so the restart lambda at the end can capture whichever
        // instances the chosen branch settled on.
        QuickShopViewModel quickShopViewModel2;
        AuthViewModel authViewModel2;
        PinsController pinsController2;
        InfiniteRecommendationsViewModel infiniteRecommendationsViewModel2;

        // The mask 0x12492493 keeps bit 0 plus the same bit of every slot. The body is skipped
        // only when the result equals 0x12492492: bit 0 is clear and all ten slots report same. If
        // navController changed, its slot holds 4, bit 1 is missing, the comparison fails and the
        // body runs.
        if (composerImpl.shouldExecute((0x12492493 & i2) != 306783378, i2 & 1)) {
            // startDefaults and endDefaults bracket the block that fills default arguments, so
            // that on a valid recomposition Compose can skip it and keep the earlier results.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int i3;

            // View models not supplied by the caller are resolved from Koin.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {

                // Parameters supplier for the quick-shop view model, kept in the slot table so
                // each recomposition reuses one Function0 instance. The empty sentinel is seen
                // only on the first pass.
                Object quickShopParameters =
                        composerImpl.rememberedValue();

                if (quickShopParameters == empty) {
                    quickShopParameters = new SwitchSupplier(28);
                    composerImpl.updateRememberedValue(quickShopParameters);
                }

                Function0 function02 =
                        (Function0) quickShopParameters;

                // Every view model needs the ViewModelStoreOwner from the composition locals.
                ViewModelStoreOwner
                        viewModelStoreProvider =
                        ViewModelStoreOwners.current(composerImpl);

                // With no owner, the error is reported and the function returns at once. No later
                // view model is resolved and nothing below is composed.
                if (viewModelStoreProvider == null) {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // Creation extras built from the owner are handed to Koin along with the store.
                CreationExtras
                        extras =
                        CreationExtrasExtKt.defaultExtras(viewModelStoreProvider);

                // Koin scope taken from the composition, used to resolve the view model's
                // dependencies.
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);

                // Shared reflection factory that turns each Java class into the Kotlin class Koin
                // expects as the lookup type.
                ReflectionFactory reflectionFactory = ReflectionHolder.factory;

                // On this path the four arguments passed in are not read. Koin returns the
                // QuickShopViewModel held in the owner's ViewModelStore, or creates one with the
                // remembered parameters. Key and qualifier are null, so the store keeps one
                // instance per class.
                quickShopViewModel2 = (QuickShopViewModel) GetViewModelKt.resolveViewModel(
                        reflectionFactory.kotlinClass(QuickShopViewModel.class),
                        viewModelStoreProvider.getViewModelStore(),
                        null,
                        extras,
                        null,
                        scope,
                        function02);

                // Owner, extras and scope are fetched again for each view model instead of reusing
                // the first ones, and each fetch repeats the null check and early return.
                ViewModelStoreOwner
                        viewModelStoreProvider2 =
                        ViewModelStoreOwners.current(composerImpl);

                if (viewModelStoreProvider2 == null) {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                CreationExtras
                        extras2 =
                        CreationExtrasExtKt.defaultExtras(viewModelStoreProvider2);

                Scope scope2 = KoinApplicationKt.currentKoinScope(composerImpl, 0);

                // No parameters supplier is given for AuthViewModel, so Koin builds it without
                // extra parameters.
                authViewModel2 = (AuthViewModel) GetViewModelKt.resolveViewModel(
                        reflectionFactory.kotlinClass(AuthViewModel.class),
                        viewModelStoreProvider2.getViewModelStore(),
                        null,
                        extras2,
                        null,
                        scope2,
                        null);

                // Separate remembered parameters supplier for PinsController, created once in the
                // same way as the quick-shop one.
                Object pinsParameters =
                        composerImpl.rememberedValue();

                if (pinsParameters == empty) {
                    pinsParameters = new SwitchSupplier(29);
                    composerImpl.updateRememberedValue(pinsParameters);
                }

                Function0 function03 =
                        (Function0) pinsParameters;

                ViewModelStoreOwner
                        viewModelStoreProvider3 =
                        ViewModelStoreOwners.current(composerImpl);

                if (viewModelStoreProvider3 == null) {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                CreationExtras
                        extras3 =
                        CreationExtrasExtKt.defaultExtras(viewModelStoreProvider3);

                Scope scope3 = KoinApplicationKt.currentKoinScope(composerImpl, 0);

                // Resolved through the same ViewModelStore path even though the type is named a
                // controller.
                pinsController2 = (PinsController) GetViewModelKt.resolveViewModel(
                        reflectionFactory.kotlinClass(PinsController.class),
                        viewModelStoreProvider3.getViewModelStore(),
                        null,
                        extras3,
                        null,
                        scope3,
                        function03);

                ViewModelStoreOwner
                        viewModelStoreProvider4 =
                        ViewModelStoreOwners.current(composerImpl);

                if (viewModelStoreProvider4 == null) {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                CreationExtras
                        extras4 =
                        CreationExtrasExtKt.defaultExtras(viewModelStoreProvider4);

                Scope scope4 = KoinApplicationKt.currentKoinScope(composerImpl, 0);

                // Resolved without parameters, like AuthViewModel.
                infiniteRecommendationsViewModel2 =
                        (InfiniteRecommendationsViewModel) GetViewModelKt.resolveViewModel(
                                reflectionFactory.kotlinClass(InfiniteRecommendationsViewModel.class),
                                viewModelStoreProvider4.getViewModelStore(),
                                null,
                                extras4,
                                null,
                                scope4,
                                null
                        );

                // Clears bits 7-18, the slots of the four view-model parameters. Later flag
                // arithmetic then treats them as unknown instead of carrying over the constant
                // same bits set above.
                i3 = i2 & ~0x7ff80;

            } else {
                // Taken when the caller set bit 0 and the earlier defaults are still valid. The
                // stored default slots are skipped and the arguments passed in are used as they
                // are.
                composerImpl.skipToGroupEnd();

                quickShopViewModel2 = quickShopViewModel;

                pinsController2 = pinsController;

                infiniteRecommendationsViewModel2 = infiniteRecommendationsViewModel;

                // Same clearing as the other branch, so i3 means the same thing on both paths.
                i3 = i2 & ~0x7ff80;

                authViewModel2 = authViewModel;
            }

            // Closes the defaults block. From here on the four resolved instances are final for
            // this pass.
            composerImpl.endDefaults();

            Unit unit = Unit.INSTANCE;

            // The effect object is rebuilt when a different PinsController instance arrives. It is
            // reused otherwise.
            boolean pinsChanged =
                    composerImpl.changedInstance(pinsController2);

            Object effect =
                    composerImpl.rememberedValue();

            if (pinsChanged || effect == empty) {
                effect = new EffectLambda(pinsController2, 11);

                composerImpl.updateRememberedValue(effect);
            }

            // Keyed on Unit, so the effect starts once when the screen enters the composition and
            // is disposed when it leaves. Replacing the stored lambda after a controller change
            // does not restart it.
            ComposeEffects.disposableEffect(unit, (Function1) effect, composerImpl);

            // Reading the Android context only serves to build the context-bound callback near the
            // end. Its identity is one of that callback's keys.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Reading the value during composition subscribes this function to uiStateFlow. Each
            // emission recomposes it and forwards the new state to DashboardContent.
            InfiniteRecommendationsViewModel.InfiniteRecommendationsState infiniteRecommendationsState =
                    (InfiniteRecommendationsViewModel.InfiniteRecommendationsState) SnapshotStateKt.collectAsState(
                                    infiniteRecommendationsViewModel2.uiStateFlow, null, composerImpl, 0, 1)
                            .getValue();

            // Fixed context value handed to DashboardContent, which marks its slot as static and
            // so never treats it as changed.
            DYContext dyContext = DYContext.HOME;

            boolean loginChanged =
                    composerImpl.changedInstance(authViewModel2);

            // Callbacks below are stored in the slot table and rebuilt only when the captured
            // object changes. Keeping their identity lets receivers skip on their own changed
            // checks. Compose matches slots by position, so every rememberedValue call must happen
            // in the same order on every pass.
            Object loginResult =
                    composerImpl.rememberedValue();

            if (loginChanged || loginResult == empty) {
                // Login result callback bound to the current AuthViewModel.
                loginResult = new AuthResultLambda(authViewModel2, 14);

                composerImpl.updateRememberedValue(loginResult);
            }

            // clickHandler sits in slot 6 (bits 19-21). Shifting right by 18 moves it to bits 1-3,
            // and 0xe keeps only that slot, which is AuthNavItem's first parameter. The callback's
            // slot is left zero, meaning unknown.
            AuthNavigationUtils.AuthNavItem(clickHandler, (Function1) loginResult, composerImpl, i3 >> 18 & 0xe);

            boolean registerChanged =
                    composerImpl.changedInstance(authViewModel2);

            Object registerResult =
                    composerImpl.rememberedValue();

            if (registerChanged || registerResult == empty) {
                // Registration result callback, also bound to AuthViewModel and kept in its own
                // slot after the login one.
                registerResult = new AuthResultLambda(authViewModel2, 13);

                composerImpl.updateRememberedValue(registerResult);
            }

            // clickHandler2 occupies bits 22-24, so a shift of 21 brings it to AuthNavItem's slot
            // 0 the same way.
            AuthNavigationUtils.AuthNavItem(clickHandler2, (Function1) registerResult, composerImpl, i3 >> 21 & 0xe);

            boolean quickShopChanged =
                    composerImpl.changedInstance(quickShopViewModel2);

            Object quickShopSheetAction =
                    composerImpl.rememberedValue();

            if (quickShopChanged || quickShopSheetAction == empty) {
                // Bound reference to onQuickShopSheetAction on the resolved view model. Arity 1
                // matches its single QuickShopSheetActionResult argument.
                quickShopSheetAction =
                        new ShopActionAdapter(
                                1,
                                quickShopViewModel2,
                                QuickShopViewModel.class,
                                "onQuickShopSheetAction",
                                "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V",
                                0,
                                15
                        );

                composerImpl.updateRememberedValue(quickShopSheetAction);
            }

            Function1 function12 =
                    (Function1) (BoundFunction) quickShopSheetAction;

            // Shifting by 24 moves clickHandler3 (bits 25-27) down to bits 1-3 for BoundContent's
            // first slot. The same shift leaves clickHandler4 (bits 28-30) in bits 4-6, which the
            // onResult call below picks out with 0x70.
            int i8 = i3 >> 24;

            Variant2.BoundContent(clickHandler3, function12, composerImpl, i8 & 0xe);

            boolean dialogChanged =
                    composerImpl.changedInstance(messageDialog);

            Object actionResult =
                    composerImpl.rememberedValue();

            if (dialogChanged || actionResult == empty) {
                // Dialog action built around messageDialog. It is replaced only when a different
                // dialog instance is passed in.
                actionResult = new ActionInvoker(messageDialog, 2);

                composerImpl.updateRememberedValue(actionResult);
            }

            // clickHandler4's changed state travels in bits 4-6 of onResult's flags, taken from
            // the shifted word above.
            clickHandler4.onResult((Function1) actionResult, composerImpl, i8 & 0x70);

            // The quick-shop view model's action stream is handed to HandleActions together with
            // navigation and dialog, with LISTING as the event source.
            SearchResultFlow searchResultFlow = quickShopViewModel2.actions;
            EventScreenSource eventScreenSource = EventScreenSource.LISTING;

            // Shifting left by 3 moves navController from slot 0 to slot 1 (0x70) and
            // messageDialog from slot 1 to slot 2 (0x380), their positions in HandleActions. 0xc00
            // gives slot 3 the value 011, marking the LISTING constant static. Default mask 496
            // sets bits 4-8, so HandleActions computes its fifth to ninth parameters from their
            // declared defaults.
            int i5 = i3 << 3;

            DashboardContentHost.HandleActions(
                    searchResultFlow,
                    navController,
                    messageDialog,
                    eventScreenSource,
                    null,
                    0,
                    null,
                    false,
                    null,
                    composerImpl,
                    i5 & 0x380 | (i5 & 0x70 | 0xc00),
                    496
            );

            // DASHBOARD is the auth analytics source given to Content along with the auth view
            // model's uiState.
            AnalyticsAuthSource analyticsAuthSource2 = AnalyticsAuthSource.DASHBOARD;
            CartStateFlow cartStateFlow = authViewModel2.uiState;

            // Evaluated during composition and handed to Content as a plain boolean.
            boolean loyaltyClubEnabled = ComposeUtils3.isFeatureEnabled(FeatureFlag.LOYALTY_CLUB, composerImpl);

            boolean dialogChanged2 =
                    composerImpl.changedInstance(messageDialog);

            Object authAction =
                    composerImpl.rememberedValue();

            if (dialogChanged2 || authAction == empty) {
                // Second dialog action, stored in a separate slot from the first even though both
                // are keyed on messageDialog.
                authAction = new ActionInvoker(messageDialog, 3);

                composerImpl.updateRememberedValue(authAction);
            }

            // i3 << 6 & 0x380 moves navController from slot 0 to slot 2, its position in Content.
            // 6 gives slot 0 the value 011, marking the constant source static. Default mask 32
            // (bit 5) covers the sixth parameter.
            DividerHolder.Content(
                    analyticsAuthSource2,
                    cartStateFlow,
                    navController,
                    loyaltyClubEnabled,
                    (Function1) authAction,
                    null,
                    composerImpl,
                    (i3 << 6 & 0x380) | 6,
                    32
            );

            // The screen modifier fills the available space and then adds screen padding.
            // DashboardContent applies it to its inner column, not to the outer box.
            Modifier modifier = CharsetNames
                    .screenPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

            // Reuses the navController bits from the top instead of calling changed() again,
            // because every changed() call consumes a slot. A value of 4 means a different
            // NavController was reported. On the first pass changed() returns true, giving 4, so
            // the reference is built even before the empty check.
            int navChanged =
                    (i3 & 0xe) == 4 ? 1 : 0;

            Object navigateUp =
                    composerImpl.rememberedValue();

            if (navChanged != 0 || navigateUp == empty) {
                // navController is bound as the receiver of navigateUp. Arity 0 because the
                // controller is its only input.
                ClearRecentReference clearRecentReference =
                        new ClearRecentReference(
                                0,
                                navController,
                                UpNavigator.class,
                                "navigateUp",
                                "navigateUp()Z",
                                8,
                                14
                        );

                navigateUp = clearRecentReference;

                composerImpl.updateRememberedValue(clearRecentReference);
            }

            Function0 function04 = (Function0) navigateUp;

            int navChanged2 =
                    (i3 & 0xe) == 4 ? 1 : 0;

            Object wishlistNavigation =
                    composerImpl.rememberedValue();

            if (navChanged2 != 0 || wishlistNavigation == empty) {
                // navController is bound as the DestinationsNavigator argument of navToWishlist,
                // which leaves a zero-argument function. It is later cast to Function0 for
                // DashboardContent.
                ActionFunction3 actionFunction3 =
                        new ActionFunction3(
                                0,
                                navController,
                                WishlistScreenKt.class,
                                "navToWishlist",
                                "navToWishlist(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                                1,
                                15
                        );

                composerImpl.updateRememberedValue(actionFunction3);

                wishlistNavigation = actionFunction3;
            }

            BoundFunction wishlistFunction =
                    (BoundFunction) wishlistNavigation;

            int navChanged3 =
                    (i3 & 0xe) == 4 ? 1 : 0;

            Object searchNavigation =
                    composerImpl.rememberedValue();

            if (navChanged3 != 0 || searchNavigation == empty) {
                // Search navigation bound to the same NavController and rebuilt under the same
                // navController check.
                ClearRecentReference clearRecentReference2 =
                        new ClearRecentReference(
                                0,
                                navController,
                                SearchScreenKt.class,
                                "navToSearch",
                                "navToSearch(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/analytics/tracking/TalsanoListingOriginType;)V",
                                1,
                                13
                        );

                composerImpl.updateRememberedValue(clearRecentReference2);

                searchNavigation = clearRecentReference2;
            }

            Function0 function05 = (Function0) searchNavigation;

            int navChanged4 =
                    (i3 & 0xe) == 4 ?
                            1 : 0;

            Object productNavigation =
                    composerImpl.rememberedValue();

            if (navChanged4 != 0 || productNavigation == empty) {
                // Product navigation bound to navController. DashboardContent hands it to the list
                // renderer as function12.
                NavigationActionHandler navigationActionHandler =
                        new NavigationActionHandler(
                                1,
                                navController,
                                ProductScreenKt.class,
                                "navToProduct",
                                "navToProduct(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreShopProduct;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                                1,
                                8
                        );

                composerImpl.updateRememberedValue(navigationActionHandler);

                productNavigation = navigationActionHandler;
            }

            Function1 function13 = (Function1) productNavigation;

            // Subscribes to the quick-shop view state, so layout changes recompose this function
            // and reach the list content.
            QuickShopViewModel.LayoutState layoutState =
                    (QuickShopViewModel.LayoutState) SnapshotStateKt.collectAsState(quickShopViewModel2.viewState, null, composerImpl, 0, 1).getValue();

            boolean quickShopChanged2 =
                    composerImpl.changedInstance(quickShopViewModel2);

            Object initiateQuickShop =
                    composerImpl.rememberedValue();

            if (quickShopChanged2 || initiateQuickShop == empty) {
                // The onInitiateQuickShop reference is stored and passed on as a QuickShopAction
                // rather than as a plain Function1.
                initiateQuickShop =
                        new QuickShopFunctionAdapter(
                                3,
                                quickShopViewModel2,
                                QuickShopViewModel.class,
                                "onInitiateQuickShop",
                                "onInitiateQuickShop(Lcom/prirovan/core/data/CoreShopProduct;Lcom/prirovan/core/analytics/ListAnalyticsInfo;Lcom/prirovan/app/sinsay/presentation/analytics/model/DyAnalyticsDataArgs;Lcom/prirovan/app/sinsay/common/design/modals/QuickShopMode;)V",
                                0,
                                7
                        );

                composerImpl.updateRememberedValue(initiateQuickShop);
            }

            QuickShopAction quickShopAction =
                    (QuickShopAction) initiateQuickShop;

            int navChanged5 =
                    (i3 & 0xe) == 4 ? 1 : 0;

            Object textTagClick =
                    composerImpl.rememberedValue();

            if (navChanged5 != 0 || textTagClick == empty) {
                // Text-tag clicks go to handleTextTagClick with navController bound as the
                // navigator.
                NavigationActionHandler navigationActionHandler3 =
                        new NavigationActionHandler(
                                1,
                                navController,
                                ListingScreens.class,
                                "handleTextTagClick",
                                "handleTextTagClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreTextTagSticker;Lcom/prirovan/core/analytics/tracking/TalsanoListingOriginType;)V",
                                1,
                                9
                        );

                composerImpl.updateRememberedValue(navigationActionHandler3);

                textTagClick = navigationActionHandler3;
            }

            Function1 function14 = (Function1) textTagClick;

            boolean pinsChanged2 =
                    composerImpl.changedInstance(pinsController2);

            Object recommendationsEventClick =
                    composerImpl.rememberedValue();

            if (pinsChanged2 || recommendationsEventClick == empty) {
                // The five PinsController tracking references from here on share the same key. A
                // new controller instance rebuilds all of them, while an unchanged one keeps every
                // stored reference.
                recommendationsEventClick =
                        new ShopActionAdapter(
                                1,
                                pinsController2,
                                PinsController.class,
                                "trackRecommendationsEventClick",
                                "trackRecommendationsEventClick(Lcom/prirovan/app/sinsay/presentation/analytics/model/RecommendationsEventClickArgs;)V",
                                0,
                                9
                        );

                composerImpl.updateRememberedValue(recommendationsEventClick);
            }

            BoundFunction recommendationsEventClickFunction =
                    (BoundFunction) recommendationsEventClick;

            int navChanged6 =
                    (i3 & 0xe) == 4 ? 1 : 0;

            Object socialProofNavigation =
                    composerImpl.rememberedValue();

            if (navChanged6 != 0 || socialProofNavigation == empty) {
                // Social-proof navigation is keyed on the navController bits, not on
                // pinsController, because navController is the bound receiver.
                ShopActionAdapter shopActionAdapter6 =
                        new ShopActionAdapter(
                                1,
                                navController,
                                ProductEventTracker.class,
                                "handleSocialProofNavigation",
                                "handleSocialProofNavigation(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/app/sinsay/presentation/socialProof/SocialProofOnClickData;)V",
                                1,
                                10
                        );

                composerImpl.updateRememberedValue(shopActionAdapter6);

                socialProofNavigation = shopActionAdapter6;
            }

            BoundFunction socialProofFunction = (BoundFunction) socialProofNavigation;

            boolean recommendationsChanged =
                    composerImpl.changedInstance(infiniteRecommendationsViewModel2);

            Object nextPage =
                    composerImpl.rememberedValue();

            if (recommendationsChanged || nextPage == empty) {
                // Takes a nullable Integer page argument. In DashboardContent it becomes
                // function17, which both ItemsList and the list content receive.
                nextPage =
                        new ShopActionAdapter(
                                1,
                                infiniteRecommendationsViewModel2,
                                InfiniteRecommendationsViewModel.class,
                                "fetchInfiniteRecommendationsNextPage",
                                "fetchInfiniteRecommendationsNextPage(Ljava/lang/Integer;)V",
                                0,
                                11
                        );

                composerImpl.updateRememberedValue(nextPage);
            }

            BoundFunction nextPageFunction = (BoundFunction) nextPage;

            boolean pinsChanged3 =
                    composerImpl.changedInstance(pinsController2);

            Object dyEngagementClick =
                    composerImpl.rememberedValue();

            if (pinsChanged3 || dyEngagementClick == empty) {
                dyEngagementClick =
                        new ShopActionAdapter(
                                1,
                                pinsController2,
                                PinsController.class,
                                "trackRecommendationsDyEngagementEventClick",
                                "trackRecommendationsDyEngagementEventClick(Lcom/prirovan/core/data/CoreCampaign;)V",
                                0,
                                12
                        );

                composerImpl.updateRememberedValue(dyEngagementClick);
            }

            BoundFunction dyEngagementClickFunction =
                    (BoundFunction) dyEngagementClick;

            boolean pinsChanged4 =
                    composerImpl.changedInstance(pinsController2);

            Object scrollToProductCampaign =
                    composerImpl.rememberedValue();

            if (pinsChanged4 || scrollToProductCampaign == empty) {
                // Stored under a NavigationActionHandler type but keyed on pinsController like the
                // other tracking references.
                scrollToProductCampaign =
                        new NavigationActionHandler(
                                1,
                                pinsController2,
                                PinsController.class,
                                "trackScrollToProductCampaign",
                                "trackScrollToProductCampaign(Lcom/prirovan/app/sinsay/presentation/analytics/model/ScrollToProductCampaignArgs;Lcom/prirovan/app/sinsay/data/campaigns/abtests/DefaultAbTestState;)V",
                                0,
                                10
                        );

                composerImpl.updateRememberedValue(scrollToProductCampaign);
            }

            Function1 function19 = (Function1) scrollToProductCampaign;

            boolean pinsChanged5 =
                    composerImpl.changedInstance(pinsController2);

            Object realImpression =
                    composerImpl.rememberedValue();

            if (pinsChanged5 || realImpression == empty) {
                realImpression =
                        new ShopActionAdapter(
                                1,
                                pinsController2,
                                PinsController.class,
                                "trackRealImpression",
                                "trackRealImpression(Lcom/prirovan/app/sinsay/presentation/analytics/model/TrackRealImpressionData;)V",
                                0,
                                13
                        );

                composerImpl.updateRememberedValue(realImpression);
            }

            BoundFunction realImpressionFunction =
                    (BoundFunction) realImpression;

            boolean pinsChanged6 =
                    composerImpl.changedInstance(pinsController2);

            Object infiniteScroll =
                    composerImpl.rememberedValue();

            if (pinsChanged6 || infiniteScroll == empty) {
                infiniteScroll =
                        new ShopActionAdapter(
                                1,
                                pinsController2,
                                PinsController.class,
                                "trackInfiniteScroll",
                                "trackInfiniteScroll(Lcom/prirovan/app/sinsay/presentation/analytics/model/OnInfiniteScrollArgs;)V",
                                0,
                                14
                        );

                composerImpl.updateRememberedValue(infiniteScroll);
            }

            BoundFunction infiniteScrollFunction =
                    (BoundFunction) infiniteScroll;

            int navChanged7 =
                    (i3 & 0xe) == 4 ? 1 : 0;

            Object loyaltyNavigation =
                    composerImpl.rememberedValue();

            if (navChanged7 != 0 || loyaltyNavigation == empty) {
                // Arity 2: navController fills the navigator argument, leaving the String and
                // EventScreenSource arguments for the caller. DashboardContent receives it as the
                // Function2 used by the error screen.
                LoyaltyBarcodeReference loyaltyBarcodeReference =
                        new LoyaltyBarcodeReference(
                                2,
                                navController,
                                CharsetNames.class,
                                "navToLoyaltyBarcodeSheet",
                                "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                                1,
                                1
                        );

                composerImpl.updateRememberedValue(loyaltyBarcodeReference);

                loyaltyNavigation = loyaltyBarcodeReference;
            }

            BoundFunction loyaltyFunction = (BoundFunction) loyaltyNavigation;

            boolean recommendationsChanged2 =
                    composerImpl.changedInstance(infiniteRecommendationsViewModel2);

            Object dyCampaigns =
                    composerImpl.rememberedValue();

            if (recommendationsChanged2 || dyCampaigns == empty) {
                // Arity 0 reference to getDyCampaigns. In DashboardContent it reaches only the
                // error StatusScreen, as function05.
                dyCampaigns =
                        new ActionFunction3(
                                0,
                                infiniteRecommendationsViewModel2,
                                InfiniteRecommendationsViewModel.class,
                                "getDyCampaigns",
                                "getDyCampaigns()V",
                                0,
                                16
                        );

                composerImpl.updateRememberedValue(dyCampaigns);
            }

            BoundFunction dyCampaignsFunction =
                    (BoundFunction) dyCampaigns;

            int navChanged8 =
                    (i3 & 0xe) == 4 ?
                            1 : 0;

            Object productAction =
                    composerImpl.rememberedValue();

            if (navChanged8 != 0 || productAction == empty) {
                // Product action bound to navController. DashboardContent passes it to
                // CartActionsRow, not to the list.
                productAction =
                        new ProductActionHandler(navController, 21);

                composerImpl.updateRememberedValue(productAction);
            }

            Function1 function112 = (Function1) productAction;

            // The wishlist reference was stored as a BoundFunction and is cast here to the
            // Function0 that DashboardContent expects.
            Function0 function07 = (Function0) wishlistFunction;

            boolean authChanged =
                    composerImpl.changedInstance(authViewModel2);

            Object recommendationHandler =
                    composerImpl.rememberedValue();

            if (authChanged || recommendationHandler == empty) {
                // Built around AuthViewModel and passed on as the DyRecommendationsHelper that the
                // list content uses.
                recommendationHandler =
                        new RecommendationHandler(authViewModel2, 2);

                composerImpl.updateRememberedValue(recommendationHandler);
            }

            DyRecommendationsHelper dyRecommendationsHelper = (DyRecommendationsHelper) recommendationHandler;

            Function1 function113 = (Function1) recommendationsEventClickFunction;

            // The non-short-circuit | makes both changed() calls run on every pass. With || a true
            // first result would skip the second call and shift every later slot.
            boolean contextChanged =
                    composerImpl.changedInstance(context)
                            | composerImpl.changedInstance(messageDialog);

            Object contextAction =
                    composerImpl.rememberedValue();

            if (contextChanged || contextAction == empty) {
                // Captures both context and messageDialog, so a change to either rebuilds it. It
                // becomes function15 in DashboardContent.
                contextAction =
                        new ContextAction(context, messageDialog, 15);

                composerImpl.updateRememberedValue(contextAction);
            }

            // Flags are 0, so DashboardContent performs its own changed() check for every
            // parameter instead of relying on this caller's bits.
            DashboardContent(
                    modifier,
                    function04,
                    function112,
                    function07,
                    function05,
                    function13,
                    dyRecommendationsHelper,
                    quickShopAction,
                    layoutState,
                    function14,
                    function113,
                    infiniteRecommendationsState,
                    (Function1) contextAction,
                    (Function1) socialProofFunction,
                    (Function1) nextPageFunction,
                    (Function1) dyEngagementClickFunction,
                    function19,
                    (Function1) realImpressionFunction,
                    (Function1) infiniteScrollFunction,
                    (Function2) loyaltyFunction,
                    (Function0) dyCampaignsFunction,
                    dyContext,
                    composerImpl,
                    0
            );

        } else {
            // Nothing is recomposed. The arguments are kept as given so the restart lambda can
            // replay them.
            composerImpl.skipToGroupEnd();

            quickShopViewModel2 = quickShopViewModel;
            authViewModel2 = authViewModel;
            pinsController2 = pinsController;
            infiniteRecommendationsViewModel2 = infiniteRecommendationsViewModel;
        }

        // Returns null when no restart is needed. Otherwise the registered lambda re-invokes
        // DashboardScreen with the same navigation, dialog and handlers, the view models from this
        // pass, and the original flags i.
        ScopeUpdateScope requestState =
                composerImpl.endRestartGroup();

        if (requestState != null) {
            requestState.updateScope(new ComposeDispatchLambda(
                    navController,
                    messageDialog,
                    quickShopViewModel2,
                    authViewModel2,
                    pinsController2,
                    infiniteRecommendationsViewModel2,
                    clickHandler,
                    clickHandler2,
                    clickHandler3,
                    clickHandler4,
                    i,
                    5
            ));
        }
    }

    /**
     * Draws the dashboard body from prepared state and callbacks. Three changed words cover its 22
     * parameters: i2 holds the first ten, i4 the next ten, and i5 function05 and the context.
     */
    public static final void DashboardContent(Modifier modifier, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function1 function12, DyRecommendationsHelper dyRecommendationsHelper, QuickShopAction quickShopAction, QuickShopViewModel.LayoutState layoutState, Function1 function13, Function1 function14, InfiniteRecommendationsViewModel.InfiniteRecommendationsState infiniteRecommendationsState, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function1 function111, Function2 function2, Function0 function05, DYContext dynamicYieldContext, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2010513208);

        // Same three-bit layout as in DashboardScreen. layoutState is compared with changed(),
        // which uses equality, while callbacks use changedInstance(), which uses identity. Slot 9,
        // function13, lands on 536870912 or 268435456.
        int i2 = i
                | (composerImpl.changed(modifier) ? 4 : 2)
                | (composerImpl.changedInstance(function02) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128)
                | (composerImpl.changedInstance(function03) ? 2048 : 1024)
                | (composerImpl.changedInstance(function04) ? 16384 : 8192)
                | (composerImpl.changedInstance(function12) ? 131072 : 65536)
                | (composerImpl.changedInstance(dyRecommendationsHelper) ? 1048576 : 524288)
                | (composerImpl.changedInstance(quickShopAction) ? 8388608 : 4194304)
                | (composerImpl.changed(layoutState) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(function13) ? 536870912 : 268435456);

        // Second word, built without the caller's bits, for function14 through function2.
        int i4 = (composerImpl.changedInstance(function14) ? 4 : 2)
                | (composerImpl.changed(infiniteRecommendationsState) ? 32 : 16)
                | (composerImpl.changedInstance(function15) ? 256 : 128)
                | (composerImpl.changedInstance(function16) ? 2048 : 1024)
                | (composerImpl.changedInstance(function17) ? 16384 : 8192)
                | (composerImpl.changedInstance(function18) ? 131072 : 65536)
                | (composerImpl.changedInstance(function19) ? 1048576 : 524288)
                | (composerImpl.changedInstance(function110) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(function111) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(function2) ? 536870912 : 268435456);

        // Slot 0 holds function05. 0x30 gives slot 1 the value 011, so dynamicYieldContext is
        // always treated as static.
        int i5 = (composerImpl.changedInstance(function05) ? 4 : 2) | 0x30;

        // Skips only when all three words report same throughout and bit 0 is clear. For i5, mask
        // 0x13 (bits 0, 1, 4) must equal 18 (bits 1 and 4), and bit 4 is already set by 0x30.
        if (composerImpl.shouldExecute((i2 & 0x12492493) != 306783378 || (i4 & 0x12492493) != 306783378 || (i5 & 0x13) != 18, i2 & 1)) {

            Object rememberedScope =
                    composerImpl.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            if (rememberedScope == empty) {
                // Created only on the empty sentinel, so one scope lasts as long as this call site
                // stays composed. The scroll action reuses it.
                rememberedScope = ComposeEffects.createCompositionCoroutineScope(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        composerImpl
                );

                composerImpl.updateRememberedValue(rememberedScope);
            }

            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;

            // One list state is shared by ItemsList, both campaign renderers, the LazyColumn, the
            // scroll action and the CartActionsRow helpers. They all read and drive the same
            // scroll position.
            Bundle2 listState = AppUtils7.rememberEmptyConstraints(composerImpl, 3);

            // Box policy aligning children to the top start, with min constraints not propagated
            // to children.
            BiasAlignment boxPolicy = ProgressIndicators.boxMeasurePolicy(
                    Alignment.Companion.getTopStart(),
                    false
            );

            // The outer box is emitted by hand: capture the key hash and composition locals,
            // materialize the modifier, then create or reuse the layout node.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            ComposeCompositionContext localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier.Companion modifierCompanion = Modifier.Companion;

            // The box gets a bare Modifier. The caller's modifier goes to the inner column
            // instead.
            Modifier boxModifier = ComposedModifierKt.materializeModifier(
                    composerImpl,
                    modifierCompanion
            );

            ComposeNodeCompanion.Companion.getClass();

            Function0 composeNodeFactory = ComposeNodeSetters.Constructor;

            composerImpl.startReusableNode();

            // A new node is created only while inserting for the first time. On recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);

            } else {
                composerImpl.useNode();
            }

            // The node setters are applied in a fixed sequence: measure policy, composition
            // locals, composite key hash, node update, then modifier.
            Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;

            ComposeNodeSetter.setIfChanged(
                    composerImpl,
                    boxPolicy,
                    setMeasurePolicy
            );

            Function2 setCompositionLocalMap = ComposeNodeSetters.SetCompositionLocalMap;

            ComposeNodeSetter.setIfChanged(
                    composerImpl,
                    localMap,
                    setCompositionLocalMap
            );

            Integer keyHash = hashCode;

            Function2 setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;

            ComposeNodeSetter.recordIfActive(
                    composerImpl,
                    keyHash,
                    setCompositeKeyHash
            );

            EmptySetter updateNode = ComposeNodeSetters.UpdateNode;

            ComposeNodeSetter.rememberUnitEffect(
                    composerImpl,
                    updateNode
            );

            Function2 setModifier = ComposeNodeSetters.SetModifier;

            ComposeNodeSetter.setIfChanged(
                    composerImpl,
                    boxModifier,
                    setModifier
            );

            Arrangement.Vertical topArrangement = CommonHelpers.TopArrangement;

            // The inner column stacks the header and the state-dependent content from the top,
            // aligned to the start.
            MeasurePolicy columnPolicy =
                    ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);

            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            ComposeCompositionContext localMap2 = composerImpl.getCurrentCompositionLocalMap();

            // The caller's modifier, with its fill and screen padding, is applied here.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.setIfChanged(
                    composerImpl,
                    columnPolicy,
                    setMeasurePolicy
            );

            ComposeNodeSetter.setIfChanged(
                    composerImpl,
                    localMap2,
                    setCompositionLocalMap
            );

            // Records the column's key hash and runs the node update, standing in for the two
            // separate calls made for the box.
            StringFormatter2.updateCompositeKeyHash(
                    hashCode1,
                    composerImpl,
                    setCompositeKeyHash,
                    composerImpl,
                    updateNode
            );

            ComposeNodeSetter.setIfChanged(
                    composerImpl,
                    columnModifier,
                    setModifier
            );

            // Header title read from a string resource during composition.
            String title = StringResources.stringResource(
                    composerImpl,
                    2131953319
            );

            ColorProvider colorProvider =
                    ThemeLocals.LocalTheme;

            // Theme taken from the composition local. Its default color token is used for both the
            // header and the loading indicator.
            AppTheme theme = (AppTheme) composerImpl.consume(colorProvider);

            theme.palette.getClass();

            long color = ColorTokens.Default;

            // i2 << 3 & 0x380 moves function02 from slot 1 to slot 2, after modifier and title.
            // function03 (0x1c00) and function04 (0xe000) already sit in slots 3 and 4. 6 marks
            // the fresh fillMaxWidth modifier static. Default mask 416 (bits 5, 7, 8) covers the
            // sixth, eighth and ninth parameters, while color in the seventh is given.
            ProductsListComposables.ProductsAbTestScreen(
                    WidthModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    title,
                    function02,
                    function03,
                    function04,
                    null,
                    color,
                    null,
                    null,
                    composerImpl,
                    i2 & 0x1c00 | (i2 << 3 & 0x380 | 6) | i2 & 0xe000,
                    416
            );

            // Each state has its own replace group with a distinct key. Switching between loading,
            // success and error drops the previous branch's slots instead of reusing them.
            if (infiniteRecommendationsState instanceof InfiniteRecommendationsLoading) {

                composerImpl.startReplaceGroup(-1039884704);

                AppTheme theme2 =
                        (AppTheme) composerImpl.consume(colorProvider);

                theme2.palette.getClass();

                // Only the color is supplied. The trailing 1 sets the default bit for the first
                // parameter.
                ComposeEffects.loadingIndicator(
                        null,
                        color,
                        composerImpl,
                        0,
                        1
                );

                composerImpl.endReplaceGroup();

            } else if (infiniteRecommendationsState instanceof InfiniteRecommendationsViewModel.InfiniteRecommendationsState.InfiniteRecommendationsSuccess) {
                composerImpl.startReplaceGroup(
                        2123591887
                );

                InfiniteRecommendationsViewModel.InfiniteRecommendationsState.InfiniteRecommendationsSuccess infiniteRecommendationsSuccess =
                        (InfiniteRecommendationsViewModel.InfiniteRecommendationsState.InfiniteRecommendationsSuccess) infiniteRecommendationsState;

                // pageState's value is read here, so a page-state change recomposes this branch.
                // i4 >> 3 & 0x1c00 moves function17 from slot 4 to slot 3, its position in
                // ItemsList.
                ListComposables.ItemsList(
                        listState,
                        infiniteRecommendationsSuccess.items,
                        (RecommendationsPageState) infiniteRecommendationsSuccess.pageState.getValue(),
                        function17,
                        composerImpl,
                        i4 >> 3 & 0x1c00
                );

                // A null list and an empty list both give null. Otherwise the first item is cast
                // to CampaignSource for the linked-content renderer.
                List list = infiniteRecommendationsSuccess.items;

                CampaignUtils.renderLinkedContent(
                        listState,
                        list != null ? (CampaignSource) CollectionsKt.firstOrNull(list) : null,
                        dynamicYieldContext,
                        null,
                        null,
                        function19,
                        function110,
                        composerImpl,
                        0x180 | i4 & 0x380000 | i4 & 0x1c00000,
                        312
                );

                // The renderer receives the full item list with the same list state, so its output
                // follows the same scroll position.
                CampaignUtils.renderProductList(
                        listState,
                        dynamicYieldContext,
                        infiniteRecommendationsSuccess.items,
                        null,
                        null,
                        function111,
                        composerImpl,
                        0x30 | i4 >> 6 & 0x380000,
                        56
                );

                DraggableSheet carousalWidgetState = new DraggableSheet();
                // Only the top padding of 8 is given. Mask 13 (binary 1101) leaves start, end and
                // bottom at their defaults.
                Modifier topPadding = CommonHelpers.padding(
                        modifierCompanion,
                        0.0F,
                        8.0F,
                        0.0F,
                        0.0F,
                        13
                );

                // Rebuild the list content when any of its inputs changed.
                int contentChanged = ((i4 & 0x70) == 32 ? 1 : 0)
                        | ((i2 & 0x380000) == 1048576 ? 1 : 0)
                        | ((i4 & 0x380) == 256 ? 1 : 0)
                        | ((i2 & 0x70000000) == 536870912 ? 1 : 0)
                        | ((i2 & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((i2 & 0xe000000) == 67108864 ? 1 : 0)
                        | ((i4 & 0xe000) == 16384 ? 1 : 0)
                        | ((i2 & 0x70000) == 131072 ? 1 : 0)
                        | ((i4 & 0xe) == 4 ? 1 : 0)
                        | ((i4 & 0x70000) == 131072 ? 1 : 0)
                        | ((i4 & 0x1c00) == 2048 ? 1 : 0);

                // The eleven checks above each test for a different slot value across the twelve
                // values the content captures. dynamicYieldContext is left out because its slot is
                // marked static. If none differ, the stored content lambda is reused and
                // LazyColumn can skip.
                Object content =
                        composerImpl.rememberedValue();

                if (contentChanged != 0 || content == empty) {
                    // Captures the state, callbacks and layout state that build the list items.
                    // Adding a captured value requires a matching check in contentChanged.
                    ContentRenderer2 contentRenderer = new ContentRenderer2(infiniteRecommendationsState, dyRecommendationsHelper, function15, function13, layoutState, function12, function14, function18, function16, dynamicYieldContext, quickShopAction, function17);
                    composerImpl.updateRememberedValue(contentRenderer);
                    content = contentRenderer;
                }

                // Flag 48 gives slot 1 the value 011, marking the fresh top-padding modifier
                // static.
                CommonHelpers.LazyColumn(carousalWidgetState, topPadding,
                        listState, null,
                        0.0F, null,
                        null,
                        false,
                        null, (Function1) content,
                        composerImpl,
                        48, 1016);

                composerImpl.endReplaceGroup();

            } else {
                // The state is treated as having three cases. Any other subclass ends composition
                // with an exception instead of drawing nothing.
                if (!(infiniteRecommendationsState instanceof InfiniteRecommendationsViewModel.InfiniteRecommendationsState.InfiniteRecommendationsError)) {
                    throw StringFormatter2.unexpectedGroup(
                            composerImpl,
                            -1039883637,
                            false
                    );
                }
                composerImpl.startReplaceGroup(-1039771059);

                // The error value goes to StatusScreen together with function05 and the Function2
                // navigation callback, the only place either is used.
                StatusScreens.StatusScreen(
                        null,
                        ((InfiniteRecommendationsViewModel.InfiniteRecommendationsState.InfiniteRecommendationsError) infiniteRecommendationsState).error,
                        null,
                        null,
                        function05,
                        function2,
                        0,
                        false,
                        0L,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composerImpl,
                        i5 << 15 & 0x70000 | i4 >> 9 & 0x380000,
                        0,
                        130973
                );
                composerImpl.endReplaceGroup();
            }
            // Closes the inner column. The next node is a sibling inside the box, not a child of
            // the column.
            composerImpl.endNode();

            ColorSchemeTokens bottomEnd = Alignment.Companion.getBottomEnd();

            // BoxScope alignment puts the actions column at the bottom end of the box, drawn above
            // the list because it is emitted later.
            Modifier bottomModifier = BoxScopeInstance.INSTANCE.align(
                    modifierCompanion,
                    bottomEnd
            );

            // Actions column with horizontally centered children, built with the same node
            // sequence as the first column.
            MeasurePolicy bottomPolicy =
                    ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);

            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            ComposeCompositionContext localMap3 = composerImpl.getCurrentCompositionLocalMap();

            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bottomModifier);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.setIfChanged(
                    composerImpl,
                    bottomPolicy,
                    setMeasurePolicy
            );

            ComposeNodeSetter.setIfChanged(
                    composerImpl,
                    localMap3,
                    setCompositionLocalMap
            );

            StringFormatter2.updateCompositeKeyHash(
                    hashCode2,
                    composerImpl,
                    setCompositeKeyHash,
                    composerImpl,
                    updateNode
            );

            ComposeNodeSetter.setIfChanged(
                    composerImpl,
                    bottomMaterialized,
                    setModifier
            );

            // Non-short-circuit again, so both slot reads always happen. listState is compared by
            // equality, the scope by identity.
            boolean scrollChanged =
                    composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState);

            Object scrollAction =
                    composerImpl.rememberedValue();

            if (scrollChanged || scrollAction == empty) {
                // Captures the remembered scope and the shared list state, and is rebuilt only if
                // either changes.
                scrollAction =
                        new ActionInvoker2(14, coroutineScope, listState);

                composerImpl.updateRememberedValue(scrollAction);
            }

            // i2 >> 3 & 0x70 moves function1 from slot 2 to slot 1, its position in
            // CartActionsRow. Default mask 1 covers the first parameter. The three helper values
            // are computed from listState during this composition.
            CartComposables.CartActionsRow(
                    null,
                    function1,
                    (Function0) scrollAction,
                    ComposeHelpersKt.rememberBoundsState(listState, composerImpl, 0),
                    ComposeHelpersKt.rememberIsReady(listState, composerImpl),
                    ComposeHelpersKt.rememberHasContent(listState, composerImpl),
                    composerImpl,
                    i2 >> 3 & 0x70,
                    1
            );

            // Closes the actions column.
            composerImpl.endNode();

            // Closes the outer box, matching the first startReusableNode.
            composerImpl.endNode();

        } else {
            // All inputs unchanged, so the whole group is reused as stored.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope requestState =
                composerImpl.endRestartGroup();

        if (requestState != null) {
            // When recomposition is requested, the stored lambda calls DashboardContent again with
            // every argument and the original flags i.
            requestState.updateScope(new DashboardContentCallback(
                    modifier,
                    function02,
                    function1,
                    function03,
                    function04,
                    function12,
                    dyRecommendationsHelper,
                    quickShopAction,
                    layoutState,
                    function13,
                    function14,
                    infiniteRecommendationsState,
                    function15,
                    function16,
                    function17,
                    function18,
                    function19,
                    function110,
                    function111,
                    function2,
                    function05,
                    dynamicYieldContext,
                    i
            ));
        }
    }
}
