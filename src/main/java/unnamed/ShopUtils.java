package unnamed;

import com.weltetro.payment.common.application.exception.PaymentDomainException;
import com.weltetro.payment.common.application.exception.PaymentDomainUnknownException;

import kotlin.collections.MapsKt;

public final class ShopUtils {

    private ShopUtils() {
    }

    /**
     * Payment exceptions keep their own error code. Anything else is wrapped as unknown, with the
     * original kept as the cause.
     */
    public static PaymentDomainException toPaymentException(Throwable exception) {
        if (exception instanceof PaymentDomainException) {
            return (PaymentDomainException) exception;
        }
        return new PaymentDomainUnknownException("Payment domain unknown exception", exception, MapsKt.emptyMap(), true, PaymentErrorType.Unknown);
    }
}
