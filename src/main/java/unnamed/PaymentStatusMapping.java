/*
 * Builds lookup tables from enum positions to small case numbers for switch statements. Each entry
 * is written inside a NoSuchFieldError guard, so a missing constant leaves its slot at 0.
 */
package unnamed;

import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus;

public abstract class PaymentStatusMapping {
    public static final int[] $SwitchMap$unnamed$WebPaymentMode;

    static {
        // Mode slots are set by fixed position: slot 0 maps to 1 and slot 1 to 2.
        int[] modes = new int[WebPaymentMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WebPaymentMode basic = WebPaymentMode.BASIC;
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Status slots are keyed by ordinal: CANCEL_PAYMENT maps to 1 and PAYMENT_ERROR maps to 2.
        int[] statuses = new int[WebPaymentStatus.values().length];
        try {
            statuses[WebPaymentStatus.CANCEL_PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[WebPaymentStatus.PAYMENT_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WebPaymentMode = modes;
    }
}
