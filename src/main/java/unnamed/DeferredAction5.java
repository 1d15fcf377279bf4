/*
 * Runs one deferred action, picked by kind, over two captured untyped objects. The casts in each
 * case define what first and second must be. Most cases pass second, or a value read from it, to a
 * callback held in first and return Unit. Others record analytics, navigate, open system settings
 * or a date picker, or build and return a value: a ComponentName, a log string, a mutable state,
 * Koin parameters or a regex match. Cases 0 to 28 are numbered, and the default covers every other
 * kind, so a mismatched kind and object pair fails with ClassCastException at the first cast.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.weltetro.payment.common.application.dto.PaymentFinalResult;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails;
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments;
import com.prirovan.app.sinsay.data.ProductWelcomeCoupon;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsReviewsPositionType;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.dto.ProductAvailabilityInteraction;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductMeasurement;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;
import com.prirovan.core.data.shop.FilterType;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function3;

public final class DeferredAction5 implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Usually the callback or owner object of the chosen action. Its required type depends on
     * kind.
     */
    public final Object first;
    /**
     * Usually the argument or context object of the chosen action. Its required type depends on
     * kind.
     */
    public final Object second;

    public DeferredAction5(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Null result shared by cases 16 and 26 when there is nothing to return.
        Object o = null;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // The current time is saved under LAST_AUTH_TIME_KEY before the follow-up callback
            // runs. If save throws, the callback never runs.
            case 0: {
                final EventPublisher eventPublisher = (EventPublisher) first;
                final Function0 function0 = (Function0) second;
                final Long now = eventPublisher.timeSource.clock.currentTime();
                eventPublisher.storage.save(now, "LAST_AUTH_TIME_KEY");
                function0.invoke();
                return Unit.INSTANCE;
            }
            // Records the GO_TO_SETTINGS event, then opens the system security settings screen
            // with the DEFAULT category and two launch flags. A null context fails at getClass
            // before any intent is built.
            case 1: {
                final NavControllerWrapper navController = (NavControllerWrapper) first;
                final Context context = (Context) second;
                PaymentUtilsKt.trackServiceActivated(NoDeviceSecurityAction.GO_TO_SETTINGS);
                navController.isEnabled();
                context.getClass();
                final Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.addFlags(268435456);
                intent.addFlags(8388608);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            // Cases 2, 9, 13, 15, 18, 27, 28 and the default only cast second to the named type
            // and hand it to the Function1 in first.
            case 2: {
                ((Function1) first).invoke((PayPoWhiteLimitDetails) second);
                return Unit.INSTANCE;
            }
            // The component pairs the packageName held by spanCache, cast to String, with the
            // fully qualified name of the provider's activity class.
            case 3: {
                final SpanCache spanCache = (SpanCache) first;
                final PaymentActivityProvider paymentActivityProvider = (PaymentActivityProvider) second;
                return new ComponentName((String) spanCache.packageName, paymentActivityProvider.getActivityClass().getName());
            }
            // When setSelected reports false for the order destination, the back stack is rebuilt:
            // select the dashboard, navigate to the account screen, open the orders list, then
            // push the route for this order. For example, orderId "A1" ends at buildRoute("A1",
            // null).
            case 4: {
                final NavControllerWrapper navController = (NavControllerWrapper) first;
                final String orderId = ((PaymentFinalResult) second).getOrderId();
                final OrderScreenDestination orderDestination = OrderScreenDestination.INSTANCE;
                if (!navController.setSelected(orderDestination, false)) {
                    final DashboardNavDestination dashboardDestination = DashboardNavDestination.INSTANCE;
                    navController.setSelected(dashboardDestination, false);
                    ButtonContent.navigate(navController, ScreenDestination3.account, null, dashboardDestination, 10);
                    com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt.navToOrdersScreen(navController, false);
                    navController.handleAction(orderDestination.buildRoute(orderId, null), null);
                }
                return Unit.INSTANCE;
            }
            // Builds a log line only, with nothing navigated. It has the form "PaymentWebView url:
            // " + url + " handled by " + the value read from the matcher's Kotlin class.
            case 5: {
                final String url = (String) first;
                final Class matcherClass = ((ArgumentMatcher) second).getClass();
                return StringConcat.concat("PaymentWebView url: ", url, " handled by ", Reflection.getOrCreateKotlinClass(matcherClass).p());
            }
            // Writes Granted when notifications are enabled for the context, otherwise
            // Denied(false), into the mutable value in second.
            case 6: {
                final Context context = (Context) first;
                ((MutableValue) second).setValue(new NotificationManagerCompat(context).mNotificationManager.areNotificationsEnabled()
                        ? PermissionStatus.Granted.INSTANCE
                        : new PermissionStatus.Denied(false));
                return Unit.INSTANCE;
            }
            // Hands the current value of the share handler's data state to the callback.
            case 7: {
                ((Function1) first).invoke(((ProductShareHandler.State) second).data.value);
                return Unit.INSTANCE;
            }
            // The context must be a BaseAppActivity, or the cast throws. The picker only allows
            // dates up to today through DateValidatorPointBackward.now(). The confirmed date
            // reaches the handler's onBirthdayChange through the adapter and listener.
            case 8: {
                final Context context = (Context) first;
                final ProductShareHandler productShareHandler = (ProductShareHandler) second;
                context.getClass();
                final androidx.fragment.app.t activity = (BaseAppActivity) context;
                final SheetActionAdapter onBirthdayChange = new SheetActionAdapter(1, productShareHandler, ProductShareHandler.class, "onBirthdayChange", "onBirthdayChange(Ljava/lang/String;)V", 0, 11);
                final DateTimeFormatter formatter = DateFormatters.formatter;
                final CalendarConstraints constraints = new CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointBackward.now()).build();
                constraints.getClass();
                final MaterialDatePicker picker = MaterialDatePicker.Builder.datePicker().setTheme(2132017165)
                        .setTitleText(2131953108).setCalendarConstraints(constraints).build();
                picker.getClass();
                // Shown with its own toString as the fragment tag. The positive-button listener is
                // attached right after.
                picker.show(activity.getSupportFragmentManager(), picker.toString());
                picker.addOnPositiveButtonClickListener((new CompositeLambda(onBirthdayChange, 11))::invoke);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1) first).invoke((CoreProductSize) second);
                return Unit.INSTANCE;
            }
            // If a rationale should be shown, the attempt is tracked as "show" and the permissions
            // are requested again. Otherwise the user is sent to the app settings screen.
            case 10: {
                final MultiplePermissionsState multiplePermissionsState = (MultiplePermissionsState) first;
                final Context context = (Context) second;
                if (multiplePermissionsState.getShouldShowRationale()) {
                    AppUtilsKt3.trackLocationAccess("show", null, null);
                    multiplePermissionsState.launchMultiplePermissionRequest();
                } else {
                    AppUtils4.openAppSettings(context);
                }
                return Unit.INSTANCE;
            }
            // Records the CLOSE interaction first, then calls isEnabled on the navigator.
            case 11: {
                final ProductAvailabilityViewModel productAvailabilityViewModel = (ProductAvailabilityViewModel) first;
                final NavControllerWrapper navController = (NavControllerWrapper) second;
                ProductAvailabilityViewModel.trackInteraction(productAvailabilityViewModel, ProductAvailabilityInteraction.CLOSE);
                navController.isEnabled();
                return Unit.INSTANCE;
            }
            // Converts the details to a shop product and tracks it with the "product" label, brand
            // and category. The final argument is passed through unchanged.
            case 12: {
                final ProductViewModel4 productViewModel4 = (ProductViewModel4) first;
                final CoreProductDetails coreProductDetails = (CoreProductDetails) second;
                ProductViewModel4.trackProductEvent(productViewModel4, TypeSystemHelpers.toShopProductFromDetails(coreProductDetails), "product", coreProductDetails.brand, coreProductDetails.productCategory, null, null, 48);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Function1) first).invoke((CoreDeliveryAverageDaysGrouped) second);
                return Unit.INSTANCE;
            }
            // The dynamic filter is wrapped as ClearSelection inside FilterAction2 before
            // dispatch, so the receiver gets an action, not the filter.
            case 14: {
                final Function1 function = (Function1) first;
                final FilterType.Dynamic dynamic = (FilterType.Dynamic) second;
                function.invoke(new FilterAction2(new ClearSelection(dynamic)));
                return Unit.INSTANCE;
            }
            case 15: {
                ((Function1) first).invoke((CoreRedirect) second);
                return Unit.INSTANCE;
            }
            // Only the first measurement is consulted. An empty list gives a state holding null.
            // Structural equality means later writes of an equal value count as unchanged.
            case 16: {
                final List list = (List) first;
                final String key = (String) second;
                final CoreProductMeasurement measurement = (CoreProductMeasurement) CollectionsKt.firstOrNull(list);
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(measurement != null ? measurement.findDimensionKey(key) : o, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            // productDetails must be non-null. The interaction is recorded with the
            // "see_translation" label, and the other slots are left null.
            case 17: {
                final ProductReviewsArguments productReviewsArguments = (ProductReviewsArguments) first;
                final AnalyticsReviewsSummary analyticsReviewsSummary = (AnalyticsReviewsSummary) second;
                final CoreProductDetails productDetails = productReviewsArguments.productDetails;
                productDetails.getClass();
                ReviewsAnalyticsHelper.trackReviewsInteraction(productDetails, analyticsReviewsSummary, null, null, null, null, "see_translation", null, 444);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Function1) first).invoke((ProductWelcomeCoupon) second);
                return Unit.INSTANCE;
            }
            // Only a ProductTabState is accepted. Any other product state throws
            // ClassCastException before the callback runs.
            case 19: {
                ((Function1) first).invoke(((ProductViewModel.ProductState.ProductTabState) (ProductViewModel.ProductState) second).getData().selection);
                return Unit.INSTANCE;
            }
            // Koin parameters are positional, so DYContext must stay first and the product details
            // second.
            case 20:
                return ParametersHolderKt.parametersOf((DYContext) first, (CoreProductDetails) second);
            // Sends the reviews overview together with SIZE_SELECTOR as the position type.
            case 21: {
                ((DispatchingFunction3) first).invoke(((ProductSizeMatchingState) second).reviewsOverview, AnalyticsReviewsPositionType.SIZE_SELECTOR);
                return Unit.INSTANCE;
            }
            // second must be a ScratchCardPrizeState. Its prize, not the state itself, goes to the
            // callback.
            case 22: {
                ((Function1) first).invoke(((ScratchCardPrizeState) (ErrorResult8) second).prize);
                return Unit.INSTANCE;
            }
            // Only the success state is accepted, and only its sku is passed on.
            case 23: {
                ((Function1) first).invoke(((ProductDetailsViewModel2.ProductDetailsState.ProductDetailsSuccess) (ProductDetailsViewModel2.ProductDetailsState) second).sku);
                return Unit.INSTANCE;
            }
            // The event source is always MINI_PDP, with the brand taken from the same details used
            // to build the shop product.
            case 24: {
                final Function3 tripleArgFunction = (Function3) first;
                final CoreProductDetails coreProductDetails = (CoreProductDetails) second;
                tripleArgFunction.invoke(TypeSystemHelpers.toShopProductFromDetails(coreProductDetails), EventScreenSource.MINI_PDP.getSource(), coreProductDetails.brand);
                return Unit.INSTANCE;
            }
            // Same positional contract as case 20: the screen source comes first, then the product
            // details.
            case 25:
                return ParametersHolderKt.parametersOf((EventScreenSource) first, (CoreProductDetails) second);
            case 26: {
                // Searches input from index 0 for the first match. A hit returns a
                // MatcherMatchResult over the matcher and input. No hit returns null. For example,
                // the pattern \d+ on "ab12" matches "12" at index 2.
                final Regex regex = (Regex) first;
                final CharSequence input = (CharSequence) second;
                regex.getClass();
                input.getClass();
                final Matcher matcher = regex.a.matcher(input);
                matcher.getClass();
                return matcher.find(0) ? new MatcherMatchResult(matcher, input) : o;
            }
            case 27: {
                ((Function1) first).invoke((CoreReviewsOverview) second);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Function1) first).invoke((CoreProductDetails) second);
                return Unit.INSTANCE;
            }
            // Reached for every kind not listed above.
            default: {
                ((Function1) first).invoke((ProductGraphicBarBanner$InfoButton) second);
                return Unit.INSTANCE;
            }
        }
    }
}
