package unnamed;

import android.net.Uri;

import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewData;
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewResult;
import com.weltetro.payment.braintree.application.exception.BraintreePayPalSdkException;
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class BraintreePayPalController {
    public String pendingUrl;
    public final BraintreePayPalViewData viewData;
    public final MultiActionFunction1 onResult;
    public String clientToken;
    public final ConnectionRetrier buffer;
    public final PaymentSdkClient braintreeClient;

    public BraintreePayPalController(String str, BraintreePayPalPaymentActivity braintreePayPalPaymentActivity, Uri uri, BraintreePayPalViewData braintreePayPalViewData, MultiActionFunction1 multiActionFunction1) {
        uri.getClass();
        braintreePayPalViewData.getClass();
        this.viewData = braintreePayPalViewData;
        this.onResult = multiActionFunction1;
        this.clientToken = str;
        this.buffer = new ConnectionRetrier(12);
        // The SDK client is built from the activity, the session token in the view data, and the
        // return uri.
        this.braintreeClient = new PaymentSdkClient(braintreePayPalPaymentActivity, braintreePayPalViewData.getSessionToken(), uri);
    }

    /**
     * Reports a failure for the current request id through onResult.
     */
    public final void reportError() {
        BraintreePayPalViewResult.Error error = new BraintreePayPalViewResult.Error(this.viewData.getRequestId());
        this.onResult.invoke(error);
    }

    /**
     * Runs the action and catches every Throwable. A successful result is discarded; a failure is
     * reported both to the domain error reporter and to onResult.
     */
    public final void runSafely(Function0 function0) {
        Object result2;
        try {
            ResultCompanion resultCompanion = Result2.Companion;
            result2 = function0.invoke();
        } catch (Throwable th) {
            ResultCompanion resultCompanion2 = Result2.Companion;
            result2 = new Result.Failure(th);
        }
        // Checked against the raw result, before any failure is wrapped.
        UiHelpers3.throwIfCancelled(result2);
        Throwable failure = Result2.exceptionOrNull(result2);
        if (failure != null) {
            // Any failure is wrapped as a PayPalSdk-type BraintreePayPalSdkException, keeping the
            // original as its cause.
            result2 = new Result.Failure(new BraintreePayPalSdkException("Braintree PayPal SDK exception", failure, null, true, PaymentErrorType.PayPalSdk, 4));
        }
        Throwable wrappedFailure = Result2.exceptionOrNull(result2);
        if (wrappedFailure != null) {
            // The domain reporter receives the wrapped exception before the screen is told about
            // the error.
            ErrorReporter.domainInstance.reportDomainError(wrappedFailure);
        }
        if (Result2.exceptionOrNull(result2) != null) {
            reportError();
        }
    }
}
