/*
 * Click callback that, when invoked, hands its captured product to onProductClick and returns
 * Unit. This lets a no-argument handler carry the product chosen when the callback was built.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductSelectionAction2 implements Function0 {
    public final Function1 onProductClick;
    public final CoreShopProduct product;

    public ProductSelectionAction2(Function1 onProductClick, CoreShopProduct coreShopProduct) {
        this.onProductClick = onProductClick;
        this.product = coreShopProduct;
    }

    @Override
    public final Object invoke() {
        this.onProductClick.invoke(this.product);
        return Unit.INSTANCE;
    }
}
