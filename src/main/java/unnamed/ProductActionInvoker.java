/*
 * Zero-argument callback that passes the stored product and position, boxed to Integer, to the
 * two-argument action and returns Unit. The constructor takes position first, but the action
 * receives the product first.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductActionInvoker implements Function0 {
    public final Function2 action;
    public final CoreShopProduct product;
    public final int position;

    public ProductActionInvoker(int position, CoreShopProduct product, Function2 action) {
        this.position = position;
        this.product = product;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function2 action = this.action;
        CoreShopProduct product = this.product;
        int position = this.position;
        Integer boxedPosition = position;
        action.invoke(product, boxedPosition);

        return Unit.INSTANCE;
    }
}
