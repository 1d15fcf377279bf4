/*
 * Holds the resumable state of the suspended toCheckoutSavedData call on CheckoutSavedDataMapper.
 * The public fields keep that call's address, cart, items, delivery and payment choices, saved
 * data and analytics between suspension points, and label records where to resume. When the
 * awaited step finishes, invokeSuspend stores its result and calls back into the mapper with this
 * object.
 */
package unnamed;

import com.weltetro.checkout.domain.model.SavableCheckoutData;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.app.sinsay.data.CheckoutSavedDataAnalytics;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutContinuation extends ContinuationImpl {

    // Locals of the suspended call kept across suspension points.
    public PaymentScopeResolver2 address;
    public CoreCheckoutCart cart;
    public List items;
    public CoreDeliveryMethod deliveryMethod;
    public PaymentMethodTeaser paymentMethod;
    public PaymentMethodTeaser fallbackPaymentMethod;
    public SavableCheckoutData savedData;
    public CheckoutSavedDataAnalytics analytics;

    public Object result;
    public int label;

    public final CheckoutSavedDataMapper owner;
    public CheckoutContinuation(CheckoutSavedDataMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so the mapper works from this
        // object rather than from the null arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return owner.toCheckoutSavedData(null, null, null, this);
    }
}
