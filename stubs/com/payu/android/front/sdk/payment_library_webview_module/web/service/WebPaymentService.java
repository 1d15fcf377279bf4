/*
 * Stand-in for the PayU Android SDK's WebPaymentService (payment_library_webview_module; the SDK
 * is served by no registry). The real service opens PayU's payment page for the link and answers
 * in onActivityResult. PayU's pages cannot be reached here and no payment gateway is rebuilt, so
 * paying fails at once (the caller reports the payment as failed: it stays unpaid), and a result
 * intent holds no status.
 */
package com.payu.android.front.sdk.payment_library_webview_module.web.service;

import android.app.Activity;
import android.content.Intent;
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;
import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus;

public final class WebPaymentService {
    private WebPaymentService() {
    }

    public static void pay(Activity activity, AuthorizationDetails details) {
        throw new UnsupportedOperationException("PayU web payments are not available: " + details.getLink());
    }

    public static PaymentResult extractPaymentResult(Intent data) {
        return null;
    }

    /** A web payment's outcome. */
    public static final class PaymentResult {
        private final WebPaymentStatus webPaymentStatus;

        public PaymentResult(WebPaymentStatus webPaymentStatus) {
            this.webPaymentStatus = webPaymentStatus;
        }

        public WebPaymentStatus getWebPaymentStatus() {
            return webPaymentStatus;
        }
    }
}
