package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewData;
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewResult;
import com.weltetro.payment.braintree.application.exception.BraintreePayPalSdkException;
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Result;

import java.util.concurrent.CancellationException;

public final class BraintreePayPalController {
    public String pendingUrl;
    public final BraintreePayPalViewData viewData;
    /** Gets the screen's result (BraintreePayPalViewResult), which it ends with. */
    public final Function1 onResult;
    /** The PayPal request pending while the customer is at PayPal (kept across the activity's recreation). */
    public String clientToken;
    public final PaymentSdkClient braintreeClient;

    public BraintreePayPalController(String str, BraintreePayPalPaymentActivity braintreePayPalPaymentActivity, Uri uri, BraintreePayPalViewData braintreePayPalViewData, Function1 multiActionFunction1) {
        uri.getClass();
        braintreePayPalViewData.getClass();
        this.viewData = braintreePayPalViewData;
        this.onResult = multiActionFunction1;
        this.clientToken = str;
        // The SDK client is built from the activity, the session token in the view data, and the
        // return uri.
        this.braintreeClient = new PaymentSdkClient(braintreePayPalPaymentActivity, braintreePayPalViewData.getSessionToken(), uri);
    }

    /**
     * Starts PayPal's approval of the payment, unless a request is pending already (the activity was recreated while
     * the customer was at PayPal).
     */
    public final void requestBraintreePayPalToken() {
        if (this.clientToken == null) {
            this.clientToken = this.braintreeClient.launch(this.viewData);
        }
    }

    /**
     * The customer's return to the app from PayPal ([intent], the screen's latest): the nonce of an approval ends the
     * screen with Success, a return without approval with Aborted; a resume that is no return from PayPal changes nothing.
     */
    public final void completeRequestBraintreePayPalToken(Intent intent) {
        String pending = this.clientToken;
        if (pending == null || !this.braintreeClient.isReturn(intent)) {
            return;
        }
        this.clientToken = null;
        String nonce = this.braintreeClient.tokenize(pending, intent);
        String requestId = this.viewData.getRequestId();
        this.onResult.invoke(nonce == null ? new BraintreePayPalViewResult.Aborted(requestId)
                : new BraintreePayPalViewResult.Success(requestId, nonce, this.viewData.isFetchDeviceData() ? this.braintreeClient.collectDeviceData() : null));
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
    public final void runSafely(Function1<BraintreePayPalController, ?> function0) {
        Object result2;
        try {
            ResultCompanion resultCompanion = Result2.Companion;
            result2 = function0.invoke(this);
        } catch (Throwable th) {
            ResultCompanion resultCompanion2 = Result2.Companion;
            result2 = new Result.Failure(th);
        }
        // Checked against the raw result, before any failure is wrapped.
        if (Result2.exceptionOrNull(result2) instanceof CancellationException) {
            throw (CancellationException) Result2.exceptionOrNull(result2);
        }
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
