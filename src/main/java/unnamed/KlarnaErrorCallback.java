/*
 * Payment-view callback whose onError turns any SDK error into a fixed error result. It discards
 * the error details and passes an Error result, built from the message given at construction, to
 * onResult.
 */
package unnamed;

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError;
import com.weltetro.payment.klarna.application.dto.KlarnaViewResult;
import kotlin.jvm.functions.Function1;

public final class KlarnaErrorCallback implements KlarnaPaymentViewCallback {
    public final String errorMessage;

    public final Function1 onResult;

    public KlarnaErrorCallback(String errorMessage, Function1 onResult) {
        // Only errorMessage is null-checked; onResult is stored as given and invoked once per
        // error.
        errorMessage.getClass();
        this.errorMessage = errorMessage;
        this.onResult = onResult;
    }

    public final void onError(KlarnaPaymentView paymentView, KlarnaPaymentsSDKError error) {
        paymentView.getClass();
        error.getClass();

        KlarnaViewResult.Error wrapped = new KlarnaViewResult.Error(this.errorMessage);
        this.onResult.invoke(wrapped);
    }
}
