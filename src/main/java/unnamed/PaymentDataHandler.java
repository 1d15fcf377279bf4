/*
 * Declares suspend-style handlers for a payment state and for received payment data with its
 * token, each taking a continuation object last.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.payment.PaymentState;

public interface PaymentDataHandler extends KlarnaVitalHolder {
   Object handlePaymentState(PaymentState paymentState, PaymentStateContinuation continuation);

   Object handlePaymentData(String token, PaymentDataReceived data, SuspendTask3 continuation);
}
