/*
 * Coroutine body that logs one cart-view analytics event from a snapshot of the cart state and
 * then launches four child coroutines into the same scope. A loaded cart yields items, currency,
 * value, an optional minimum order value, a login flag and a state. An empty cart yields a fixed
 * zero value and state "EMPTY". Any other state logs nothing, but the children are still launched.
 * The constructor captures the view model, view, launcher, dialogs view model, navigation wrapper
 * and two flags, and create copies them into a new instance bound to the scope.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CartViewAnalytics extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope object; invokeSuspend casts it to CoroutineContextHolder and
     * launches every child coroutine into it.
     */
    public Object scope;

    public final boolean $animated;

    public final CartWishlistViewModel viewModel;
    public final View this_bind;
    public final CoroutineLauncher this_observeLifecycleEvents;
    public final CoreDialogsViewModel $context;
    public final NavControllerWrapper $notifyListener;
    public final boolean $useDefaultCartFlow;

    public CartViewAnalytics(CartWishlistViewModel cartViewModel, View view, CoroutineLauncher coroutineLauncher,
            CoreDialogsViewModel coreDialogsViewModel, NavControllerWrapper navControllerWrapper,
            boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cartViewModel;
        this.this_bind = view;
        this.this_observeLifecycleEvents = coroutineLauncher;
        this.$context = coreDialogsViewModel;
        this.$notifyListener = navControllerWrapper;
        this.$useDefaultCartFlow = z;
        this.$animated = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a separate instance carrying the same captured values, plus the
        // scope that invokeSuspend launches into.
        CartViewAnalytics CartViewAnalytics = new CartViewAnalytics(this.viewModel, this.this_bind,
                this.this_observeLifecycleEvents, this.$context, this.$notifyListener, this.$useDefaultCartFlow,
                this.$animated, continuation);
        CartViewAnalytics.scope = obj;
        return CartViewAnalytics;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        return ((CartViewAnalytics) create((CoroutineContextHolder) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineContextHolder coroutineScope = (CoroutineContextHolder) this.scope;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result holds a failure. The body never suspends, so it runs
        // straight through and returns Unit.
        ResultUtils2.throwOnFailure(result);
        CartWishlistViewModel cartViewModel = this.viewModel;
        AuthStateMapper authStateMapper = cartViewModel.authStateMapper;
        // The state flow is read once here, so later cart changes do not log the event again.
        CartState value = (CartState) cartViewModel.cartUiState.stateFlow.getValue();
        if (value instanceof CartState.CartLoaded) {
            Cart2 cart = ((CartState.CartLoaded) value).cart;
            boolean isAuthenticated = authStateMapper.isAuthenticated();
            cart.getClass();
            List<CartProduct2> items = cart.items;
            String currency = cart.currency;
            int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
            ArrayList list = new ArrayList(capacity);
            Iterator<CartProduct2> it = items.iterator();
            while (it.hasNext()) {
                list.add(CompositionHelpers.buildProductAnalyticsMap(it.next()));
            }
            // Converting the per-item maps to an array makes the "items" parameter a Map[] rather
            // than a list.
            Object[] products = list.toArray(new Map[0]);
            Pair itemsPair = new Pair<>("items", products);
            Pair currencyPair = new Pair<>("currency", currency);
            Double value1 = AnalyticsParamUtils.formatPriceAmount(currency, cart.productsFinalPrice);
            Pair valuePair = new Pair<>("value", value1);
            Number number = cart.minimalCartAmount;
            // The minimum order value is added only when cart.minimalCartAmount is non-null;
            // otherwise a null pair is passed to pairsToLinkedMap in its place.
            Pair minimumPair = number == null
                    ? null
                    : new Pair<>("minimum_order_value", AnalyticsParamUtils.formatPriceAmount(currency, number.doubleValue()));
            LinkedHashMap linkedHashMap = AnalyticsParamUtils.pairsToLinkedMap(itemsPair, currencyPair, valuePair, minimumPair);
            // The login flag is sent as 1 or 0 instead of a boolean.
            Integer isAuthenticatedValue = isAuthenticated ? 1 : 0;
            Pair userLoggedPair = new Pair<>("user_logged", isAuthenticatedValue);
            // A loaded cart whose item list is empty also reports "EMPTY", matching the CartEmpty
            // branch; a cart with one or more items reports "HAS_ITEMS".
            String state = !items.isEmpty() ? "HAS_ITEMS" : "EMPTY";
            // The same map goes into both view_cart events, so they carry identical parameters,
            // including these two extra pairs.
            AnalyticsParamUtils.putPairs(linkedHashMap, userLoggedPair, new Pair<>("state", state));
            Set listeners = AnalyticsReporter.listeners;
            AnalyticsEvent event = new AnalyticsEvent("view_cart", linkedHashMap);
            IxleraEvent ixleraEvent = new IxleraEvent("cart.view_cart", linkedHashMap);
            Object companion = TalsanoEvent.Companion;
            // The third event gets its own map with only the isEmpty flag, not the price or item
            // data.
            Pair pair = new Pair<>("isEmpty", items.isEmpty());
            Map talsanoParams = MapCapacity.mapOf(pair);
            AnalyticsReporter.logTypes(event, ixleraEvent, new TalsanoEvent("EnterCartView", talsanoParams));
        } else if (value instanceof CartState.CartEmpty) {
            boolean isAuthenticated = authStateMapper.isAuthenticated();
            // With no cart data available, the value is fixed at 0.0 and no currency or items are
            // sent.
            Double zeroValue = 0.0;
            Pair pair = new Pair<>("value", zeroValue);
            int userLogged = isAuthenticated ? 1 : 0;
            Pair pair2 = new Pair<>("user_logged", userLogged);
            Pair[] pairs = new Pair[] { pair, pair2, new Pair<>("state", "EMPTY") };
            Map eventParams = MapFactory.fromPairs(pairs);
            Set listeners = AnalyticsReporter.listeners;
            AnalyticsEvent event = new AnalyticsEvent("view_cart", eventParams);
            IxleraEvent ixleraEvent = new IxleraEvent("cart.view_cart", eventParams);
            Object companion = TalsanoEvent.Companion;
            Boolean isEmpty = Boolean.TRUE;
            Pair isEmptyPair = new Pair("isEmpty", isEmpty);
            Map talsanoParams = MapCapacity.mapOf(isEmptyPair);
            AnalyticsReporter.logTypes(event, ixleraEvent, new TalsanoEvent("EnterCartView", talsanoParams));
        }
        View view = this.this_bind;
        CoroutineLauncher launcher = this.this_observeLifecycleEvents;
        // These four launches use the default context and start mode in the shared scope, so they
        // start only after the analytics event is logged and are cancelled together with that
        // scope.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendLambdaHost(cartViewModel, view, launcher, null, 21));
        CoreDialogsViewModel dialogsViewModel = this.$context;
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DialogEventsCollector(dialogsViewModel, null, 0));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WorkerCoroutine(cartViewModel, null, 7));
        boolean animated = this.$animated;
        NavControllerWrapper navController = this.$notifyListener;
        boolean useDefaultCartFlow = this.$useDefaultCartFlow;
        // The cart events collector receives the navigation wrapper, both flags and the launcher,
        // which makes it the only child that depends on the two booleans.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                new CartEventsCollector(cartViewModel, navController, useDefaultCartFlow, launcher, animated, null));
        return Unit.INSTANCE;
    }
}
