/*
 * Contract with suspend methods that fetch items for an id and a filter set, either all at once or
 * one page.
 */
package unnamed;

import com.prirovan.core.data.shop.CoreSelectableFilters;

import kotlin.coroutines.Continuation;

public interface SelectableFiltersApi {
    Object fetchFilteredItems(String id, CoreSelectableFilters filters, Continuation continuation);

    Object fetchFilteredItemsPage(String id, int page, CoreSelectableFilters filters, Continuation continuation);
}
