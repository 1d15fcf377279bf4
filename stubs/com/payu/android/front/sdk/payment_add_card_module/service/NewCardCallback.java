/*
 * Stand-in for the PayU Android SDK's NewCardCallback (payment_add_card_module; the SDK is served by
 * no registry): what the card form's service answers, the card's token or an error.
 */
package com.payu.android.front.sdk.payment_add_card_module.service;

import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod;

public interface NewCardCallback {
    void onSuccess(CardPaymentMethod card);

    void onError(Error error);
}
