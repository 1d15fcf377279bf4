package com.ixlera.sdk.event.model.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The price of one unit of a product in the cart, with its currency (ISO 4217 code).
 */
public class UnitPrice implements Serializable {
    @SerializedName("amount")
    private final double amount;

    @SerializedName("currency")
    private final String currency;

    public UnitPrice(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
