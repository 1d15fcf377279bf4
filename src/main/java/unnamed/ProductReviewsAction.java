/*
 * Deferred action that passes a product and its reviews summary to a two-argument callback. invoke
 * reads the reviews overview from the tab state when it runs, not when the action is built, so it
 * sees the state object's contents at call time. classId selects a switch branch, but both
 * branches make the same callback call, so any classId gives the same result.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel.ProductState;
import com.prirovan.core.data.CoreProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductReviewsAction implements Function0 {
    public final int classId;
    public final Function2 onResult;
    public final CoreProductDetails product;
    public final ProductState.ProductTabState state;

    public ProductReviewsAction(Function2 onResult, CoreProductDetails product, ProductState.ProductTabState state, int i) {
        this.classId = i;
        this.onResult = onResult;
        this.product = product;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        ProductState.ProductTabState productTabState = this.state;
        CoreProductDetails coreProductDetails = this.product;
        Function2 function2 = this.onResult;
        switch (i) {
            case 0:
                CoreReviewsSummary coreReviewsSummary = null;
                ProductReviewsOverview coreReviewsOverview = productTabState.getReviewsOverview();
                // When the tab state has no reviews overview, the callback receives null as the
                // summary.
                if (coreReviewsOverview != null) {
                    coreReviewsSummary = coreReviewsOverview.getSummary();
                }
                // Returns Unit so the action satisfies Function0's Object return type.
                function2.invoke(coreProductDetails, coreReviewsSummary);
                return Unit.INSTANCE;
            default:
                CoreReviewsSummary coreReviewsSummary2 = null;
                ProductReviewsOverview coreReviewsOverview2 = productTabState.getReviewsOverview();
                if (coreReviewsOverview2 != null) {
                    coreReviewsSummary2 = coreReviewsOverview2.getSummary();
                }
                function2.invoke(coreProductDetails, coreReviewsSummary2);
                return Unit.INSTANCE;
        }
    }
}
