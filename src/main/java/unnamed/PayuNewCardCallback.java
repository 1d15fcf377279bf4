/*
 * Adapts PayU's add-card callback into two Kotlin functions. A saved card becomes a CardTokenPayu,
 * wrapped in CardFormViewResult.Success and passed to onSuccess. An error or a null card reports
 * ValidationType.UNKNOWN to onFailure.
 */
package unnamed;

import com.weltetro.payment.card.provider.common.application.dto.CardFormViewResult;
import com.weltetro.payment.card.tokenstore.payu.application.dto.CardTokenPayu;
import com.payu.android.front.sdk.payment_add_card_module.service.NewCardCallback;
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod;

import kotlin.jvm.functions.Function1;

public final class PayuNewCardCallback implements NewCardCallback {
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public PayuNewCardCallback(Function1 onSuccess, Function1 onFailure) {
        onFailure.getClass();
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onError(com.payu.android.front.sdk.payment_add_card_module.service.Error error) {
        onFailure.invoke(ValidationType.UNKNOWN);
    }

    @Override
    public final void onSuccess(CardPaymentMethod card) {
        if (card == null) {
            onFailure.invoke(ValidationType.UNKNOWN);
            return;
        }
        // The card value and the masked number must be non-null or getClass throws, while the
        // brand image URL is passed as is. The token is built with null and true as its last two
        // arguments.
        String value = card.getValue();
        value.getClass();
        String brandImageUrl = card.getBrandImageUrl();
        String cardNumberMasked = card.getCardNumberMasked();
        cardNumberMasked.getClass();
        CardTokenPayu token = new CardTokenPayu(value, brandImageUrl, cardNumberMasked, null, true);
        CardFormViewResult.Success success = new CardFormViewResult.Success(token);
        onSuccess.invoke(success);
    }
}
