/*
 * Holds a static args type built on a Parcelable route serializer for
 * SearchProductFiltersScreenArgs.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters.SearchProductFiltersScreenArgs;

public abstract class SearchProductFiltersArgsHolder {

	public static final SearchFiltersArgsType argsType = new SearchFiltersArgsType(new ParcelableRouteSerializer(SearchProductFiltersScreenArgs.class));
}
