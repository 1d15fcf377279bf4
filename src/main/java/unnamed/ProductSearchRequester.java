/*
 * Turns a query, paging values and optional selected filters into one product request.
 * fetchProducts reads each filter part only when the filters object and that part are present. It
 * maps the selected options, variants, groups, tags and attributes to ids, and picks store ids
 * either from the session's preferred store or from the filters. It then resolves the SORT_PHOTOS
 * feature from the settings and passes everything to the product repository's getProducts.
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

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

public final class ProductSearchRequester {
    public final AccountRepositoryImpl api;
    public final PreferredStoreProvider sessionProvider;
    public final ConfigRepository2 settings;

    public ProductSearchRequester(@NotNull AccountRepositoryImpl api, @NotNull PreferredStoreProvider sessionProvider, @NotNull ConfigRepository2 settings) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.api = api;
        this.sessionProvider = sessionProvider;
        this.settings = settings;
    }

    /**
     * Bit 16 of the mask drops the filters: a mask of 16 sends null filters whatever was passed.
     * This path always passes false for the store flag and null for the trailing string argument.
     */
    public static Object fetchProductsWithDefaults(ProductSearchRequester productSearchRequester, String str, Integer num, Integer num2, CoreSelectableFilters coreSelectableFilters, Continuation continuation2, int i) {
        if ((i & 16) != 0) {
            coreSelectableFilters = null;
        }
        return productSearchRequester.fetchProducts(str, false, num, num2, coreSelectableFilters, null, continuation2);
    }

    public final Object fetchProducts(String str, boolean z, Integer num, Integer num2, CoreSelectableFilters coreSelectableFilters, String str2, Continuation continuation2) {
        boolean isMaxSelected = false;
        CoreSelectablePriceRange priceRange;
        boolean isMinSelected;
        // Each selected flag defaults to false when there are no filters or no price range.
        if (coreSelectableFilters != null && (priceRange = coreSelectableFilters.getPriceRange()) != null) {
            isMinSelected = priceRange.isMinSelected();
        } else {
            isMinSelected = false;
        }
        if (coreSelectableFilters != null) {
            CoreSelectablePriceRange priceRange2 = coreSelectableFilters.getPriceRange();
            if (priceRange2 != null) {
                isMaxSelected = priceRange2.isMaxSelected();
            }
        }
        Double minPrice = null;
        // A bound is sent only if its selected flag is true and the range exists. For example, min
        // selected and max not, with a range of 10.0 to 50.0, gives minPrice 10.0 and maxPrice
        // null.
        if (isMinSelected && coreSelectableFilters != null) {
            CoreSelectablePriceRange priceRange3 = coreSelectableFilters.getPriceRange();
            if (priceRange3 != null) {
                PriceRange range = priceRange3.getRange();
                if (range != null) {
                    minPrice = range.getMin();
                }
            }
        }
        Double maxPrice = null;
        if (isMaxSelected && coreSelectableFilters != null) {
            CoreSelectablePriceRange priceRange4 = coreSelectableFilters.getPriceRange();
            if (priceRange4 != null) {
                PriceRange range2 = priceRange4.getRange();
                if (range2 != null) {
                    maxPrice = range2.getMax();
                }
            }
        }
        List list;
        ArrayList options = null;
        // Each id list stays null, not empty, when the filters or that list are missing.
        if (coreSelectableFilters != null && (list = coreSelectableFilters.getOptions()) != null) {
            options = FilterMapping.toSelectedIds(list);
        }
        List list2;
        ArrayList variants = null;
        if (coreSelectableFilters != null && (list2 = coreSelectableFilters.getVariants()) != null) {
            variants = FilterMapping.toSelectedIds(list2);
        }
        List list3;
        ArrayList groups = null;
        if (coreSelectableFilters != null && (list3 = coreSelectableFilters.getGroups()) != null) {
            groups = FilterMapping.toSelectedIds(list3);
        }
        List list4;
        ArrayList tags = null;
        if (coreSelectableFilters != null && (list4 = coreSelectableFilters.getTags()) != null) {
            tags = FilterMapping.toSelectedIds(list4);
        }
        List list5;
        HashMap attributes;
        if (coreSelectableFilters != null && (list5 = coreSelectableFilters.getAttributes()) != null) {
            attributes = FilterMapping.toSelectedMap(list5);
        } else {
            // Without attribute filters an empty map is sent, not null.
            attributes = new HashMap<>(new LinkedHashMap());
        }
        CoreSortMethod sortMethod;
        Integer sortId = null;
        // The sort id is the sort method's numeric id, or null when no sort method is selected.
        if (coreSelectableFilters != null && (sortMethod = coreSelectableFilters.getSortMethod()) != null) {
            sortId = Integer.valueOf(sortMethod.getId());
        }
        List storeIds;
        // With the flag set, the session's preferred store id is passed to listOfOptional even
        // when it is null. Otherwise the store selected in the filters is used, which may also be
        // null.
        if (z) {
            Long storeId = null;
            CorePreferredStore preferredStore = this.sessionProvider.getPreferredStore();
            if (preferredStore != null) {
                storeId = Long.valueOf(preferredStore.getStoreId());
            }
            storeIds = ArrayUtils.listOfOptional(storeId);
        } else {
            CoreSelectablePreferredStore selectedStore = null;
            if (coreSelectableFilters != null) {
                selectedStore = coreSelectableFilters.getPreferredStore();
            }
            storeIds = FilterMapping.toStoreIds(selectedStore);
        }
        // The feature value is looked up again on every call, so a settings change applies to the
        // next request.
        FeatureValue sortPhotos = FeatureToggles.resolve(FeatureKey.SORT_PHOTOS, this.settings.getFeatureSettings());
        return ((ProductRepositoryImpl) this.api).getProducts(str, minPrice, maxPrice, options, variants, groups, tags, attributes, sortId, num, num2, storeIds, str2, sortPhotos, continuation2);
    }
}
