/*
 * Adapts a stored receiver and argument into a two-argument function that re-runs one piece of
 * screen content with the Composer handed in. The constructor keeps an integer id with a target
 * and a data object. invoke switches on that id, casts both back to concrete types, and calls the
 * matching content function. Most branches call a destination's d method with data as its oz4
 * holder. A few call other content functions that take a callback or a view model instead. The id
 * chosen at construction must agree with the runtime classes of target and data, since every
 * branch casts without checking.
 */
package unnamed;

import com.weltetro.rma.data.model.draft.RmaDraftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Implements the Kotlin Function2 interface so an instance can be passed wherever a two-argument
 * callback is expected; it holds no mutable state, so each invocation repeats the same call.
 */
public final class ComposableScreenAdapter implements Function2 {
    /**
     * Branch selector read by invoke: 0 through 28 pick specific branches, and any other value,
     * including 29 or a negative number, falls through to the ScreenDestination branch.
     */
    public final int id;
    /**
     * Second operand of the selected call: an oz4 holder in most branches, but a ScreenViewModel
     * for id 3, a Function1 for id 16 and a Function0 for ids 24 and 26.
     */
    public final Object data;
    /**
     * Receiver or first argument of the selected call; its runtime class must match the type that
     * the id's branch casts to, or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the branch id with its two operands; all three fields are final, so repeated
     * invocations replay the same call.
     */
    public ComposableScreenAdapter(Object target, Object data, int arity, int id) {
        this.id = id;
        this.target = target;
        this.data = data;
    }

    // Re-runs the content selected by id with the target and data captured at construction.
    @Override
    public final Object invoke(Object result, Object obj) {
        // One adapter class serves all these screens by switching on id at each call; an id that
        // does not match target and data fails only here, as a ClassCastException from the casts
        // in its branch.
        switch (this.id) {
            case 0:
                OnboardingBenefitsDestination onboardingBenefitsDestination = (OnboardingBenefitsDestination) this.target;
                // Passes updateChangedFlags(1) as the changed mask; the value 1 sets its lowest
                // bit, which a d method such as ReviewsFiltersRoute.d ORs into its own mask before
                // calling shouldExecute.
                onboardingBenefitsDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                // Every branch returns Unit.INSTANCE, so the caller gets nothing back beyond the
                // effect of the content call on the composition.
                return Unit.INSTANCE;
            case 1:
                ScreenDestination3 screenDestination3 = (ScreenDestination3) this.target;
                screenDestination3.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                SizeSection sizeSection = (SizeSection) this.target;
                sizeSection.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                lk6 navigator = (lk6) this.target;
                // Unlike the destination branches, this calls a static content function with the
                // target as the navigator and data cast to ScreenViewModel.
                CoroutineBuilders.ScreenContent(navigator, (ScreenViewModel) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                OrderDetailsDestination orderDetailsDestination = (OrderDetailsDestination) this.target;
                orderDetailsDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                RouteDestination routeDestination = (RouteDestination) this.target;
                routeDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ScreenDestination2 screenDestination22 = (ScreenDestination2) this.target;
                screenDestination22.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                OrderCancellingDestination orderCancellingDestination = (OrderCancellingDestination) this.target;
                orderCancellingDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                BannerSection bannerSection = (BannerSection) this.target;
                bannerSection.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                OrderCardCollectionDestination orderCardCollectionDestination = (OrderCardCollectionDestination) this.target;
                orderCardCollectionDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                OrderCardDestination orderCardDestination = (OrderCardDestination) this.target;
                orderCardDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                DeliverySheetDestination deliverySheetDestination = (DeliverySheetDestination) this.target;
                deliverySheetDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                PaymentMethodAdditionalScreen paymentMethodAdditionalScreen = (PaymentMethodAdditionalScreen) this.target;
                paymentMethodAdditionalScreen.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                PaymentMethodCollectionScreen paymentMethodCollectionScreen = (PaymentMethodCollectionScreen) this.target;
                paymentMethodCollectionScreen.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                OrderProductsSheetDestination orderProductsSheetDestination = (OrderProductsSheetDestination) this.target;
                orderProductsSheetDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                OrderReturnMethodDestination orderReturnMethodDestination = (OrderReturnMethodDestination) this.target;
                orderReturnMethodDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                RmaDraftItem rmaDraftItem = (RmaDraftItem) this.target;
                // Mask 9 here, like 49 for id 24, still has the lowest bit set (9 & 1 = 1, 49 & 1
                // = 1); data must be a Function1 callback, passed straight through to the item
                // content.
                ShopUiUtils.RmaDraftItemContent(rmaDraftItem, (Function1) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 17:
                OrderReturnProductsRoute orderReturnProductsRoute = (OrderReturnProductsRoute) this.target;
                orderReturnProductsRoute.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                OrderReturnReasonDestination orderReturnReasonDestination = (OrderReturnReasonDestination) this.target;
                orderReturnReasonDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                OrderReturnShippingDestination orderReturnShippingDestination = (OrderReturnShippingDestination) this.target;
                orderReturnShippingDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                OrderReturnDestination orderReturnDestination = (OrderReturnDestination) this.target;
                orderReturnDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                OrderReturnSummaryRoute orderReturnSummaryRoute = (OrderReturnSummaryRoute) this.target;
                orderReturnSummaryRoute.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                OrderScreenDestination orderScreenDestination = (OrderScreenDestination) this.target;
                orderScreenDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                OrderShortenedSheetDestination orderShortenedSheetDestination = (OrderShortenedSheetDestination) this.target;
                orderShortenedSheetDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                PaymentUiHelper paymentUiHelper = (PaymentUiHelper) this.target;
                // Calls an instance method other than d on the target, with data cast to a
                // no-argument callback and mask 49.
                paymentUiHelper.ActionContent((Function0) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 25:
                OrdersScreenRoute ordersScreenRoute = (OrdersScreenRoute) this.target;
                ordersScreenRoute.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                RmaTeaser rmaTeaser = (RmaTeaser) this.target;
                // Calls the return-card content with the target as the teaser and data as a
                // Function0 callback, using mask 9 as id 16 does.
                com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt.ReturnCard(rmaTeaser, (Function0) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 27:
                OrdersScreenDestination ordersScreenDestination = (OrdersScreenDestination) this.target;
                ordersScreenDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                ParcelAttributesSheetDestination parcelAttributesSheetDestination = (ParcelAttributesSheetDestination) this.target;
                parcelAttributesSheetDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every id not matched above lands here, so a bad id surfaces as a ClassCastException
            // unless target happens to be a ScreenDestination.
            default:
                ScreenDestination screenDestination = (ScreenDestination) this.target;
                screenDestination.d((oz4) this.data, (Composer) result, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
