/*
 * Builds the root composable of the main screen and carries out navigation actions that come from
 * MainViewModel. mainContent assembles the navigation host, the bottom-sheet navigator, a
 * coroutine scope, saved and derived state, and an EventPublisher resolved as a view model, then
 * hands them to MainContentLambda inside ThemeLocals.theme. On each executed pass it calls
 * handleSideEffects, which reads the latest action from the view model's navActionFlow. It either
 * keeps the pending deep link while a start route is current or calls navigateTo. navigateTo turns
 * each action type into one or more navigator calls, often clearing back to a dashboard tab first,
 * and afterwards launches a view-model task for each matched action except NavToDashboard.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.app.sinsay.data.listing.ListingArguments;
import com.prirovan.app.sinsay.data.listing.ListingType;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemContentKt;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistStartPage;
import com.prirovan.app.sinsay.presentation.main.MainBottomNavigation;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

import java.util.Arrays;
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
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Holds no instances; its static lists and functions are used directly, and handleSideEffects
 * reads startRoutes to decide whether to hold back a deep link.
 */
public abstract class MainNavigator {

    /**
     * Routes of the entry, splash, intro and onboarding screens; while the current back-stack
     * route is one of these, handleSideEffects stores the deep link instead of navigating.
     */
    public static final List startRoutes;

    public static final List primaryRoutes;

    public static final List secondaryRoutes;

    static {
        EntryDestination entryDestination = EntryDestination.INSTANCE;
        // Four slots filled in a fixed order: the entry route, the literal splash route, then the
        // intro and onboarding routes.
        String[] routes = new String[4];
        routes[0] = EntryDestination.route;
        routes[1] = "splash_screen";
        IntroDestination introDestination = IntroDestination.INSTANCE;
        routes[2] = IntroDestination.route;
        OnboardingBenefitsDestination onboardingDestination = OnboardingBenefitsDestination.INSTANCE;
        routes[3] = OnboardingBenefitsDestination.route;
        startRoutes = ArrayUtils.listOf(routes);
        PrimaryRouteDestination primaryDestination = PrimaryRouteDestination.INSTANCE;
        // primaryRoutes and secondaryRoutes each hold exactly one route string, taken from their
        // destination object.
        primaryRoutes = CollectionsKt.listOf(PrimaryRouteDestination.route);
        SecondaryRouteDestination secondaryDestination = SecondaryRouteDestination.INSTANCE;
        secondaryRoutes = CollectionsKt.listOf(SecondaryRouteDestination.route);
    }

    /**
     * Composes the main screen from the two view models; the int parameter carries Compose's
     * change bits for both arguments, and the function registers itself at the end so it can
     * recompose on its own.
     */
    public static final void mainContent(MainViewModel mainViewModel, ChannelStateViewModel channelStateViewModel, Composer composer, int changed) {
        // getClass on each argument throws NullPointerException if it is null, so both view models
        // are required before any composition work starts.
        mainViewModel.getClass();
        channelStateViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(283945797);
        // Uses two bits per argument, 4 or 2 for mainViewModel and 32 or 16 for
        // channelStateViewModel, meaning the instance changed or did not change; these are ORed
        // into the bits the caller passed.
        int dirty = changed | (composerImpl.changedInstance(mainViewModel) ? 4 : 2) | (composerImpl.changedInstance(channelStateViewModel) ? 32 : 16);
        // The body is skipped only when both arguments report unchanged and bit 0 is clear: for
        // example 2 | 16 = 18, and 18 & 19 = 18, so the group jumps to its end.
        if(composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            BooleanState hiddenValue = BooleanState.Hidden;
            SheetStateHolder sheetState = CloseableUtils.rememberSheetState(SheetValueCallbacks.DEFAULT, composerImpl, 3078, 4);
            MessageSource messageSource = (MessageSource)composerImpl.consume(ThemeKey.localMessageSource);
            Configurable configurable = (Configurable)composerImpl.consume(ThemeKey.localConfigurable);
            // No extra navigators are supplied, so inputs is an empty key array and the loop below
            // adds nothing; the sheet navigator is the only one added later.
            NavigatorBase[] navigators = new NavigatorBase[0];
            Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = Arrays.copyOf(navigators, navigators.length);
            SaverDefaults saveHandler = SaverDefaults.SAVE;
            ContextLambda restoreHandler = new ContextLambda(context, 12);
            // Saver passed to rememberKeyed, pairing SaverDefaults.SAVE with a restore lambda
            // bound to the current Context.
            StateSaver saver = new StateSaver(saveHandler, restoreHandler);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object factory = composerImpl.rememberedValue();
            ProviderFactory empty = ComposerDefaults.EMPTY;
            // Each remembered block follows one pattern: reuse the value in this slot unless its
            // inputs changed or the slot still holds ComposerDefaults.EMPTY on first composition.
            // Slots are read in order, so adding, removing or reordering these blocks shifts which
            // value each one reads.
            if(contextChanged || factory == empty) {
                factory = new ContextFactoryLambda(context, 7);
                composerImpl.updateRememberedValue(factory);
            }
            // localActive is the host whose navigatorProvider, backStackFlow and currentEntry are
            // used by everything below, including handleSideEffects and the payment screen.
            final ContextHost localActive = (ContextHost)SaveableStates.rememberKeyed(inputs, saver, null, (Function0)factory, composerImpl, 0, 4);
            for(NavigatorBase navigatorBase : navigators) {
                localActive.navigatorProvider.addNavigator(navigatorBase);
            }
            boolean sheetChanged = composerImpl.changed(sheetState);
            Object rememberedNavigator = composerImpl.rememberedValue();
            // The sheet navigator wraps sheetState and is rebuilt only when that state object
            // changes.
            if(sheetChanged || rememberedNavigator == empty) {
                rememberedNavigator = new SheetNavigator(sheetState);
                composerImpl.updateRememberedValue(rememberedNavigator);
            }
            SheetNavigator toggleVisibility = (SheetNavigator)rememberedNavigator;
            Object rememberedScope = composerImpl.rememberedValue();
            // Created once with no inputs, so the same coroutine scope is kept for as long as this
            // composition lasts.
            if(rememberedScope == empty) {
                rememberedScope = ComposeEffects.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef)rememberedScope;
            boolean scopeChanged = composerImpl.changed(coroutineScope);
            Object rememberedLauncher = composerImpl.rememberedValue();
            // A new CoroutineLauncher is created only when the remembered scope changes; that
            // scope is itself created once.
            if(scopeChanged || rememberedLauncher == empty) {
                rememberedLauncher = new CoroutineLauncher(new LauncherConfig(), coroutineScope);
                composerImpl.updateRememberedValue(rememberedLauncher);
            }
            CoroutineLauncher coroutineLauncher = (CoroutineLauncher)rememberedLauncher;
            // Registered on each executed pass, after the empty loop above, so the host holds the
            // sheet navigator alongside its own.
            localActive.navigatorProvider.addNavigator(toggleVisibility);
            // Neither the controller wrapper nor sharedUiState is remembered; both are built
            // afresh on every executed pass.
            NavControllerWrapper controller = new NavControllerWrapper(localActive);
            SharedUiState sharedUiState = new SharedUiState();
            Object[] noInputs = new Object[0];
            Object stateFactory = composerImpl.rememberedValue();
            if(stateFactory == empty) {
                stateFactory = new StateInitializerLambda(6);
                composerImpl.updateRememberedValue(stateFactory);
            }
            // Saveable state with no keys, created once through StateInitializerLambda and shared
            // by the destination listener and the listener effect.
            MutableValue savedState = (MutableValue)SaveableStates.rememberKeyedValue(noInputs, (Function0)stateFactory, composerImpl, 48);
            // The non-short-circuit | makes all four change checks run on every pass, which keeps
            // Compose's slot reads in the same order; with || a true first check would skip the
            // rest.
            boolean listenerInputsChanged = composerImpl.changedInstance(mainViewModel) | composerImpl.changed(savedState) | composerImpl.changed(messageSource) | composerImpl.changedInstance(configurable);
            Object rememberedListener = composerImpl.rememberedValue();
            if(listenerInputsChanged || rememberedListener == empty) {
                rememberedListener = new MainDestinationListener(mainViewModel, savedState, messageSource, configurable);
                composerImpl.updateRememberedValue(rememberedListener);
            }
            DestinationChangeListener destinationListener = (DestinationChangeListener)rememberedListener;
            UiStateHolder uiStateHolder = UiStateHolders.rememberUiStateHolder(composerImpl);
            ContentStateHolder contentStateHolder = ContentStateHolders.rememberContentStateHolder(composerImpl);
            OverlayStateHolder overlayStateHolder = OverlayStateHolders.rememberOverlayStateHolder(composerImpl);
            // Collects the host's back-stack flow as state, starting from null, so the derived
            // states below are recomputed when the stack changes.
            MutableValue backStackState = androidx.compose.runtime.SnapshotStateKt.collectAsState(localActive.backStackFlow, null, null, composerImpl, 48, 2);
            Object rememberedRouteState = composerImpl.rememberedValue();
            if(rememberedRouteState == empty) {
                // Two derived states over the same back-stack state, each built once; the second
                // BackStackLambda argument, 0 or 1, selects which value is derived.
                rememberedRouteState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new BackStackLambda(backStackState, 0));
                composerImpl.updateRememberedValue(rememberedRouteState);
            }
            DerivedValue currentRouteState = (DerivedValue)rememberedRouteState;
            Object rememberedBarState = composerImpl.rememberedValue();
            if(rememberedBarState == empty) {
                rememberedBarState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new BackStackLambda(backStackState, 1));
                composerImpl.updateRememberedValue(rememberedBarState);
            }
            DerivedValue bottomBarState = (DerivedValue)rememberedBarState;
            Object rememberedBottomNav = composerImpl.rememberedValue();
            if(rememberedBottomNav == empty) {
                // Built once from MainBottomNavigation.bottomNavigationDestinations and never
                // rebuilt, since it has no inputs.
                rememberedBottomNav = new BottomNavigationState(MainBottomNavigation.bottomNavigationDestinations);
                composerImpl.updateRememberedValue(rememberedBottomNav);
            }
            BottomNavigationState bottomNavState = (BottomNavigationState)rememberedBottomNav;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner no view model can be resolved, so composition fails
            // with this message.
            if(owner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelState extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // EventPublisher is resolved through Koin from the owner's ViewModelStore, with
            // default creation extras and the current Koin scope, so it is kept in that store
            // rather than in this composition.
            EventPublisher publisher = (EventPublisher)GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EventPublisher.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
            // Shifting dirty left by 6 and masking with 896 (0x380) moves mainViewModel's 4 or 2
            // bit to 0x100 or 0x80, the viewModel slot of handleSideEffects.
            // channelStateViewModel's bits shift past the mask and are dropped, and the
            // localActive and navigator slots stay 0, so that function checks those two itself.
            handleSideEffects(localActive, controller, mainViewModel, composerImpl, (dirty << 6) & 896);
            Unit unit = Unit.INSTANCE;
            // The listener effect lambda is rebuilt when the host, the listener or savedState
            // changes.
            boolean effectInputsChanged = composerImpl.changedInstance(localActive) | composerImpl.changedInstance(destinationListener) | composerImpl.changed(savedState);
            Object listenerEffect = composerImpl.rememberedValue();
            if(effectInputsChanged || listenerEffect == empty) {
                listenerEffect = new ListenerEffectLambda(localActive, 10, destinationListener, savedState);
                composerImpl.updateRememberedValue(listenerEffect);
            }
            // Keyed on Unit, so the effect runs on first composition and is disposed when this
            // composable leaves; a rebuilt lambda does not restart it.
            ComposeEffects.disposableEffect(unit, (Function1)listenerEffect, composerImpl);
            NavControllerWrapper navigator;
            // The two branches use different replace-group keys so the optional debug shortcut
            // gets its own slot group; navigator is the same controller either way.
            if(mainViewModel.debugSystemEnabled) {
                composerImpl.startReplaceGroup(-2053249757);
                boolean controllerChanged = composerImpl.changed(controller);
                Object debugAnchor = composerImpl.rememberedValue();
                if(!controllerChanged && debugAnchor != empty) {
                    navigator = controller;
                }
                else {
                    // A function reference that calls DebugSystemContentKt.navToDebugSystem on the
                    // controller, rebuilt when the controller changes.
                    debugAnchor = new NavFunctionReference(0, navigator = controller, DebugSystemContentKt.class, "navToDebugSystem", "navToDebugSystem(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1, 11);
                    composerImpl.updateRememberedValue(debugAnchor);
                }
                ComposeViewModelUtils.debugShortcut((Function0)debugAnchor, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                navigator = controller;
                composerImpl.startReplaceGroup(-2053132515);
                composerImpl.endReplaceGroup();
            }
            boolean viewModelChanged = composerImpl.changedInstance(mainViewModel);
            Object rememberedAction = composerImpl.rememberedValue();
            if(viewModelChanged || rememberedAction == empty) {
                // A no-argument function reference bound to mainViewModel, rebuilt only when the
                // view model instance changes, and passed to lifecycleEffect as its first
                // callback.
                NavFunctionReference function0 = new NavFunctionReference(0, mainViewModel, MainViewModel.class, "synchronizeFirebaseToken", "synchronizeFirebaseToken()V", 0, 12);
                composerImpl.updateRememberedValue(function0);
                rememberedAction = function0;
            }
            Function0 action = (Function0)rememberedAction;
            boolean messageInputsChanged = composerImpl.changed(messageSource) | composerImpl.changedInstance(configurable);
            Object dispatcher = composerImpl.rememberedValue();
            if(messageInputsChanged || dispatcher == empty) {
                dispatcher = new MessageActionLambda(17, messageSource, configurable);
                composerImpl.updateRememberedValue(dispatcher);
            }
            // Passes action as the first callback and dispatcher as the third, leaving the other
            // callbacks null.
            LifecycleEffects.lifecycleEffect(action, null, (Function0)dispatcher, null, null, composerImpl, 0, 117);
            // Launched with Unit as its key, so CoroutineBody runs once per entry into composition
            // with the mainViewModel and navigator captured at that time.
            boolean launchInputsChanged = composerImpl.changedInstance(mainViewModel) | composerImpl.changed(navigator);
            Object body = composerImpl.rememberedValue();
            if(launchInputsChanged || body == empty) {
                body = new CoroutineBody(mainViewModel, navigator, null, 19);
                composerImpl.updateRememberedValue(body);
            }
            ComposeEffects.launchedEffect(composerImpl, unit, (Function2)body);
            int stability = EventPublisher.$stable;
            // Composes the payment screen against the host, navigator and publisher before the
            // themed main content.
            ShopUiUtils.drawPaymentScreen(localActive, navigator, publisher, composerImpl, 512);
            // All state built above is handed to MainContentLambda through a composable lambda
            // with a fixed key, and ThemeLocals.theme composes it.
            ThemeLocals.theme(false, CoroutineBuilders.composableLambda(428944399, new MainContentLambda(bottomNavState, toggleVisibility, navigator, mainViewModel, sheetState, localActive, channelStateViewModel, publisher, sharedUiState, coroutineLauncher, currentRouteState, bottomBarState, contentStateHolder, overlayStateHolder, uiStateHolder), composerImpl), composerImpl, 48, 1);
        }
        else {
            // When nothing changed, Compose keeps the previous output and none of the remembered
            // values are touched.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if(block != null) {
            // Registers a restart lambda with the original change bits so Compose can rerun
            // mainContent by itself when state it read changes.
            block.updateScope(new ComposableRestartLambda(mainViewModel, channelStateViewModel, changed, 18));
        }
    }

    /**
     * Composes no UI; it reads the latest navigation action and carries it out, or holds the deep
     * link back while a start screen is current.
     */
    public static final void handleSideEffects(ContextHost localActive, NavControllerWrapper navigator, MainViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1828058616);
        int dirty;
        // Each argument is checked only if the caller left its two-bit slot empty: mainContent
        // fills the viewModel slot (0x180) and leaves the localActive (6) and navigator (0x30)
        // slots for this code.
        if((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(localActive) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(navigator) ? 0x20 : 0x10);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(viewModel) ? 0x100 : 0x80);
        }
        // 0x93 covers the unchanged bits of all three slots plus bit 0; the body is skipped only
        // when exactly 2 | 0x10 | 0x80 = 146 of those bits are set.
        if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context0 = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FlowAdapter actionFlow = viewModel.navActionFlow;
            DeepLinkResolver resolver = viewModel.deepLinkResolver;
            LifecycleStage minActiveState = LifecycleStage.DESTROYED;
            // Collects navActionFlow with the lifecycle and takes its current value; null means
            // there is nothing to handle.
            MainNavEvents.NavAction pendingAction = (MainNavEvents.NavAction)AnimatableValueParser.collectWithLifecycle(actionFlow, null, composerImpl, 0xC30, 10).getValue();
            if(pendingAction != null) {
                // s is the route of the current back-stack entry, or null when there is no entry
                // or the entry has no destination.
                MenuItemWrapper currentEntry = localActive.currentEntry();
                DestinationNode destination;
                String s;
                if(currentEntry != null && (destination = currentEntry.destination) != null) {
                    s = destination.route;
                }
                else {
                    s = null;
                }
                // A SuspendBlock is launched on the view model's scope before either branch, so it
                // runs whether the action is held back or carried out.
                BuildersKt.launch(ComposeViewModelUtils.scopeOf(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(viewModel, null, 21));
                // While a start screen is shown the deep link is kept for later
                if(CollectionsKt.contains(MainNavigator.startRoutes, s)) {
                    resolver.settings.currentUri = resolver.lastUri;
                }
                else {
                    Object result;
                    try {
                        ResultCompanion companion = ResultBox.Companion;
                        // navigateTo runs inside a catch-all, so a failure in any navigation
                        // branch becomes a ResultFailure instead of escaping composition.
                        navigateTo(pendingAction, navigator, viewModel, context0);
                        result = Unit.INSTANCE;
                    }
                    catch(Throwable throwable0) {
                        ResultCompanion companion = ResultBox.Companion;
                        result = new ResultFailure(throwable0);
                    }
                    // Only the failure case yields a cause; it is recorded through Logging, and
                    // the deep-link state is still reset below.
                    Throwable cause = ResultBox.exceptionOf(result);
                    if(cause != null) {
                        Logging.INSTANCE.recordError(cause);
                    }
                    // After an attempt, successful or not, the pending URI and the prepared flag
                    // are cleared.
                    DeepLinkState settings = resolver.settings;
                    settings.currentUri = null;
                    settings.prepared = false;
                }
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if(block != null) {
            block.updateScope(new SideEffectsRestartLambda(changed, 6, localActive, navigator, viewModel));
        }
    }

    /**
     * Dispatches on the action's runtime type; each branch issues navigator calls in order, and
     * that order matters where the code first clears to a tab and then pushes a screen on top of
     * it.
     */
    public static final void navigateTo(MainNavEvents.NavAction action0, NavControllerWrapper navigator, MainViewModel viewModel, Context context) {
        DashboardTabDestination account = DashboardTabDestination.account;
        boolean isDashboard = action0 instanceof MainNavEvents.NavAction.NavToDashboard;
        // nullArg is the placeholder written into route arguments whose value is absent.
        String nullArg = "%02null%03";
        if(isDashboard) {
            // Clears back to the dashboard route built from the action's department key; this
            // branch alone skips the follow-up launch at the end.
            ButtonContent.navigateClearing(navigator, DashboardNavDestination.INSTANCE.buildRoute(((MainNavEvents.NavAction.NavToDashboard)action0).getDepartmentKey()), DashboardNavDestination.INSTANCE, DashboardNavDestination.INSTANCE, 8);
        }
        else if(action0 instanceof MainNavEvents.NavAction.NavToSearch) {
            // Clears to the shop tab first, then pushes a search listing for the action's phrase
            // on top of it.
            ButtonContent.navigateClearing(navigator, ShopDestination.shopRoute(null, null, 3), ShopDestination.INSTANCE, DashboardNavDestination.INSTANCE, 8);
            ShopUiHelpers.sendWithOptionalCallback$default(navigator, SearchProductsRoute.create(((MainNavEvents.NavAction.NavToSearch)action0).getPhrase(), TalsanoListingOriginType.CATEGORIES), null, 6);
        }
        else if(action0 instanceof MainNavEvents.NavAction.NavToPassword) {
            UiHelpers.sendPasswordChangeStarted();
            MainNavEvents.NavAction.NavToPassword passwordAction = (MainNavEvents.NavAction.NavToPassword)action0;
            String token = passwordAction.getToken();
            long customerId = passwordAction.getCustomerId();
            SetPasswordDestination passwordDestination = SetPasswordDestination.INSTANCE;
            // customerIdArg comes from Long.toString; for example, 42 gives "42".
            String customerIdArg = Long.valueOf(customerId).toString();
            if(customerIdArg == null) {
                customerIdArg = "%02null%03";
            }
            // The token argument has four cases: null stays nullArg, the empty string becomes the
            // empty marker, the literal "{token}" is encoded and gets a marker prefix, and any
            // other value is encoded with DialogContent.encode.
            String tokenArg = nullArg;
            if("{token}".equals(token)) {
                tokenArg = "%02def%03".concat(DialogContent.encode(token));
            }
            else if(token != null) {
                if(token.length() == 0) {
                    tokenArg = "%02%03";
                }
                else {
                    tokenArg = DialogContent.encode(token);
                }
            }
            // For customerId 42 and a null token this builds "set_password_screen/42?token="
            // followed by nullArg.
            String passwordRoute = RouteStrings.concat("set_password_screen/", customerIdArg, "?token=", tokenArg);
            ShopUiHelpers.sendWithOptionalCallback$default(navigator, new RouteDirection(passwordRoute), null, 6);
        }
        else if(action0 instanceof NavToCart) {
            CartScreenDestination cartDestination = CartScreenDestination.INSTANCE;
            String refreshArg = Boolean.FALSE.toString();
            // refreshArg is always "false" here, so the route is "cart_screen?doNotRefresh=false".
            String cartRoute = "cart_screen?doNotRefresh=".concat(refreshArg != null ? refreshArg : nullArg);
            ShopUiHelpers.sendWithOptionalCallback$default(navigator, new RouteDirection(cartRoute), null, 6);
        }
        else if(action0 instanceof MainNavEvents.NavAction.NavToProduct) {
            ShopUiHelpers.sendWithOptionalCallback$default(navigator, ProductScreenDestination.createDirection(((MainNavEvents.NavAction.NavToProduct)action0).getSku(), null, null, null, null, null, 62), null, 6);
        }
        else if(action0 instanceof MainNavEvents.NavAction.NavToCategory) {
            ButtonContent.navigateClearing(navigator, ShopDestination.shopRoute(null, null, 3), ShopDestination.INSTANCE, DashboardNavDestination.INSTANCE, 8);
            // After clearing to the shop tab, opens a category listing for the action's id and
            // name with origin OTHER.
            ListingScreens.navigateToListing(navigator, new ListingArguments(ListingType.CATEGORY, ((MainNavEvents.NavAction.NavToCategory)action0).getCategoryId(), ((MainNavEvents.NavAction.NavToCategory)action0).getCategoryName(), TalsanoListingOriginType.OTHER));
        }
        else if(action0 instanceof NavToWishlist) {
            WishlistBottomBarDestination wishlistDestination = WishlistBottomBarDestination.INSTANCE;
            WishlistStartPage page = WishlistStartPage.WISHLIST;
            page.getClass();
            StartPageNavType.current.getClass();
            // The wishlist start page is fixed to WISHLIST and written into the route by
            // RouteArgs.encodeEnum.
            String wishlistRoute = "wishlist_screen_bottom_bar?startPage=".concat(RouteArgs.encodeEnum(page));
            ButtonContent.navigateClearing(navigator, new RouteDirection(wishlistRoute), wishlistDestination, DashboardNavDestination.INSTANCE, 8);
        }
        else if(action0 instanceof NavToLatestScreen) {
            ButtonContent.navigateClearing(navigator, RouteDestination.latestScreen, RouteDestination.latestScreen, DashboardNavDestination.INSTANCE, 8);
        }
        else if(action0 instanceof NavToAccount) {
            // Many branches below clear to the account tab first and then push their own screen,
            // so that screen sits above the account tab.
            ButtonContent.navigateClearing(navigator, account, account, DashboardNavDestination.INSTANCE, 8);
        }
        else if(action0 instanceof NavToNewsletter) {
            ButtonContent.navigateClearing(navigator, account, account, DashboardNavDestination.INSTANCE, 8);
            NewsletterNavigation.navToNewsletter(navigator, NewsletterSubscriptionSource.SETTINGS);
        }
        else if(action0 instanceof NavToLoyaltyCoupons) {
            ButtonContent.navigateClearing(navigator, account, account, DashboardNavDestination.INSTANCE, 8);
            LoyaltyCouponsScreenKt.trackScreenViewDefault(navigator, LoyaltyCouponsScreenSource.ACCOUNT);
        }
        else if(action0 instanceof NavToOrders) {
            ButtonContent.navigateClearing(navigator, account, account, DashboardNavDestination.INSTANCE, 8);
            OrdersScreenKt.navToOrders(navigator);
        }
        else if(action0 instanceof MainNavEvents.NavAction.NavToOrder) {
            ButtonContent.navigateClearing(navigator, account, account, DashboardNavDestination.INSTANCE, 8);
            OrdersScreenKt.navToOrders(navigator);
            ShopUiHelpers.sendWithOptionalCallback$default(navigator, OrderScreenDestination.INSTANCE.buildRoute(((MainNavEvents.NavAction.NavToOrder)action0).getOrderId(), null), null, 6);
        }
        else if(action0 instanceof MainNavEvents.NavAction.NavToBrowser) {
            // The only branch that uses context; it opens the action's URI in a browser instead of
            // going through the navigator.
            BrowserCompat.openUrlInBrowser(context, ((MainNavEvents.NavAction.NavToBrowser)action0).getUri());
        }
        else if(action0 instanceof NavToOrdersScreen) {
            ButtonContent.navigateClearing(navigator, account, account, DashboardNavDestination.INSTANCE, 8);
            OrdersScreenKt.navToOrdersScreen(navigator, true);
        }
        else if(action0 instanceof MainNavEvents.NavAction.NavToHelpDesk) {
            ButtonContent.navigateClearing(navigator, account, account, DashboardNavDestination.INSTANCE, 8);
            HelpDeskUi.navigateToHelpDesk(navigator, ((MainNavEvents.NavAction.NavToHelpDesk)action0).getHelpDeskArgs());
        }
        else if(action0 instanceof MainNavEvents.NavAction.NavToWebView) {
            ShopUiHelpers.sendWithOptionalCallback$default(navigator, WebViewDestination.INSTANCE.buildRoute(((MainNavEvents.NavAction.NavToWebView)action0).getUri(), ((MainNavEvents.NavAction.NavToWebView)action0).getTitle(), true), null, 6);
        }
        else if(action0 instanceof NavToPrivacyPolicy) {
            ShopUiHelpers.sendWithOptionalCallback$default(navigator, RouteDestination.privacyPolicyScreen, null, 6);
        }
        else if(action0 instanceof MainNavEvents.NavAction.NavToQuiz) {
            QuizScreenKt.openQuizBottomSheet(navigator, ((MainNavEvents.NavAction.NavToQuiz)action0).getId(), EventScreenSource.HOME);
        }
        else if(action0.equals(ProductScannerNavTarget.instance)) {
            ButtonContent.navigateClearing(navigator, ShopDestination.shopRoute(InitialView.Search, null, 2), ShopDestination.INSTANCE, DashboardNavDestination.INSTANCE, 8);
            NavigationUtils.openProductScanner(navigator);
        }
        else if(action0.equals(NavToStores.instance)) {
            ButtonContent.navigateClearing(navigator, account, account, DashboardNavDestination.INSTANCE, 8);
            MapScreens.trackStoresScreenOff(navigator);
        }
        else if(action0.equals(NavToSelectedForYou.instance)) {
            ButtonContent.navigateClearing(navigator, DashboardTabDestination.selectedForYou, account, DashboardNavDestination.INSTANCE, 8);
        }
        else if(action0 instanceof MainNavEvents.NavAction.NavToBoardScreen) {
            // Opens the board for the action's id, passing "" as the third argument and the
            // PREVIEW board type.
            BoardScreenKt.navigateToBoard(navigator, ((MainNavEvents.NavAction.NavToBoardScreen)action0).getBoardId(), "", CoreWishlistBoardType.PREVIEW);
        }
        else {
            // Any other action type ends here, and the return also skips the follow-up launch
            // below.
            WhenErrors.noBranchMatched();
            return;
        }
        // For each matched action other than NavToDashboard, a SuspendTaskLambda is launched on
        // the view model's scope after navigation has been requested.
        if(!isDashboard) {
            viewModel.getClass();
            BuildersKt.launch(ComposeViewModelUtils.scopeOf(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda(viewModel, null, 11));
        }
    }
}
