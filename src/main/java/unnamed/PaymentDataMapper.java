/*
 * Turns one received payment data message into a list.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;

import java.util.List;

public interface PaymentDataMapper {
    List mapPaymentData(PaymentDataReceived paymentDataReceived);
}
