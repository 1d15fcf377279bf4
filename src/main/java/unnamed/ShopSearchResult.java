/*
 * Immutable page of shop search results with paging counters, the selectable filters, and a code
 * taken from the first product. equals, hashCode and toString use the products, the count, the
 * page, the page total and the filters. They leave out the derived code, which depends only on the
 * products.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ShopSearchResult {

    /**
     * The value of getCurrency() on the first product, or null when the list is empty.
     */
    public final String leadProductCode;

    public final ArrayList products;

    public final CoreSelectableFilters filters;
    public final int productsCount;
    public final int currentPage;
    public final int pages;

    public ShopSearchResult(ArrayList products, int productsCount, int currentPage, int pages, CoreSelectableFilters filters) {
        this.products = products;
        this.productsCount = productsCount;
        this.currentPage = currentPage;
        this.pages = pages;
        this.filters = filters;
        // firstOrNull returns null for an empty list instead of throwing, and a first element that
        // is not a CoreShopProduct throws ClassCastException.
        CoreShopProduct firstProduct = (CoreShopProduct) CollectionsKt.firstOrNull(products);
        this.leadProductCode = firstProduct != null ? firstProduct.getCurrency() : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShopSearchResult) {
                ShopSearchResult shopSearchResult = (ShopSearchResult) other;
                // Fields are compared in the same order hashCode combines them. Filters are
                // compared with equals, so null filters throw here and in hashCode.
                if (this.products.equals(shopSearchResult.products) && this.productsCount == shopSearchResult.productsCount && this.currentPage == shopSearchResult.currentPage && this.pages == shopSearchResult.pages && this.filters.equals(shopSearchResult.filters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the fields that equals compares, so equal results always have equal hashes.
        // Each step combines with 31.
        return this.filters.hashCode() + GeneralUtils.hashCombine(this.pages, GeneralUtils.hashCombine(this.currentPage, GeneralUtils.hashCombine(this.productsCount, this.products.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with "CoreShopSearchResult(", not with this class's name.
        StringBuilder sb = new StringBuilder("CoreShopSearchResult(products=");
        sb.append(this.products);
        sb.append(", productsCount=");
        sb.append(this.productsCount);
        sb.append(", currentPage=");
        GeneralUtils.appendIntsAndStrings(this.currentPage, this.pages, ", pages=", ", filters=", sb);
        sb.append(this.filters);
        sb.append(")");
        return sb.toString();
    }
}
