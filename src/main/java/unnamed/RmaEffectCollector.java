/*
 * Consumes order-action events and turns each into a side effect. The effect is a navigation to
 * invoices, a web view, the cart or the return and complaint flows, or a message through the
 * CoroutineLauncher. Each handled event resumes with Unit; an unrecognized event type goes to
 * ErrorReporter3.fail and returns null.
 */
package unnamed;

import com.prirovan.core.data.OrderReturnFlow;

import android.net.Uri;

import com.weltetro.rma.data.model.creation.RmaCreation;
import com.prirovan.app.sinsay.data.OrderReturnable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class RmaEffectCollector implements FlowCollector {
    public final NavControllerWrapper navigator;
    public final CoroutineLauncher messenger;

    public RmaEffectCollector(NavControllerWrapper navigator, CoroutineLauncher messenger) {
        this.navigator = navigator;
        this.messenger = messenger;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OrderActionsViewModel.OrderEvent orderEvent = (OrderActionsViewModel.OrderEvent) obj;
        String s = "%02null%03";
        if (orderEvent instanceof OrderActionsViewModel.OrderEvent.NavToInvoices) {
            OrderActionsViewModel.OrderEvent.NavToInvoices navToInvoices = (OrderActionsViewModel.OrderEvent.NavToInvoices) orderEvent;
            List list = navToInvoices.invoices;
            boolean z = navToInvoices.isCreditMemo;
            InvoicesSheetRoute route = InvoicesSheetRoute.INSTANCE;
            // Invoice items are mapped with DataMappingFunction(8) and joined inside square
            // brackets with the literal %2C between them and no length limit. The whole text then
            // goes through Uri.encode.
            String strEncode = Uri.encode("[" + CollectionsKt.joinToString(new ArrayList(list), "%2C", "", "", -1, "...", new DataMappingFunction(8)) + "]");
            String isCreditMemo = Boolean.valueOf(z).toString();
            // The route has the form order_invoices_sheet/<encoded list>?isCreditMemo=true or
            // false.
            String destination = StringParts.concat("order_invoices_sheet/", strEncode, "?isCreditMemo=", isCreditMemo != null ? isCreditMemo : s);
            this.navigator.controller.navigate(destination, null);
        } else if (orderEvent instanceof OrderActionsViewModel.OrderEvent.NavToWebView) {
            ComposeViewModelUtils.navigate(this.navigator, ((OrderActionsViewModel.OrderEvent.NavToWebView) orderEvent).url, null, 6);
        } else if (orderEvent instanceof OrderActionsViewModel.OrderEvent.OrderEventError) {
            ConsentFailure consentFailure = ((OrderActionsViewModel.OrderEvent.OrderEventError) orderEvent).error;
            // Auth failures always get one fixed message resource; any other failure is mapped by
            // toMessageRes.
            CoroutineLauncher.launchSimple$default(this.messenger, new Integer(consentFailure instanceof AuthFailure ? 2131952646 : ResourceUtilsKt.toMessageRes(consentFailure)), null, null, null, null, 126);
        } else if (orderEvent instanceof OrderActionsViewModel.OrderEvent.NavToCartFromOrder) {
            // A partial result only shows a message, whose action callback is built from the
            // navigator; a full result goes straight to the cart.
            if (((OrderActionsViewModel.OrderEvent.NavToCartFromOrder) orderEvent).status == ResultStatus.PARTIAL) {
                CoroutineLauncher.launchSimple$default(this.messenger, new Integer(2131952647), null, null, null, new ScreenActionCallback(this.navigator, 14), 94);
            } else {
                this.navigator.isVisible();
                CartScreenRoute cartRoute = CartScreenRoute.INSTANCE;
                String doNotRefresh = Boolean.FALSE.toString();
                // The cart is opened with doNotRefresh=false, under the DashboardNavDestination
                // passed to navigateTo.
                String destination = "cart_screen?doNotRefresh=".concat(doNotRefresh != null ? doNotRefresh : s);
                ButtonContent.navigateTo(this.navigator, new CartScreenDestination(destination), null, DashboardNavDestination.INSTANCE, 10);
            }
        } else if (orderEvent instanceof OrderActionsViewModel.OrderEvent.NavToOrderComplaint) {
            OrderActionsViewModel.OrderEvent.NavToOrderComplaint navToOrderComplaint = (OrderActionsViewModel.OrderEvent.NavToOrderComplaint) orderEvent;
            OrderReturnable list2 = navToOrderComplaint.orderReturnable;
            RmaCreation.Complaint complaint = navToOrderComplaint.orderComplaintData;
            // Complaints and returns share one navigation entry point, told apart by the
            // OrderReturnFlow value.
            OrderReturnScreensKt.navToOrderReturn(this.navigator, list2, complaint, OrderReturnFlow.COMPLAINT);
        } else if (orderEvent instanceof OrderActionsViewModel.OrderEvent.NavToOrderReturn) {
            OrderActionsViewModel.OrderEvent.NavToOrderReturn navToOrderReturn = (OrderActionsViewModel.OrderEvent.NavToOrderReturn) orderEvent;
            OrderReturnable list3 = navToOrderReturn.orderReturnable;
            RmaCreation.Return r9 = navToOrderReturn.orderReturnData;
            OrderReturnScreensKt.navToOrderReturn(this.navigator, list3, r9, OrderReturnFlow.RETURN);
        } else {
            ErrorReporter3.fail();
            return null;
        }
        return Unit.INSTANCE;
    }
}
