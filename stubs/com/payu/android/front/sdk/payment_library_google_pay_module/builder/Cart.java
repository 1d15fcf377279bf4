/*
 * Stand-in for the PayU Android SDK's Google Pay Cart (payment_library_google_pay_module; the SDK
 * is served by no registry): the total to pay, in hundredths of the currency, made with its Builder.
 */
package com.payu.android.front.sdk.payment_library_google_pay_module.builder;

import com.payu.android.front.sdk.payment_library_google_pay_module.model.Currency;

public final class Cart {
    private final int totalPrice;
    private final Currency currency;

    private Cart(int totalPrice, Currency currency) {
        this.totalPrice = totalPrice;
        this.currency = currency;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public Currency getCurrency() {
        return currency;
    }

    public static final class Builder {
        private int totalPrice;
        private Currency currency;

        public Builder withTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        public Builder withCurrency(Currency currency) {
            this.currency = currency;
            return this;
        }

        public Cart build() {
            return new Cart(totalPrice, currency);
        }
    }
}
