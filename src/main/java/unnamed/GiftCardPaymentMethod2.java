/*
 * Handles gift-card payments for the shared payment flow. It keeps the method's vital data and
 * hands data and state processing to a GiftCardRepositoryImpl together with callbacks that point
 * back to this object. buildCardNumbers pulls the CVV and number from gift-card fill data and
 * formats both in the same way.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodFillData;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;
import com.weltetro.payment.giftcard.application.dto.GiftCardPayload;
import com.weltetro.payment.giftcard.application.dto.GiftCardVital;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class GiftCardPaymentMethod2 implements PaymentMethodProcessor, PaymentMethodVitalOwner {
    public final GiftCardVital vital;
    public final GiftCardRepository repository;

    public GiftCardPaymentMethod2(GiftCardVital vital, GiftCardRepository repository) {
        // Null checks on both dependencies before they are stored.
        vital.getClass();
        repository.getClass();
        this.vital = vital;
        this.repository = repository;
    }

    /**
     * Returns a two-element list, CVV first and card number second. If the input is not
     * GiftCardFillData, or it has no payload, both entries are built from null.
     */
    public final ArrayList buildCardNumbers(PaymentMethodFillData dto) {
        boolean isGiftCardData = dto instanceof GiftCardFillData;
        String number = null;
        GiftCardFillData giftCardFillData;
        if (isGiftCardData) {
            giftCardFillData = (GiftCardFillData) dto;
        } else {
            giftCardFillData = null;
        }
        GiftCardPayload payload;
        String cvv;
        if (giftCardFillData != null && (payload = giftCardFillData.payload) != null) {
            cvv = payload.getCvv();
        } else {
            cvv = null;
        }
        if (giftCardFillData != null) {
            GiftCardPayload numberPayload = giftCardFillData.payload;
            if (numberPayload != null) {
                number = numberPayload.getNumber();
            }
        }
        // Both values, possibly null, go through formatNumber with the same first argument, so
        // they are formatted alike.
        return CollectionsKt.arrayListOf(UiUtils.formatNumber(7, cvv), UiUtils.formatNumber(7, number));
    }

    @Override
    public final Object processPaymentData(String id, PaymentDataReceived received, PaymentDataContinuation continuation) {
        // The callback wraps this instance, so the repository can call back into the method while
        // it processes the data.
        CompositeLambda callback = new CompositeLambda(this, 22);
        // The repository is cast to its implementation, so any other GiftCardRepository fails here
        // with a ClassCastException.
        return ((GiftCardRepositoryImpl) this.repository).processPaymentData(id, callback, received, continuation);
    }

    @Override
    public final PaymentMethodVital getVital() {
        return this.vital;
    }

    @Override
    public final Object processPaymentState(PaymentState state, PaymentStateContinuation continuation) {
        // Work is keyed by the id of the state's order. The state is also wrapped in an OnAction
        // passed alongside the callback.
        String id = state.getOrder().getId();
        OnAction action = new OnAction(state, 6);
        CallbackLambda callback = new CallbackLambda(this, 26);
        return ((GiftCardRepositoryImpl) this.repository).processPaymentState(id, action, callback, continuation);
    }
}
