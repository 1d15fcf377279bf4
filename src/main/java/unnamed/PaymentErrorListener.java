/*
 * Receives a payment failure as a PaymentException, and a retry action.
 */
package unnamed;

import com.weltetro.payment.errorhandler.domain.exception.PaymentException;

import kotlin.jvm.functions.Function0;

public interface PaymentErrorListener {
   void onError(PaymentException p0);

   void onRetry(Function0 p0);
}
