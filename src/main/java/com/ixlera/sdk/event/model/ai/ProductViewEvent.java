/*
 * Product view event that passes "custom" and "product.view" as the first two ProductEvent values;
 * the three-argument form uses null trackerParams.
 */
package com.ixlera.sdk.event.model.ai;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.TrackerParams;

public final class ProductViewEvent extends ProductEvent {
    public ProductViewEvent(@NonNull String label, @NonNull String productId, @NonNull String name, TrackerParams trackerParams) {
        super("custom", "product.view", label, productId, name, trackerParams);
    }

    public ProductViewEvent(@NonNull String label, @NonNull String productId, @NonNull String name) {
        this(label, productId, name, null);
    }
}
