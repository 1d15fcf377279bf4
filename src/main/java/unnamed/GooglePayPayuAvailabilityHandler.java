/*
 * Sends payment view results of a single availability result type to a presenter. shouldHandle
 * accepts only that type, handleDefined casts to it and forwards it, and handleUndefined forwards
 * the exception unchanged.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentViewResult;
import com.weltetro.payment.common.application.exception.PaymentViewResultUndefinedException;
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewResult;

public final class GooglePayPayuAvailabilityHandler implements PaymentViewCallback {
    public final PaymentResult presenter;

    public GooglePayPayuAvailabilityHandler(PaymentResult presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean shouldHandle(PaymentViewResult.Defined result) {
        result.getClass();
        return result instanceof GooglePayPayuAvailabilityViewResult;
    }

    @Override
    public final void handleDefined(PaymentViewResult.Defined result) {
        result.getClass();
        // Call this only after shouldHandle has returned true for the same result; any other
        // defined result makes the cast throw ClassCastException.
        presenter.onAvailabilityResult((GooglePayPayuAvailabilityViewResult) result);
    }

    @Override
    public final String getKey() {
        return "c_id_1";
    }

    @Override
    public final void handleUndefined(PaymentViewResultUndefinedException exception) {
        presenter.onUndefined(exception);
    }
}
