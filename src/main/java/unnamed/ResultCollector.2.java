/*
 * Reacts to flow values, with variant choosing the kind: 0 handles an open request by leaving the
 * current screen and then opening its target, any other value handles wishlist events by opening a
 * board picker or sharing a product. emit returns Unit after a handled value and null after an
 * unexpected one, which is first reported through ErrorReporter3.unexpectedBranch.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResultCollector implements FlowCollector {
    public final int variant;
    public final Navigator navigator;
    public final Context context;

    public ResultCollector(Navigator navigator, Context context, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Context context = this.context;
        Navigator navigator = this.navigator;
        Unit unit = null;
        switch (i) {
            case 0:
                OpenRequest request = (OpenRequest) obj;
                if (request == null) {
                    ErrorReporter3.unexpectedBranch();
                } else {
                    // Navigating up first means the target opens from the previous screen rather
                    // than on top of this one.
                    navigator.navigateUp();
                    PaymentScreenUtilsKt.openTarget(navigator, context, request.target);
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                WishlistEvent event = (WishlistEvent) obj;
                if (event instanceof CopyToAnotherBoard) {
                    // Only the product id is passed; the second argument is null.
                    ComposeNavUtilsKt.openBoardPicker(navigator, null, ((CopyToAnotherBoard) event).productId);
                } else if (event instanceof ShareProduct2) {
                    ShareProduct2 shareProduct2 = (ShareProduct2) event;
                    AppUtilsKt.shareProduct(context, shareProduct2.link, shareProduct2.product);
                } else {
                    // Event types other than these two are reported and produce a null result.
                    ErrorReporter3.unexpectedBranch();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
