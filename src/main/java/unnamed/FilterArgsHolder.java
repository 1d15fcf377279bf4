/*
 * Static nav type that carries CategoryProductFiltersArgs through navigation, using a parcelable
 * route serializer for that class.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductFiltersArgs;

public abstract class FilterArgsHolder {
    public static final CategoryProductFiltersNavType argsFactory = new CategoryProductFiltersNavType(new ParcelableRouteSerializer(CategoryProductFiltersArgs.class));
}
