/*
 * Bundles many unrelated zero-argument UI actions into one Function0. The constructor stores a
 * kind number plus two objects, and invoke() switches on that kind, casts receiver and argument to
 * the types that branch expects, and runs it. Most branches forward a value to a callback and
 * return Unit. Others return a computed value: a packed size, a scroll-direction boolean, an
 * interpolated float, a payment mapping result, an item provider or a started async job. A wrong
 * pairing of kind and object types fails with ClassCastException when invoke() runs, not at
 * construction.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import com.weltetro.notificationcenter.data.PushNotification;
import com.weltetro.order.data.model.details.OrderDetails;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.rma.data.model.creation.RmaCreationItem;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.HeaderEditResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.testingScreens.TestingParam;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersViewModel;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.OnboardingAnalyticAction;
import com.prirovan.core.analytics.tracking.OnboardingAnalyticUserType;
import com.prirovan.core.data.CoreDashboardVideoBar;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CoreLatestDepartment;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding;
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import kotlin.Result;

public final class ActionDispatcher5 implements Function0 {
    /**
     * Selects the switch branch in invoke(); any value outside 0 to 28 falls to the default
     * branch, which forwards an orders filter.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: usually the callback or object acted on, for example the result
     * callback for kind 2 and a size converter for kind 3.
     */
    public final Object receiver;
    /**
     * The value handed to the receiver, or a supplier of it for kinds 3 and 16; its expected type
     * is also fixed by kind.
     */
    public final Object argument;

    /**
     * Shortcut for kind 2. The config goes into argument and the callback into receiver, the
     * reverse of the parameter order of the general constructor.
     */
    public ActionDispatcher5(TestingScreenConfig config, Function1 onResult) {
        kind = 2;
        argument = config;
        this.receiver = onResult;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // flag starts true; kind 23 clears it when it finds an unread notification, and kind 14
        // returns it.
        boolean flag = true;
        // padding and result stay null unless a branch sets them; kind 2 leaves result null when
        // validation fails, and kind 11 returns result on failure.
        FloatCompareKt padding = null;
        Object result = null;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                ((Function1) receiver).invoke(((CoreDashboardVideoBar) argument).redirect);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) receiver).invoke(((DebugSystemViewModel.PredefinedHeader) argument).getHeader());
                return Unit.INSTANCE;
            }
            case 2: {
                TestingScreenConfig config = (TestingScreenConfig) argument;
                Function1 onResult = (Function1) receiver;
                List params = config.params;
                // The factory runs only when every parameter passes its validator.
                invalid: {
                    valid: {
                        // A null list also enters this branch. An empty list skips the loop and
                        // goes straight to the factory with an empty map. The first validator that
                        // returns false jumps past the factory, so result stays null.
                        if (params == null || !params.isEmpty()) {
                            Iterator iterator = params.iterator();
                            TestingParam param;
                            do {
                                if (!iterator.hasNext()) {
                                    break valid;
                                }
                                param = (TestingParam) iterator.next();
                            } while ((Boolean) param.getValidator().invoke(param.getValue()));
                            break invalid;
                        }
                    }
                    Function1 factory = config.factory;
                    // Map capacity is derived from the parameter count, using 10 when the size is
                    // not known, and is never below 16.
                    int expectedSize = MapCapacity.of(IterableHelpers.collectionSizeOrDefault(params, 10));
                    int capacity = expectedSize < 16 ? 16 : expectedSize;
                    // The map keeps parameter order; when two parameters share a key, the later
                    // value replaces the earlier one.
                    Map map = new LinkedHashMap<>(capacity);
                    for (TestingParam entry : (List<TestingParam>) params) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                    result = (TestingScreenDestination) factory.invoke(map);
                }
                // onResult runs only when validation passed and the factory returned a non-null
                // destination.
                if (result != null) {
                    onResult.invoke(result);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Reads the current spec from the supplier on every call, converts it to a size,
                // rounds it into a packed long and wraps that value.
                long packedSize = CommonHelpers.roundPackedSize(((SizeConverter) receiver).toSize((SizeSpec) ((Function0) argument).invoke()));
                return new PackedIntPair(packedSize);
            }
            case 4: {
                SelectionState selectionState = (SelectionState) receiver;
                SelectionOption option = (SelectionOption) argument;
                selectionState.onSelect.invoke(option);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 function1 = (Function1) receiver;
                CoreRedirect redirect = ((CoreGlobalMessageBanner) argument).redirect;
                // getClass() works as a null check: a null redirect throws NullPointerException
                // before the callback runs.
                redirect.getClass();
                function1.invoke(redirect);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1) receiver).invoke((CoreLatestDepartment) argument);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultPublisher publisher = (ResultPublisher) receiver;
                CustomHeader customHeader = (CustomHeader) argument;
                // The same header is passed as both constructor arguments of the edit result.
                publisher.publish(new HeaderEditResult(customHeader, customHeader));
                return Unit.INSTANCE;
            }
            case 8: {
                CoreProductDetails coreProductDetails = (CoreProductDetails) receiver;
                ((MutableValue) argument).setValue(Boolean.TRUE);
                coreProductDetails.getClass();
                ProductVideoAnalytics.track(coreProductDetails, "dismiss");
                return Unit.INSTANCE;
            }
            case 9:
                ((ValueHolder6) receiver).value = AnimatableValueParser.parse((AnimationInput) argument, LinearConverter.INSTANCE);
                return Unit.INSTANCE;
            case 10: {
                MiniCartActions miniCartActions = (MiniCartActions) receiver;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) argument;
                boolean hasItems = miniCartActions.cartStatus.hasItems();
                // Reports the click with the SETTINGS screen name and whether the cart has items,
                // then opens the cart.
                CompositionHelpers.trackMiniCartClickDefault(EventScreenSource.SETTINGS.getScreenName(), false, hasItems);
                PaymentScreenUtilsKt.navigateToCartNoRefresh(navControllerWrapper);
                return Unit.INSTANCE;
            }
            case 11: {
                PaymentMethodsProvider provider = (PaymentMethodsProvider) receiver;
                PaymentState paymentState = (PaymentState) argument;
                Koin koin = provider.koinComponent.getKoin();
                Scope rootScope = koin.getScopeRegistry().getRootScope();
                ClassReferenceFactory classFactory = ReflectionLookup.factory;
                // Both lists come from Koin's root scope. Checker registrations come first, so
                // they are tested before handler registrations.
                ArrayList checkers = (ArrayList) CollectionsKt.plus(rootScope.getAll(classFactory.classFor(PaymentMethodChecker.class)), 
                        koin.getScopeRegistry().getRootScope().getAll(classFactory.classFor(PaymentMethodHandler.class)));
                PaymentMethodVital vital = paymentState.getPaymentMethodVital();
                // A null vital throws here, before any checker is consulted.
                vital.getClass();
                Object mapped;
                try {
                    ResultCompanion companion = Result2.Companion;
                    Iterator iterator = checkers.iterator();
                    Object candidate;
                    // Takes the first entry whose isSupported accepts the vital; with no match,
                    // mapped becomes null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((PaymentMethodChecker) candidate).isSupported(vital));
                    PaymentMethodChecker checker = (PaymentMethodChecker) candidate;
                    mapped = checker != null ? checker.mapVital(vital) : null;
                } catch (Throwable e) {
                    ResultCompanion companion = Result2.Companion;
                    mapped = new Result.Failure(e);
                }
                Object value = ShopUtils.toResultOrFailure(mapped);
                // When an exception is found, the method returns result, which is still null here,
                // so callers get either the mapped holder or null.
                return (KlarnaVitalHolder) (Result2.exceptionOrNull(value) == null ? value : result);
            }
            case 12: {
                Context context = (Context) receiver;
                String phoneNumber = (String) argument;
                context.getClass();
                // The phone number is appended unchanged, without encoding, to a fixed base
                // address and opened with a VIEW intent.
                Uri uri = Uri.parse("https://wa.me/".concat(phoneNumber));
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return Unit.INSTANCE;
            }
            case 13:
                return StateController.applyTo((StateController) receiver, (MutableBoolean) argument);
            case 14: {
                ProductAvailabilityState productAvailabilityState = (ProductAvailabilityState) receiver;
                MutableValue mutableValue = (MutableValue) argument;
                int index = productAvailabilityState.listState.getFirstVisibleItemIndex();
                int offset = productAvailabilityState.listState.getFirstVisibleItemScrollOffset();
                // A previous pair must already be stored; its two numbers are the earlier first
                // visible index and scroll offset.
                Pair previous = (Pair) mutableValue.getValue();
                int previousIndex = ((Number) previous.getFirst()).intValue();
                int previousOffset = ((Number) previous.getSecond()).intValue();
                Integer newIndex = index;
                Integer newOffset = offset;
                // The new position is stored before the comparison, so each call measures movement
                // since the previous call. Example: stored (3, 40) and now (3, 60) gives the same
                // index with 60 > 40, so it returns true; now (2, 90) gives 2 <= 3, so it returns
                // false.
                mutableValue.setValue(new Pair<>(newIndex, newOffset));
                // True when the position moved back compared to the last stored one.
                return (index == previousIndex ? offset <= previousOffset : index <= previousIndex) ? false : flag;
            }
            case 15: {
                DerivedState derivedState = (DerivedState) receiver;
                GestureController gestureController = (GestureController) argument;
                LazyItemsBuilder lazyItemsBuilder = (LazyItemsBuilder) derivedState.getValue();
                // The key-to-index map covers the nearest visible range from the scroll position
                // together with the current item builder, and both go into the item provider.
                androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c((IntRange) ((VisibleRangeState) gestureController.scrollPosition.nearestRangeState)
                        .getValue(), lazyItemsBuilder);
                return new LazyItemProvider(gestureController, lazyItemsBuilder, keyIndexMap);
            }
            case 16: {
                BoundedValueHolder holder = (BoundedValueHolder) receiver;
                Function0 fractionProvider = (Function0) argument;
                FloatBounds bounds = holder.config.bounds;
                // Interpolates linearly between the configured bounds. For start 0, end 100 and
                // fraction 0.25, the result is 25; fractions outside 0..1 are not clamped here.
                return MathHelpersKt.lerp(bounds.start, bounds.end, ((Number) fractionProvider.invoke()).floatValue());
            }
            case 17: {
                AbstractMessageHandler abstractMessageHandler = (AbstractMessageHandler) receiver;
                Configurable configurable = (Configurable) argument;
                // A null handler is allowed and skipped; the focus change is applied either way.
                if (abstractMessageHandler != null) {
                    ((Dismissable) abstractMessageHandler).dismiss();
                }
                ((NodeOwner) configurable).applyFocusChange(8, true, true);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Function1) receiver).invoke((SelectionItem) argument);
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 function1 = (Function1) receiver;
                LatLng latLng = ((CameraPositionState) argument).getPosition().target;
                latLng.getClass();
                // Only the latitude and longitude of the camera target are kept.
                function1.invoke(new GeoCoordinates(latLng.latitude, latLng.longitude));
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 function1 = (Function1) receiver;
                OptionEntry optionEntry = (OptionEntry) argument;
                // A null callback makes this branch a no-op.
                if (function1 != null) {
                    function1.invoke(optionEntry.payload);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) receiver;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) argument;
                Integer messageRes = 2131951949;
                // Padding is passed only while the summary state is a visible discount summary;
                // otherwise null goes to the launcher.
                if (checkoutViewModel.mutableSummaryState.getValue() instanceof VisibleDiscountSummary) {
                    padding = new FloatCompareKt(57.0F);
                    result = padding;
                }
                CoroutineLauncher.launchFull(coroutineLauncher, messageRes, null, null, null, padding, null, 238);
                return Unit.INSTANCE;
            }
            case 22: {
                MultiPurposeHelper multiPurposeHelper = (MultiPurposeHelper) receiver;
                InteractionComposable interactionComposable = (InteractionComposable) argument;
                // The interaction runs only while the counter reads zero.
                if (((AtomicCounter) multiPurposeHelper.primary).get() == 0) {
                    interactionComposable.invoke();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) receiver;
                LoadedNotifications loadedNotifications = (LoadedNotifications) (NotificationsState) argument;
                // Example: 5 notifications with 2 unread give the route
                // notification_center_options_sheet/5/false. An empty list keeps flag true and
                // gives notification_center_options_sheet/0/true.
                int size = loadedNotifications.notifications.size();
                List notifications = loadedNotifications.notifications;
                // flag stays true only when every notification is marked as read.
                allChecked: {
                    if (notifications == null || !notifications.isEmpty()) {
                        Iterator iterator = notifications.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break allChecked;
                            }
                        } while (((PushNotification) iterator.next()).isMarkedAsRead);
                        flag = false;
                    }
                }
                NotificationCenterRoutes routes = NotificationCenterRoutes.INSTANCE;
                String count = Integer.valueOf(size).toString();
                String countArgument = count == null ? "%02null%03" : count;
                String allRead = Boolean.valueOf(flag).toString();
                String route = PathBuilder.join("notification_center_options_sheet/", countArgument, "/", allRead != null ? allRead : "%02null%03");
                navControllerWrapper.navController.navigate(route, null);
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineContext context = (CoroutineContext) receiver;
                SuspendWork work = (SuspendWork) argument;
                // Launches the wrapped work through AsyncBuilders in ApplicationScope with the
                // given context, and returns the result field of what start returns.
                IndexedSuspendCall block = new IndexedSuspendCall(work, null, 1);
                return (AsyncResult) AsyncBuilders.start(ApplicationScope.INSTANCE, context, block, 2).result;
            }
            case 25:
                // Opens onboarding first, then records the check-new-features action for a
                // returning user.
                RmaComposables.openOnboarding((NavControllerWrapper) receiver, (CoreOnboarding) argument, false);
                OnboardingTracking.trackAction(OnboardingAnalyticAction.CheckNewFeatures, OnboardingAnalyticUserType.Returning, 2);
                return Unit.INSTANCE;
            case 26: {
                ((Function1) receiver).invoke((OrderReturnInfo) argument);
                return Unit.INSTANCE;
            }
            case 27: {
                ((Function1) receiver).invoke((RmaCreationItem) argument);
                return Unit.INSTANCE;
            }
            case 28: {
                OrderDetails orderDetails = (OrderDetails) receiver;
                OrderCallback callback = (OrderCallback) argument;
                // The order number comes from the details themselves; the title, id and status
                // come from the mapped return info.
                OrderReturnInfo returnInfo = OrderMappers.toReturnInfo(orderDetails);
                callback.invoke(orderDetails.orderNumber, returnInfo.title, returnInfo.id, returnInfo.status);
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, including negative values.
            default: {
                ((Function1) receiver).invoke((OrdersViewModel.Filter) argument);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionDispatcher5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }
}
