/*
 * No-argument callback that binds a product and its list position. When invoked, it passes both to
 * the stored two-argument click handler.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductClickAction implements Function0 {
    public final Function2 onClick;
    public final CoreShopProduct product;
    public final int position;

    public ProductClickAction(int i, CoreShopProduct coreShopProduct, Function2 function2) {
        this.onClick = function2;
        this.product = coreShopProduct;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The position is boxed because Function2 takes objects. The handler's return value is
        // dropped and Unit is returned instead.
        this.onClick.invoke(this.product, Integer.valueOf(this.position));
        return Unit.INSTANCE;
    }
}
