package com.ixlera.sdk.event.model.products.cart;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.model.UnitPrice;

/**
 * Predefined event type to send information about removed from the shopping cart products
 */
public final class RemovedFromCartEvent extends CartEvent {


    /**
     * Creates an event.
     *
     * @param label      A label that identifies the event.
     * @param sku        Product SKU
     * @param finalPrice {@link UnitPrice}
     * @param quantity   How many products were removed from the cart
     * @param params     Parameters attached to the {@link RemovedFromCartEvent}
     */
    public RemovedFromCartEvent(@NonNull final String label, @NonNull final String sku, @NonNull final UnitPrice finalPrice, final int quantity, final TrackerParams params) {
        // Uses the same reserved keys and mandatory SKU, final price and quantity as
        // AddedToCartEvent. Only the action differs.
        super("custom", "product.removeFromCart", label, sku, finalPrice, quantity, params);
    }

    /**
     * Creates an event.
     *
     * @param label      A label that identifies the event.
     * @param sku        Product SKU
     * @param finalPrice {@link UnitPrice}
     * @param quantity   How many products were removed from the cart
     */
    public RemovedFromCartEvent(@NonNull final String label, @NonNull final String sku, @NonNull final UnitPrice finalPrice, final int quantity) {
        // Passes null params; the reserved-key check in CartEvent then runs on whatever the Event
        // constructor stored.
        this(label, sku, finalPrice, quantity, null);
    }
}
