/*
 * Defers narrowing a general payment state to one concrete payment-method state type. The variant
 * given at construction picks the target type: 0 to 12 each have their own type, and every other
 * value takes the last type. Each call returns the same object it was given, viewed as the chosen
 * type. A state of another class throws ClassCastException instead of yielding null.
 */
package unnamed;

import com.weltetro.payment.blik.code.payu.application.payment.BlikCodePayuPaymentState;
import com.weltetro.payment.blik.paylater.payu.application.payment.BlikPayLaterPayuPaymentState;
import com.weltetro.payment.blik.token.payu.application.payment.BlikTokenPayuPaymentState;
import com.weltetro.payment.card.token.payu.application.payment.CardTokenPayuPaymentState;
import com.weltetro.payment.cashondelivery.application.payment.CashOnDeliveryPaymentState;
import com.weltetro.payment.cashondeliveryinstore.application.payment.CashOnDeliveryInStorePaymentState;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.giftcard.application.payment.GiftCardPaymentState;
import com.weltetro.payment.googlepay.payu.application.payment.GooglePayPayuPaymentState;
import com.weltetro.payment.klarna.application.payment.KlarnaPaymentState;
import com.weltetro.payment.paypalnonce.application.payment.PayPalNoncePaymentState;
import com.weltetro.payment.paypalpaylater.application.payment.PayPalPayLaterPaymentState;
import com.weltetro.payment.paypaltoken.application.payment.PayPalTokenPaymentState;
import com.weltetro.payment.simpleredirect.application.payment.SimpleRedirectPaymentState;
import com.weltetro.payment.transfer.pbl.payu.application.payment.TransferPblPayuPaymentState;

import kotlin.jvm.functions.Function0;

public final class PaymentStateCast implements Function0 {
    /**
     * Selects the target type in invoke; it is final, so one instance always casts to the same
     * type.
     */
    public final int variant;
    /**
     * The state to narrow, stored as given; invoke checks it for null on every call.
     */
    public final PaymentState state;

    public PaymentStateCast(PaymentState paymentState, int variant) {
        this.variant = variant;
        this.state = paymentState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        PaymentState paymentState = this.state;
        switch (variant) {
            case 0:
                // getClass() throws NullPointerException for a null state. Without it, a null
                // would pass the cast, since casting null always succeeds.
                paymentState.getClass();
                return (BlikCodePayuPaymentState) paymentState;
            case 1:
                paymentState.getClass();
                return (BlikPayLaterPayuPaymentState) paymentState;
            case 2:
                paymentState.getClass();
                return (BlikTokenPayuPaymentState) paymentState;
            case 3:
                paymentState.getClass();
                return (CardTokenPayuPaymentState) paymentState;
            // Variant 4 is the in-store cash-on-delivery type and 5 the plain one. Swapping these
            // numbers changes which class the state must have.
            case 4:
                paymentState.getClass();
                return (CashOnDeliveryInStorePaymentState) paymentState;
            case 5:
                paymentState.getClass();
                return (CashOnDeliveryPaymentState) paymentState;
            case 6:
                paymentState.getClass();
                return (GiftCardPaymentState) paymentState;
            case 7:
                paymentState.getClass();
                return (GooglePayPayuPaymentState) paymentState;
            case 8:
                paymentState.getClass();
                return (KlarnaPaymentState) paymentState;
            case 9:
                paymentState.getClass();
                return (PayPalNoncePaymentState) paymentState;
            case 10:
                paymentState.getClass();
                return (PayPalPayLaterPaymentState) paymentState;
            case 11:
                paymentState.getClass();
                return (PayPalTokenPaymentState) paymentState;
            case 12:
                paymentState.getClass();
                return (SimpleRedirectPaymentState) paymentState;
            // Catch-all branch: variant 13 and any negative or larger value all cast to
            // TransferPblPayuPaymentState. An unexpected variant therefore fails only when the
            // state has a different class.
            default:
                paymentState.getClass();
                return (TransferPblPayuPaymentState) paymentState;
        }
    }
}
