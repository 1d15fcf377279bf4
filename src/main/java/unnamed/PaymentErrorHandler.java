/*
 * Routes payment errors to an ApiErrorReporter: onError passes the held reporter and the
 * PaymentException to the static ApiErrorReporter.reportException.
 */
package unnamed;

import com.weltetro.payment.errorhandler.domain.exception.PaymentException;

import kotlin.jvm.functions.Function0;

public final class PaymentErrorHandler implements PaymentErrorListener {

    public final ApiErrorReporter presenter;

    /**
     * The reporter that every onError call is sent to; it is fixed at construction.
     */
    public PaymentErrorHandler(ApiErrorReporter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(PaymentException exception) {
        ApiErrorReporter.reportException(this.presenter, exception);
    }

    @Override
    public final void onRetry(Function0 retryCallback) {
        this.presenter.getClass();
    }
}
