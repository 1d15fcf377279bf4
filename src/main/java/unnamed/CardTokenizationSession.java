/*
 * Bundles what one card tokenization needs: the client token, success and error callbacks, a
 * per-session device id, a CardFormCallback state object and a tokenizer assigned later.
 */
package unnamed;

import com.payu.android.front.sdk.payment_add_card_module.service.CardServiceTokenizer;

import kotlin.jvm.functions.Function1;

public final class CardTokenizationSession {
    public final String clientToken;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final String deviceInfo;
    public final CardFormCallback state;
    public CardServiceTokenizer tokenizer;

    public CardTokenizationSession(String clientToken, Function1 onSuccess, Function1 onError) {
        // A null clientToken or onError fails here with NullPointerException; onSuccess is not
        // checked.
        clientToken.getClass();
        onError.getClass();
        this.clientToken = clientToken;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.deviceInfo = UuidUtils.randomUuid().asString();
        this.state = new CardFormCallback();
    }
}
