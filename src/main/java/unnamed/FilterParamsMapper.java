/*
 * Turns the user's selected shop filters into the arguments of a product search, forwards them to
 * the api's searchProducts and returns its result unchanged. Price bounds are passed only when the
 * price range reports them. Each filter group contributes its selected ids and dynamic filters
 * become a map. The sort order is always the default. Store ids come either from the saved
 * preferred store or from the filters' own store selection.
 */
package unnamed;

import com.prirovan.core.data.CorePreferredStore;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.shop.CoreSelectableFilters;
import com.prirovan.core.data.shop.CoreSelectablePreferredStore;
import com.prirovan.core.data.shop.CoreSelectablePriceRange;
import com.prirovan.core.data.shop.PriceRange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FilterParamsMapper {

    @NotNull
    public final LatestRepository api;

    @NotNull
    public final PreferredStoreProvider storeRepository;

    /**
     * Both dependencies are required; a null one throws NullPointerException here.
     */
    public FilterParamsMapper(@NotNull LatestRepository latestRepository, @NotNull PreferredStoreProvider preferredStoreProvider) {
        latestRepository.getClass();
        preferredStoreProvider.getClass();
        this.api = latestRepository;
        this.storeRepository = preferredStoreProvider;
    }

    /**
     * coreSelectableFilters may be null, in which case every filter argument is null or empty; z
     * chooses where the store ids come from.
     */
    public final Object buildSearchRequest(String str, boolean z, CoreSelectableFilters coreSelectableFilters, w5l w5lVar) {
        Double minPrice;
        Double maxPrice;
        CoreSelectablePriceRange coreSelectablePriceRangeX = coreSelectableFilters != null ? coreSelectableFilters.getPriceRange() : null;
        boolean hasMaxPrice = false;
        // A missing filters object or a missing price range counts as no lower bound.
        boolean hasMinPrice = coreSelectablePriceRangeX != null ? coreSelectablePriceRangeX.hasMinPrice() : false;
        CoreSelectablePriceRange coreSelectablePriceRangeX2 = coreSelectableFilters != null ? coreSelectableFilters.getPriceRange() : null;
        if (coreSelectablePriceRangeX2 != null) {
            hasMaxPrice = coreSelectablePriceRangeX2.hasMaxPrice();
        }
        if (hasMinPrice) {
            // Reads the range again, so even with a bound flagged, minPrice stays null if no range
            // is selected.
            PriceRange priceRange = (coreSelectableFilters == null || (coreSelectablePriceRangeX = coreSelectableFilters.getPriceRange()) == null) ? null : coreSelectablePriceRangeX.getSelectedRange();
            minPrice = priceRange != null ? priceRange.getMin() : null;
        } else {
            minPrice = null;
        }
        if (hasMaxPrice) {
            PriceRange priceRange = (coreSelectableFilters == null || (coreSelectablePriceRangeX = coreSelectableFilters.getPriceRange()) == null) ? null : coreSelectablePriceRangeX.getSelectedRange();
            maxPrice = priceRange != null ? priceRange.getMax() : null;
        } else {
            maxPrice = null;
        }
        List categories;
        // Absent filters or a null list give null for that group, not an empty list.
        ArrayList arrayListSelectedFilterIds = (coreSelectableFilters == null || (categories = coreSelectableFilters.getCategories()) == null) ? null : ShopFilterHelpers.selectedFilterIds(categories);
        List colors;
        ArrayList arrayListSelectedFilterIds2 = (coreSelectableFilters == null || (colors = coreSelectableFilters.getColors()) == null) ? null : ShopFilterHelpers.selectedFilterIds(colors);
        List sizes;
        ArrayList arrayListSelectedFilterIds3 = (coreSelectableFilters == null || (sizes = coreSelectableFilters.getSizes()) == null) ? null : ShopFilterHelpers.selectedFilterIds(sizes);
        List features;
        ArrayList arrayListSelectedFilterIds4 = (coreSelectableFilters == null || (features = coreSelectableFilters.getFeatures()) == null) ? null : ShopFilterHelpers.selectedFilterIds(features);
        List dynamicFilters;
        // Unlike the lists, absent dynamic filters yield an empty map and never null.
        HashMap mapSelectedDynamicFilterIds = (coreSelectableFilters == null || (dynamicFilters = coreSelectableFilters.getDynamicFilters()) == null) ? new HashMap<>(new LinkedHashMap()) : ShopFilterHelpers.selectedDynamicFilterIds(dynamicFilters);
        int apiValue = CoreSortMethod.DEFAULT.getApiValue();
        List listPreferredStoreIds;
        // With z true the saved preferred store is used: its id boxed as a Long, or null when none
        // is saved, is handed to ru3.l.
        if (z) {
            CorePreferredStore preferredStore = this.storeRepository.getPreferredStore();
            listPreferredStoreIds = ru3.l(preferredStore != null ? new Long(preferredStore.getStoreId()) : null);
        } else {
            CoreSelectablePreferredStore coreSelectablePreferredStoreV = null;
            if (coreSelectableFilters != null) {
                coreSelectablePreferredStoreV = coreSelectableFilters.getPreferredStore();
            }
            // Otherwise the ids come from the filters' store selection, which is null when no
            // filters were given.
            listPreferredStoreIds = ShopFilterHelpers.getPreferredStoreIds(coreSelectablePreferredStoreV);
        }
        // api is cast to RemoteQueryGateway, so the LatestRepository given must be one or this
        // throws ClassCastException; w5lVar is passed through as the last argument.
        return ((RemoteQueryGateway) this.api).searchProducts(str, minPrice, maxPrice, arrayListSelectedFilterIds, arrayListSelectedFilterIds2, arrayListSelectedFilterIds3, arrayListSelectedFilterIds4, mapSelectedDynamicFilterIds, new Integer(apiValue), listPreferredStoreIds, w5lVar);
    }
}
