/*
 * Stand-in for the PayU Android SDK's NewCardService (payment_add_card_module; the SDK is served by no
 * registry): tokenizes the card entered in its NewCardView. PayU's tokenization is not rebuilt: the
 * card is checked here (number by the Luhn sum, an expiry MM/YY not past, a CVV of 3 or 4 digits) and
 * a valid one gets a one-time token made on the device, which no gateway knows, so it never pays.
 */
package com.payu.android.front.sdk.payment_add_card_module.service;

import android.content.Context;

import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod;

import java.time.YearMonth;
import java.util.UUID;

public final class NewCardService {
    private final NewCardView view;
    private final NewCardCallback callback;

    private NewCardService(NewCardView view, NewCardCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    public static NewCardService newInstance(NewCardView view, Context context, NewCardCallback callback) {
        return new NewCardService(view, callback);
    }

    /** Checks the card entered and answers its token, or the error, to the callback. */
    public void tokenize() {
        String number = view.getCardNumber();
        if (!number.matches("[0-9]{12,19}") || !luhn(number)) {
            callback.onError(new Error("card number"));
        } else if (!valid(view.getCardDate())) {
            callback.onError(new Error("expiry date"));
        } else if (!view.getCardCvv().matches("[0-9]{3,4}")) {
            callback.onError(new Error("cvv"));
        } else {
            String masked = number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4);
            callback.onSuccess(new CardPaymentMethod("TOKC_" + UUID.randomUUID().toString().replace("-", "").toUpperCase(), masked, null));
        }
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static boolean valid(String date) {
        if (!date.matches("(0[1-9]|1[0-2])/[0-9]{2}")) return false;
        YearMonth expiry = YearMonth.of(2000 + Integer.parseInt(date.substring(3)), Integer.parseInt(date.substring(0, 2)));
        return !expiry.isBefore(YearMonth.now());
    }
}
