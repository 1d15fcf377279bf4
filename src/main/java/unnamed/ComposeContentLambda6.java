/*
 * One Function3 class holds four different composable bodies and picks one by kind on each invoke.
 * Kind 0 shows an info row whose click action is remembered from the captured view model, test
 * state, navigator, permission and context. Kind 1 lays out location details and their action
 * buttons. Kind 2 registers captured dependencies in a ServiceLocator and resolves view models for
 * the current route's graph. Any other kind renders a loading, error or content page. The eight
 * Object fields are typed only by the branch that reads them, so every constructor call must put
 * values in the slots that branch casts.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.accompanist.permissions.PermissionState;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda6 implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the page-state branch.
     */
    public final int kind;
    /**
     * These are eight untyped slots whose meaning depends on kind. For example, in kind 1 fourth
     * is a MutableValue and sixth is the back navigator.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds a kind 1 instance. Arguments are stored out of parameter order: productCallback goes
     * to sixth, context to eighth, mutableValue to fourth, locationState to fifth and
     * coroutineLauncher to seventh, matching the casts in case 1.
     */
    public ComposeContentLambda6(LocationDetailsArgs args, DensityUnits densityUnits, LocationDetailsViewModel viewModel, ResultBackNavigator productCallback, Context context, MutableValue mutableValue, MutableValue locationState, CoroutineLauncher coroutineLauncher) {
        this.kind = 1;
        this.first = args;
        this.second = densityUnits;
        this.third = viewModel;
        this.sixth = productCallback;
        this.eighth = context;
        this.fourth = mutableValue;
        this.fifth = locationState;
        this.seventh = coroutineLauncher;
    }

    /**
     * General form for any kind. A value of the wrong type in a slot fails its cast when invoke
     * runs the chosen branch.
     */
    public ComposeContentLambda6(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for an empty slot. Every remember step below
        // compares against it to decide whether to build a new value.
        Object empty = ComposerDefaults.empty;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                NotificationIncentiveDashboardNotificationIncentiveViewModel notificationIncentiveDashboardNotificationIncentiveViewModel = (NotificationIncentiveDashboardNotificationIncentiveViewModel) fourth;
                DefaultAbTestState defaultAbTestState = (DefaultAbTestState) fifth;
                ResultBackNavigator productCallback = (ResultBackNavigator) sixth;
                PermissionState permissionState = (PermissionState) seventh;
                Context context = (Context) eighth;
                ComposerState composer = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                // Skipping is possible only when bit 0 is clear and bit 4 is set. So 0x10 gives
                // changed false, while 0x11 or 0x00 gives true.
                boolean changed = (intValue & 0x11) != 16;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    // The bitwise | makes every check run, unlike ||, which would stop at the
                    // first true. The action is rebuilt when any of its five captured inputs
                    // differs from the last composition.
                    boolean invalid = composer.changedInstance(notificationIncentiveDashboardNotificationIncentiveViewModel) | composer.changedInstance(defaultAbTestState) | composer.changedInstance(productCallback) | composer.changed(permissionState) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ActionTask actionTask = new ActionTask(notificationIncentiveDashboardNotificationIncentiveViewModel, defaultAbTestState, permissionState, context, productCallback);
                        composer.updateRememberedValue(actionTask);
                        remembered = actionTask;
                    }
                    // obj is not used in this branch. The row gets the three captured strings and
                    // the remembered action.
                    ComposeUtilsKt.showInfoRow(str, str2, str3, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LocationDetailsArgs locationDetailsArgs = (LocationDetailsArgs) first;
                DensityUnits densityUnits = (DensityUnits) second;
                LocationDetailsViewModel locationDetailsViewModel = (LocationDetailsViewModel) third;
                ResultBackNavigator productCallback = (ResultBackNavigator) sixth;
                Context context = (Context) eighth;
                MutableValue mutableValue = (MutableValue) fourth;
                ValueProvider valueProvider = (ValueProvider) fifth;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) seventh;
                ComposerState composer = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    // reads the theme dimens local twice, as the composable does
                    ProvidableLocal localDimens = ThemeLocals.dimens;
                    composer.consume(localDimens);
                    composer.consume(localDimens);
                    Modifier.Companion modifier = Modifier.Companion;
                    LocationDetailsComposables.DetailsSection(CommonHelpers.padding(modifier, 0.0F, 2.0F, 0.0F, 12.0F, 5), locationDetailsArgs, null, composer, 384);
                    ButtonHolder.divider(null, false, 0.0F, 0L, 0.0F, composer, 0, 31);
                    // The onPlaced callback is keyed only on densityUnits. mutableValue is
                    // captured but is not a key, so a new MutableValue alone does not rebuild it.
                    boolean densityChanged = composer.changed(densityUnits);
                    Object placedAction = composer.rememberedValue();
                    if (densityChanged || placedAction == empty) {
                        placedAction = new MagnifierAction(densityUnits, mutableValue, 9);
                        composer.updateRememberedValue(placedAction);
                    }
                    Modifier actionModifier = androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, (Function1) placedAction);
                    // Read once per executed composition and passed to ActionSection as the
                    // current LocationState.
                    LocationState locationState = (LocationState) valueProvider.getValue();
                    boolean viewModelChanged = composer.changedInstance(locationDetailsViewModel);
                    Object toggleAction = composer.rememberedValue();
                    if (viewModelChanged || toggleAction == empty) {
                        // A reference to togglePreferredStoreState on the view model. It is
                        // rebuilt only when a different view model instance is captured.
                        toggleAction = new ToggleFunctionReference(0, locationDetailsViewModel, LocationDetailsViewModel.class, "togglePreferredStoreState", "togglePreferredStoreState()V", 0, 11);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function0 function0 = (Function0) (FunctionModifiers) toggleAction;
                    // The details action closes over both the navigator and the args, so a change
                    // to either rebuilds it.
                    boolean detailsChanged = composer.changedInstance(productCallback) | composer.changed(locationDetailsArgs);
                    Object detailsAction = composer.rememberedValue();
                    if (detailsChanged || detailsAction == empty) {
                        detailsAction = new DetailsLambda(productCallback, locationDetailsArgs, 1);
                        composer.updateRememberedValue(detailsAction);
                    }
                    Function0 function02 = (Function0) detailsAction;
                    // The phone branch takes a remember slot only when the location has a phone,
                    // so it sits in its own replace group. The later map action then reads the
                    // same slot position either way.
                    composer.startReplaceGroup(133524502);
                    Function0 function03;
                    if (locationDetailsArgs.location.hasPhone()) {
                        boolean launcherChanged = composer.changedInstance(coroutineLauncher);
                        Object phoneAction = composer.rememberedValue();
                        if (launcherChanged || phoneAction == empty) {
                            phoneAction = new PhoneLambda(coroutineLauncher, mutableValue, 1);
                            composer.updateRememberedValue(phoneAction);
                        }
                        function03 = (Function0) phoneAction;
                    } else {
                        // With no phone there is no callback, and ActionSection receives null for
                        // that action.
                        function03 = null;
                    }
                    composer.end(false);
                    boolean mapChanged = composer.changedInstance(context) | composer.changed(locationDetailsArgs);
                    Object mapAction = composer.rememberedValue();
                    if (mapChanged || mapAction == empty) {
                        mapAction = new MapLambda(context, locationDetailsArgs, 1);
                        composer.updateRememberedValue(mapAction);
                    }
                    // Receives the onPlaced modifier, the current location state and four actions,
                    // of which the phone action may be null.
                    LocationDetailsComposables.ActionSection(actionModifier, locationDetailsArgs, locationState, function0, function02, function03, (Function0) mapAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StateHolder9 stateHolder9 = (StateHolder9) first;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) second;
                EventEmitter2 eventEmitter2 = (EventEmitter2) third;
                FlowHolder flowHolder = (FlowHolder) fourth;
                CampaignSink campaignSink = (CampaignSink) fifth;
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) sixth;
                EventPublisher eventPublisher = (EventPublisher) seventh;
                ContextHost contextHost = (ContextHost) eighth;
                ServiceLocator serviceLocator = (ServiceLocator) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller gave no change information for
                // serviceLocator. The branch then checks it itself and sets 4 if it changed or 2
                // if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(serviceLocator) ? 4 : 2;
                }
                // Skipping is possible only when bit 0 is clear and bits 1 and 4 are set. So 0x12
                // gives changed false, while 0x14 (locator changed) or 0x02 gives true.
                boolean changed = (intValue & 0x13) != 18;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    NavigationEvent navigationEvent = serviceLocator.event;
                    String route = navigationEvent.getDestination().getRoute();
                    // The RouteHolder is rebuilt when the destination route or stateHolder9
                    // changes, so it pairs the route with the state holder from the same
                    // composition.
                    boolean routeChanged = composer.changed(route) | composer.changed(stateHolder9);
                    Object remembered = composer.rememberedValue();
                    if (routeChanged || remembered == empty) {
                        remembered = new RouteHolder(route, stateHolder9);
                        composer.updateRememberedValue(remembered);
                    }
                    RouteHolder routeHolder = (RouteHolder) remembered;
                    KClassFactory factory = ReflectionHolder.factory;
                    // These seven registrations are made on every executed composition and do not
                    // depend on the graph checks below.
                    serviceLocator.register(factory.classOf(CoroutineLauncher.class), coroutineLauncher);
                    serviceLocator.register(factory.classOf(EventEmitter2.class), eventEmitter2);
                    serviceLocator.register(factory.classOf(FlowHolder.class), flowHolder);
                    serviceLocator.register(factory.classOf(CampaignSink.class), campaignSink);
                    serviceLocator.register(factory.classOf(RouteHolder.class), routeHolder);
                    serviceLocator.register(factory.classOf(AnalyticsHolder.class), analyticsHolder);
                    serviceLocator.register(factory.classOf(EventPublisher.class), eventPublisher);
                    composer.startReplaceGroup(404851191);
                    NavGraph navGraph = RouteRegistry.checkoutGraph;
                    String str4 = navigationEvent.getArguments().destination.route;
                    // A null route calls Logger2.fail. If that call returns, invoke returns null
                    // instead of Unit.
                    if (str4 == null) {
                        Logger2.fail("Required value was null.");
                        return null;
                    }
                    // A CheckoutViewModel2 is resolved and registered only when the current
                    // destination is found in the checkout graph.
                    if (ResultUtils2.findDestination(navGraph, str4) != null) {
                        boolean argumentsChanged = composer.changed(navigationEvent.getArguments());
                        Object entry = composer.rememberedValue();
                        if (argumentsChanged || entry == empty) {
                            // The graph entry is looked up by the graph's route through
                            // contextHost and remembered until the navigation arguments change.
                            entry = PaymentScreenUtilsKt.resultOrDefault(contextHost, navGraph.route, navigationEvent.getArguments());
                            composer.updateRememberedValue(entry);
                        }
                        MenuItemWrapper menuItemWrapper = (MenuItemWrapper) entry;
                        CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(menuItemWrapper);
                        Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                        // The view model comes from that graph entry's ViewModelStore, with
                        // default creation extras and the current Koin scope. Its lifetime
                        // therefore follows the graph entry rather than the single screen.
                        CheckoutViewModel2 checkoutViewModel = (CheckoutViewModel2) GetViewModelKt.resolveViewModel(factory.classOf(CheckoutViewModel2.class), menuItemWrapper.getViewModelStore(), null, defaultExtras, null, currentKoinScope, null);
                        serviceLocator.register(factory.classOf(CheckoutViewModel2.class), checkoutViewModel);
                    }
                    composer.end(false);
                    // Same lookup for the repayment graph, in its own keyed group. Each graph is
                    // checked on its own, so one pass may register more than one view model.
                    composer.startReplaceGroup(404869173);
                    NavGraph navGraph2 = RouteRegistry.repaymentGraph;
                    String str5 = navigationEvent.getArguments().destination.route;
                    if (str5 == null) {
                        Logger2.fail("Required value was null.");
                        return null;
                    }
                    if (ResultUtils2.findDestination(navGraph2, str5) != null) {
                        boolean argumentsChanged = composer.changed(navigationEvent.getArguments());
                        Object entry = composer.rememberedValue();
                        if (argumentsChanged || entry == empty) {
                            entry = PaymentScreenUtilsKt.resultOrDefault(contextHost, navGraph2.route, navigationEvent.getArguments());
                            composer.updateRememberedValue(entry);
                        }
                        MenuItemWrapper menuItemWrapper2 = (MenuItemWrapper) entry;
                        CreationExtras defaultExtras2 = CreationExtrasExtKt.defaultExtras(menuItemWrapper2);
                        Scope currentKoinScope2 = KoinApplicationKt.currentKoinScope(composer, 0);
                        RepaymentViewModel repaymentViewModel = (RepaymentViewModel) GetViewModelKt.resolveViewModel(factory.classOf(RepaymentViewModel.class), menuItemWrapper2.getViewModelStore(), null, defaultExtras2, null, currentKoinScope2, null);
                        serviceLocator.register(factory.classOf(RepaymentViewModel.class), repaymentViewModel);
                    }
                    composer.end(false);
                    // Newsletter graph lookup with the same steps. It registers a
                    // NewsletterViewModel when the route belongs to this graph.
                    NavGraph navGraph3 = RouteRegistry.newsletterGraph;
                    String str6 = navigationEvent.getArguments().destination.route;
                    if (str6 == null) {
                        Logger2.fail("Required value was null.");
                        return null;
                    }
                    if (ResultUtils2.findDestination(navGraph3, str6) != null) {
                        boolean argumentsChanged = composer.changed(navigationEvent.getArguments());
                        Object entry = composer.rememberedValue();
                        if (argumentsChanged || entry == empty) {
                            entry = PaymentScreenUtilsKt.resultOrDefault(contextHost, navGraph3.route, navigationEvent.getArguments());
                            composer.updateRememberedValue(entry);
                        }
                        MenuItemWrapper menuItemWrapper3 = (MenuItemWrapper) entry;
                        CreationExtras defaultExtras3 = CreationExtrasExtKt.defaultExtras(menuItemWrapper3);
                        Scope currentKoinScope3 = KoinApplicationKt.currentKoinScope(composer, 0);
                        NewsletterViewModel newsletterViewModel = (NewsletterViewModel) GetViewModelKt.resolveViewModel(factory.classOf(NewsletterViewModel.class), menuItemWrapper3.getViewModelStore(), null, defaultExtras3, null, currentKoinScope3, null);
                        serviceLocator.register(factory.classOf(NewsletterViewModel.class), newsletterViewModel);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Page-state branch: obj is the PageState and obj3 the changed flags. The captured
                // click and action callbacks are wrapped below together with the current page.
                Function2 onErrorAction = (Function2) first;
                Function0 onErrorDismiss = (Function0) second;
                TabStateHolder tabStateHolder = (TabStateHolder) third;
                ItemConfig itemConfig = (ItemConfig) fourth;
                ItemStyle itemStyle = (ItemStyle) fifth;
                ProductAvailabilityState productAvailabilityState = (ProductAvailabilityState) sixth;
                Function2 onItemClick = (Function2) seventh;
                Function2 onItemAction = (Function2) eighth;
                PageState pageState = (PageState) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                // Each state gets its own keyed replace group, so moving between loading, error
                // and content swaps groups instead of reusing slots.
                if (pageState instanceof LoadingPageState) {
                    composer.startReplaceGroup(-428977598);
                    PreviewText.render(0, 1, composer, null);
                    composer.end(false);
                } else if (pageState instanceof ErrorPageState) {
                    composer.startReplaceGroup(-428974767);
                    ComposeHelpers.StatusBanner(null, ((ErrorPageState) pageState).error, onErrorAction, onErrorDismiss, composer, 0, 1);
                    composer.end(false);
                } else {
                    if (!(pageState instanceof ContentPageState)) {
                        // Any other PageState subtype throws through unmatchedBranch, which
                        // receives the composer and a group key.
                        throw TextAndMathUtils.unmatchedBranch(composer, -428979496, false);
                    }
                    composer.startReplaceGroup(-428966207);
                    ContentPageState contentPageState = (ContentPageState) pageState;
                    // Both wrappers close over the current pageState and are rebuilt when it or
                    // their callback changes.
                    boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(pageState);
                    Object clickLambda = composer.rememberedValue();
                    if (clickChanged || clickLambda == empty) {
                        clickLambda = new PageLambda(onItemClick, pageState, 1);
                        composer.updateRememberedValue(clickLambda);
                    }
                    Function1 function1 = (Function1) clickLambda;
                    boolean actionChanged = composer.changed(onItemAction) | composer.changedInstance(pageState);
                    Object actionLambda = composer.rememberedValue();
                    if (actionChanged || actionLambda == empty) {
                        actionLambda = new PageLambda(onItemAction, pageState, 0);
                        composer.updateRememberedValue(actionLambda);
                    }
                    // Moves the caller's pageState flags from bits 1–3 to bits 4–6, the slot of
                    // TabContent's second parameter, and drops all other bits. For example,
                    // intValue 0x4 becomes 0x20.
                    LoyaltyScreenHost.TabContent(tabStateHolder, contentPageState, itemConfig, itemStyle, productAvailabilityState, function1, (Function1) actionLambda, composer, intValue << 3 & 0x70);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
