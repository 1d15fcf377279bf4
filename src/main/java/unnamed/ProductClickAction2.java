/*
 * Kotlin one-argument function that null-checks its CoreShopProduct argument and otherwise ignores
 * it, forwarding the product captured at construction to onSelected and returning Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductClickAction2 implements Function1 {

    public final Function1 onSelected;
    public final CoreShopProduct product;

    public ProductClickAction2(Function1 onSelected, CoreShopProduct product) {
        this.onSelected = onSelected;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        CoreShopProduct it = (CoreShopProduct) obj;
        it.getClass();
        this.onSelected.invoke(this.product);
        return Unit.INSTANCE;
    }
}
