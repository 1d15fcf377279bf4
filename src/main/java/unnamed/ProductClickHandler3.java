/*
 * Adapts a two-argument product callback to a one-argument one: invoke passes the product along
 * with null as the second argument.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductClickHandler3 implements Function1 {

    public final Function2 callback;

    public ProductClickHandler3(Function2 function22) {
        this.callback = function22;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a CoreShopProduct fails this cast before the callback runs; a null
        // input passes through as a null product.
        CoreShopProduct product = (CoreShopProduct) obj;
        callback.invoke(product, null);
        return Unit.INSTANCE;
    }
}
