package com.ixlera.sdk.event.model.products.cart;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.model.UnitPrice;

/**
 * Predefined event type to send information about added products to shopping cart
 */
public final class AddedToCartEvent extends CartEvent {

    /**
     * Creates an event.
     *
     * @param label      A label that identifies the event.
     * @param sku        Product SKU
     * @param finalPrice {@link UnitPrice}
     * @param quantity   How many products were added to the cart
     * @param params     Parameters attached to the {@link AddedToCartEvent}
     */
    public AddedToCartEvent(@NonNull final String label, @NonNull final String sku, @NonNull final UnitPrice finalPrice, final int quantity, final TrackerParams params) {
        // The SKU, final price and quantity checks and storage happen in CartEvent. Any reserved
        // key in params makes this constructor throw.
        super("custom", "product.addToCart", label, sku, finalPrice, quantity, params);

    }

    /**
     * Creates an event.
     *
     * @param label      A label that identifies the event.
     * @param sku        Product SKU
     * @param finalPrice {@link UnitPrice}
     * @param quantity   How many products were added to the cart
     */
    public AddedToCartEvent(@NonNull final String label, @NonNull final String sku, @NonNull final UnitPrice finalPrice, final int quantity) {
        // Passes null params; the reserved-key check in CartEvent then runs on whatever the Event
        // constructor stored.
        this(label, sku, finalPrice, quantity, null);
    }
}
