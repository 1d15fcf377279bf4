/*
 * Coroutine continuation for CheckoutCoordinator.buildCheckoutData. Its fields keep the values
 * that must survive a suspension, and label records where execution resumes.
 */
package unnamed;

import com.weltetro.checkout.domain.model.CheckoutOrderDetails;
import com.prirovan.app.sinsay.data.CheckoutSavedDataAnalytics;
import com.prirovan.app.sinsay.data.checkout.TermsState;
import com.prirovan.core.data.CoreCustomerBillingAddress;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutSubmitContinuation extends ContinuationImpl {
    public final CheckoutCoordinator owner;

    public List primaryList;

    public CoreCustomerShippingAddress shippingAddress;

    public CoreCustomerBillingAddress billingAddress;

    public CheckoutSavedDataAnalytics analytics;

    public String text;

    public CoreDeliveryMethod deliveryMethod;

    public CheckoutOrderDetails orderDetails;

    public CoreCheckoutCart cart;

    public Object result;

    public List secondaryList;

    public CorePickupPoint pickupPoint;

    public TermsState termsState;

    public PaymentScopeResolver2 paymentScopeResolver;

    /**
     * label holds the resume point, and invokeSuspend sets its top bit on each resumption.
     */
    public int label;

    public CheckoutSubmitContinuation(CheckoutCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, which the callee checks to tell
        // a resumed call from a fresh one. It then re-enters buildCheckoutData with this
        // continuation as the last argument and null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return owner.buildCheckoutData(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
