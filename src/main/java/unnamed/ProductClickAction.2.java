/*
 * Binds a product to a click handler. Invoking it calls the handler with that product and returns
 * Unit, so it can be passed wherever a no-argument callback is expected.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductClickAction implements Function0 {
    public final Function1 onClick;
    public final CoreShopProduct product;

    public ProductClickAction(Function1 function1, CoreShopProduct coreShopProduct) {
        this.onClick = function1;
        this.product = coreShopProduct;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.product);
        return Unit.INSTANCE;
    }
}
