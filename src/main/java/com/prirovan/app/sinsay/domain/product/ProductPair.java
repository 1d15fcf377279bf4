/*
 * Immutable pairing of a product's details with its stock record; the getClass calls make the
 * constructor throw NullPointerException if either argument is null.
 */
package com.prirovan.app.sinsay.domain.product;

import org.jetbrains.annotations.NotNull;

import unnamed.ProductWithDetails;
import unnamed.ProductWithStock;

public final class ProductPair {

    public final ProductWithDetails details;

    public final ProductWithStock stock;

    public ProductPair(@NotNull ProductWithDetails details, @NotNull ProductWithStock stock) {
        details.getClass();
        stock.getClass();
        this.details = details;
        this.stock = stock;
    }
}
