/*
 * Turns the shop's selectable filters into the argument list of a product query and forwards it to
 * the repository. Each filter part becomes null when the filters object or that part is absent,
 * except dynamic filters, which fall back to an empty map. The store list comes either from the
 * preferred-store provider or from the filters, depending on the boolean flag.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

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
import kotlin.coroutines.Continuation;

public final class FilterQueryBuilder {
    /**
     * Must be a CartUseCase at runtime, since queryProducts casts it before calling getProducts.
     */
    public final ProductRepository repository;
    public final PreferredStoreProvider preferredStoreProvider;

    public FilterQueryBuilder(@NotNull ProductRepository repository, @NotNull PreferredStoreProvider preferredStoreProvider) {
        repository.getClass();
        preferredStoreProvider.getClass();
        this.repository = repository;
        this.preferredStoreProvider = preferredStoreProvider;
    }

    /**
     * Passes the continuation through and returns getProducts' result unchanged.
     */
    public final Object queryProducts(String str, boolean z, CoreSelectableFilters filters, Continuation continuation) {
        CoreSelectablePreferredStore store = null;
        Object storeId = null;
        CoreSelectablePriceRange xVar;
        PriceRange priceRange;
        Double d;
        // Min and max are read separately through the same null chain. For a selected range of
        // 10.0 to 50.0, d is 10.0 and je is 50.0; with no selection both are null.
        if (filters != null && (xVar = filters.getPriceRange()) != null && (priceRange = xVar.getSelectedRange()) != null) {
            d = priceRange.getMin();
        } else {
            d = null;
        }
        CoreSelectablePriceRange xVar2;
        PriceRange priceRange2;
        Double je;
        if (filters != null && (xVar2 = filters.getPriceRange()) != null && (priceRange2 = xVar2.getSelectedRange()) != null) {
            je = priceRange2.getMax();
        } else {
            je = null;
        }
        List list7;
        ArrayList rv;
        if (filters != null && (list7 = filters.getCategories()) != null) {
            // The category, color, size and feature lists each reduce to their selected ids
            // through ShopUiHelpers2.selectedFilterIds.
            rv = ShopUiHelpers2.selectedFilterIds(list7);
        } else {
            rv = null;
        }
        List list6;
        ArrayList yt;
        if (filters != null && (list6 = filters.getColors()) != null) {
            yt = ShopUiHelpers2.selectedFilterIds(list6);
        } else {
            yt = null;
        }
        List list5;
        ArrayList ua;
        if (filters != null && (list5 = filters.getSizes()) != null) {
            ua = ShopUiHelpers2.selectedFilterIds(list5);
        } else {
            ua = null;
        }
        List list4;
        ArrayList edc;
        if (filters != null && (list4 = filters.getFeatures()) != null) {
            edc = ShopUiHelpers2.selectedFilterIds(list4);
        } else {
            edc = null;
        }
        List list3;
        HashMap hashMap;
        if (filters != null && (list3 = filters.getDynamicFilters()) != null) {
            hashMap = ShopUiHelpers2.selectedDynamicFilterIds(list3);
        } else {
            // An empty map is sent rather than null when there are no dynamic filters.
            hashMap = new HashMap<>(new LinkedHashMap());
        }
        CoreSortMethod sortMethod;
        Integer mzk;
        if (filters != null && (sortMethod = filters.getSortMethod()) != null) {
            int sortId = sortMethod.getId();
            // The sort method is sent as its integer id, boxed so that null can mean no sort.
            mzk = new Integer(sortId);
        } else {
            mzk = null;
        }
        List storeIds;
        // With the flag set, the filters' own store choice is ignored and the provider's preferred
        // store is used. listOfNotNull gives an empty list when there is none, or a one-element
        // list holding its id.
        if (z) {
            CorePreferredStore preferredStore = preferredStoreProvider.getPreferredStore();
            if (preferredStore != null) {
                long id = preferredStore.getStoreId();
                storeId = new Long(id);
            }
            storeIds = CollectionsKt.listOfNotNull(storeId);
        } else {
            if (filters != null) {
                store = filters.getPreferredStore();
                storeId = store;
            }
            // Otherwise the filters' preferred store, which may be null, is turned into ids by
            // ShopUiHelpers2.
            storeIds = ShopUiHelpers2.getPreferredStoreIds(store);
        }
        return ((CartUseCase) this.repository).getProducts(str, d, je, rv, yt, ua, edc, hashMap, mzk, storeIds, continuation);
    }
}
