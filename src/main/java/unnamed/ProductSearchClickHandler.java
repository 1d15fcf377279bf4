/*
 * Click callback for a product in search results. It builds list analytics info from the search
 * state's listId and the SEARCH screen source, then forwards the product and that info to the
 * wrapped three-argument handler with null as the third argument.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProductSearchClickHandler implements Function1 {
    public final Function3 handler;
    public final SearchViewModel.SearchState analyticsContext;

    public ProductSearchClickHandler(Function3 tripleArgFunction, SearchViewModel.SearchState searchState) {
        this.handler = tripleArgFunction;
        this.analyticsContext = searchState;
    }

    @Override
    public final Object invoke(Object obj) {
        CoreShopProduct product = (CoreShopProduct) obj;
        product.getClass();
        ListAnalyticsInfo listAnalyticsInfo = new ListAnalyticsInfo(this.analyticsContext.listId, EventScreenSource.SEARCH.getSource());
        this.handler.invoke(product, listAnalyticsInfo, null);
        return Unit.INSTANCE;
    }
}
