/*
 * The chosen constructor fixes state, and invoke casts the shared generic fields back to whatever
 * types that branch expects. This means the two constructors and the two branches of invoke have
 * to agree on which value goes in which field. Both branches return Unit and deliver their outcome
 * through captured callbacks or navigation.
 */
package unnamed;

import com.prirovan.core.data.OrderReturnFlow;

import android.net.Uri;
import android.os.Parcelable;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.data.OrderReturnCourierData;
import com.prirovan.app.sinsay.data.OrderReturnable;
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.LocalDate;

// Two lambdas share this class: state 0 handles a size picked in the quick shop sheet,
// state 1 continues the return flow once a return date is picked.

public final class ReturnFlowAction implements Function1 {
    // 0 = quick shop size selection, 1 = return date selection
    public final int state;

    // Captured values; their meaning depends on the state.
    public final Object firstArg;        // QuickShopMode | RmaCreationMethod
    public final Object secondArg;       // size selection callback | OrderReturnCourierData
    /**
     * These two strings pass through unchanged: the size branch puts them into the SizeSelection
     * result and the date branch into the order summary route, but the address screen route leaves
     * them out.
     */
    public final String firstText;
    public final String secondText;
    public final Object thirdArg;        // size chosen callback | NavControllerWrapper
    public final Object fourthArg;       // CoreProductDetails | ArrayList of selected items
    public final Object fifthArg;        // DyAnalyticsDataArgs | ReturnOrComplaintType
    public final Object sixthArg;        // selected size state | OrderReturnable

    /**
     * Builds the date-picker variant, state 1; fifthArg holds the return flow and sixthArg the
     * returnable order.
     */
    public ReturnFlowAction(
        RmaCreationMethod firstArg,
        OrderReturnCourierData secondArg,
        NavControllerWrapper thirdArg,
        ArrayList fourthArg,
        OrderReturnFlow fifthArg,
        OrderReturnable sixthArg,
        String firstText,
        String secondText
    ) {
        this.state = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object p) {
        Unit result = null;
        switch (this.state) {
            case 0: {
                final QuickShopMode mode = (QuickShopMode) this.firstArg;
                final Function1 onSizeSelection = (Function1) this.secondArg;
                final CoreProductDetails product = (CoreProductDetails) this.fourthArg;
                final DyAnalyticsDataArgs dyAnalyticsDataArgs = (DyAnalyticsDataArgs) this.fifthArg;
                final Function1 onSizeChosen = (Function1) this.thirdArg;
                final MutablePropState lastSelectedSize = (MutablePropState) this.sixthArg;
                // The argument is the picked size, and getClass rejects null with
                // NullPointerException before any callback runs.
                final CoreProductSize size = (CoreProductSize) p;
                size.getClass();
                // The mode is mapped through WhenMappings to a branch number. Branch 1 reports a
                // SizeSelection with product, size, both texts and analytics args to
                // onSizeSelection. Branch 2 first clears the remembered size, so that state is
                // already empty when onSizeChosen receives the size. Any other number goes to
                // throwNoWhenBranchMatched.
                switch (WhenMappings.$SwitchMap$com$prirovan$app$sinsay$common$design$modals$QuickShopMode[mode.ordinal()]) {
                    case 1:
                        onSizeSelection.invoke(new QuickShopSheetActionResult.SizeSelection(
                            product,
                            size,
                            this.firstText,
                            this.secondText,
                            dyAnalyticsDataArgs
                        ));
                        break;
                    case 2:
                        lastSelectedSize.setValue(null);
                        onSizeChosen.invoke(size);
                        break;
                    default:
                        ErrorReporter3.throwNoWhenBranchMatched();
                        return result;
                }
                result = Unit.INSTANCE;
                return result;
            }
            // Every state other than 0 lands here; the argument is the picked return date.
            default: {
                final RmaCreationMethod rmaMethod = (RmaCreationMethod) this.firstArg;
                final OrderReturnCourierData courier = (OrderReturnCourierData) this.secondArg;
                final NavControllerWrapper navWrapper = (NavControllerWrapper) this.thirdArg;
                final ArrayList selections = (ArrayList) this.fourthArg;
                final OrderReturnFlow returnType = (OrderReturnFlow) this.fifthArg;
                final OrderReturnable orderReturnable = (OrderReturnable) this.sixthArg;
                final LocalDate returnAt = (LocalDate) p;
                returnAt.getClass();
                rmaMethod.getClass();
                // A courier pickup needs an address first, so ask for it before the summary.
                if (rmaMethod.deliveryDetails.contains(DeliveryDetailType.COURIER_ADDRESS) && courier == null) {
                    // A method whose delivery details include COURIER_ADDRESS, with no courier
                    // data yet, leads to the address screen; with courier data, or with a method
                    // lacking that detail, the flow goes straight to the summary.
                    ReturnShippingAddressesDestination destination = ReturnShippingAddressesDestination.INSTANCE;
                    // The selections are copied into a new list before encoding, so the route
                    // encoder gets its own list rather than the captured one.
                    ArrayList selectedItemsArgument = new ArrayList<>(selections);
                    returnType.getClass();
                    orderReturnable.getClass();
                    String itemsArgument = RmaCreationItemsRouteType.INSTANCE.toRouteValue(selectedItemsArgument);
                    String methodArgument = RmaCreationMethods.creationMethodMapper.toRouteValue(rmaMethod);
                    // The formatted date is URI-encoded so that a slash or other reserved
                    // character in it cannot split the path into extra segments.
                    String dateArgument = Uri.encode(CommonParams.INSTANCE.dateFormat.format(returnAt));
                    dateArgument.getClass();
                    Serializer3.INSTANCE.getClass();
                    String returnTypeArgument = ReturnImprovedFlow.nameOrNull(returnType);
                    String returnableArgument = OrderReturnableNavType.INSTANCE.toRouteValue(orderReturnable);
                    // bankAccount and name are sent as encoded nulls on this path; the route is
                    // the screen prefix followed by items, method, date, return type and
                    // returnable as path segments, then bankAccount and name as query parameters.
                    String bankAccountArgument = OptionalRouteArgs.encode("bankAccount", null);
                    String nameArgument = OptionalRouteArgs.encode("name", null);
                    StringBuilder routeBuilder = new StringBuilder();
                    routeBuilder.append("return_shipping_addresses_screen/");
                    routeBuilder.append(itemsArgument);
                    routeBuilder.append("/");
                    routeBuilder.append(methodArgument);
                    routeBuilder.append("/");
                    routeBuilder.append(dateArgument);
                    routeBuilder.append("/");
                    routeBuilder.append(returnTypeArgument);
                    routeBuilder.append("/");
                    routeBuilder.append(returnableArgument);
                    routeBuilder.append("?bankAccount=");
                    routeBuilder.append(bankAccountArgument);
                    routeBuilder.append("&name=");
                    routeBuilder.append(nameArgument);
                    String route = routeBuilder.toString();
                    navWrapper.navController.navigate(route, null);
                } else {
                    OrderReturnCourierData aDelivery;
                    // Existing courier data is rebuilt with its address and the newly picked date,
                    // so the summary carries the latest date; without courier data the summary
                    // gets a null delivery.
                    if (courier != null) {
                        CoreCustomerShippingAddress address = courier.address;
                        Parcelable.Creator<OrderReturnCourierData> creator = OrderReturnCourierData.CREATOR;
                        address.getClass();
                        aDelivery = new OrderReturnCourierData(address, returnAt);
                    } else {
                        aDelivery = null;
                    }
                    OrderReturnSummaryRoute summaryRoute = OrderReturnSummaryRoute.INSTANCE;
                    // The summary is opened through handleAction with the created route, while the
                    // address path calls navigate on the NavController directly.
                    navWrapper.handleAction(OrderReturnSummaryRoute.createRoute(rmaMethod, selections, this.firstText, this.secondText, aDelivery, returnType, orderReturnable), null);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the size-picker variant, state 0; thirdArg is the size-chosen callback and sixthArg
     * the remembered size state that branch 2 clears.
     */
    public ReturnFlowAction(
        QuickShopMode firstArg,
        Function1 secondArg,
        CoreProductDetails fourthArg,
        String firstText,
        String secondText,
        DyAnalyticsDataArgs fifthArg,
        Function1 thirdArg,
        MutablePropState sixthArg
    ) {
        this.state = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstText = firstText;
        this.secondText = secondText;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
    }
}
