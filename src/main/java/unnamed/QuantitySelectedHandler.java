/*
 * Handles the outcome of a quantity picker by navigating back, carrying a SelectQuantityResult
 * only when the quantity changed.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.common.SelectQuantityResult;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuantitySelectedHandler implements Function1 {
    /**
     * Quantity before the picker opened; the pick is compared against it.
     */
    public final int currentQuantity;
    public final ResultBackNavigator target;
    public final long itemId;
    public final String sku;

    public QuantitySelectedHandler(int quantity, ResultBackNavigator callback, long itemId, String sku) {
        this.currentQuantity = quantity;
        this.target = callback;
        this.itemId = itemId;
        this.sku = sku;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer maybeQuantity = (Integer) obj;
        ResultBackNavigator productCallback = this.target;
        // With currentQuantity 2, picking 3 sends (itemId, 3, sku); picking 2 or nothing just
        // navigates back with no result.
        if (maybeQuantity != null && maybeQuantity.intValue() != this.currentQuantity) {
            int quantityValue = maybeQuantity.intValue();
            productCallback.navigateBack(
                    new SelectQuantityResult(this.itemId, quantityValue, this.sku), false);
        } else {
            productCallback.navigateBack(false);
        }
        return Unit.INSTANCE;
    }
}
