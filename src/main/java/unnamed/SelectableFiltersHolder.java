/*
 * Mutable holder whose filters start as the empty selection from emptySelectableFilters and can be
 * replaced later.
 */
package unnamed;

import com.prirovan.core.data.shop.CoreSelectableFilters;

public final class SelectableFiltersHolder {
   public CoreSelectableFilters filters;

   public SelectableFiltersHolder() {
      this.filters = SelectableFiltersKt.emptySelectableFilters();
   }
}
