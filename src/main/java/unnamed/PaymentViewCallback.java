/*
 * Contract for receiving payment view results: shouldHandle decides which defined results reach
 * handleDefined, undefined results arrive as an exception in handleUndefined, and getKey supplies
 * a string key.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentViewResult;
import com.weltetro.payment.common.application.exception.PaymentViewResultUndefinedException;

public interface PaymentViewCallback {
    boolean shouldHandle(PaymentViewResult.Defined result);

    void handleDefined(PaymentViewResult.Defined result);

    String getKey();

    void handleUndefined(PaymentViewResultUndefinedException throwable);
}
