/*
 * Filters a list by passing it to the base class's mapProductsToView together with a new
 * CoreProductMapper bound to this filter, and returns the result.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SortedListFilter extends BaseSortedListFilter {

    public SortedListFilter(@NotNull LoggingServiceContract bn) {
        super(bn);
    }

    @Override
    public final List filterList(List list) {
        return mapProductsToView(list, new CoreProductMapper(this, 0));
    }

}
