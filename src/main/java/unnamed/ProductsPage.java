/*
 * Value holder for one page of products together with its pagination info, with equality and
 * hashing over both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductsPage {
    public final SizeInfo pagination;
    public final ArrayList products;

    public ProductsPage(ArrayList arrayList, SizeInfo sizeInfo) {
        this.products = arrayList;
        this.pagination = sizeInfo;
    }

    public final SizeInfo getPagination() {
        return this.pagination;
    }

    public final List getProducts() {
        return this.products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsPage)) {
            return false;
        }
        ProductsPage productsPage = (ProductsPage) obj;
        // Both fields are dereferenced, so they must be non-null for equals and hashCode to work;
        // the lists are compared element by element.
        return this.products.equals(productsPage.products) && this.pagination.equals(productsPage.pagination);
    }

    @Override
    public final int hashCode() {
        // Computed as products.hashCode() * 31 + pagination.hashCode(), so equal pages always hash
        // the same.
        return this.pagination.hashCode() + (this.products.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CoreShopProductsPage(products=" + this.products + ", pagination=" + this.pagination + ")";
    }
}
