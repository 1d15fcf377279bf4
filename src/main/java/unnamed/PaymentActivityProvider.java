package unnamed;

import android.content.Intent;

import com.weltetro.payment.common.application.dto.PaymentViewData;
import com.weltetro.payment.common.application.payment.PaymentState;

/**
 * Supplies the payment activity class and builds the intent that opens it.
 */
public interface PaymentActivityProvider {
    Class getActivityClass();

    Intent createPaymentIntent(DeferredAction5 configuration, PaymentViewData paymentViewData, PaymentState paymentState);
}
