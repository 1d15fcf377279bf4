/*
 * Holds a two-argument callback together with product details and a reviews summary so the call
 * can run later as a no-argument function. invoke passes the stored details and summary to the
 * callback and returns Unit. Mode 0 and every other mode take the same action.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.prirovan.core.data.CoreProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewsSummaryAction implements Function0 {
    public final CoreProductDetails details;
    public final CoreReviewsSummary summary;
    public final Function2 callback;
    public final int mode;

    public ReviewsSummaryAction(Function2 function2, CoreProductDetails coreProductDetails, CoreReviewsSummary coreReviewsSummary, int i) {
        this.mode = i;
        this.callback = function2;
        this.details = coreProductDetails;
        this.summary = coreReviewsSummary;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {

            case 0:
                // The callback's own return value is discarded and Unit is returned instead.
                this.callback.invoke(this.details, this.summary);
                Unit result = Unit.INSTANCE;
                return result;
            default:
                this.callback.invoke(this.details, this.summary);
                Unit unit = Unit.INSTANCE;
                return unit;

        }
    }
}
