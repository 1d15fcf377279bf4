/*
 * Deferred click handler that sends a product and its index to a callback, wrapped in one of two
 * event types chosen by classId.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductClickAction4 implements Function0 {
    public final int classId;
    public final Function1 $callback;
    public final int $index;
    public final CoreShopProduct $product;
    
    public ProductClickAction4(final Function1 $callback, final CoreShopProduct $product, final int $index, final int classId) {
        this.classId = classId;
        this.$callback = $callback;
        this.$product = $product;
        this.$index = $index;
    }
    
    @Override
    public final Object invoke() {
        // classId 0 builds a ProductClickEvent. Any other value, such as 1, builds a
        // ProductDestination from the same product and index.
        switch (this.classId) {
            default: {
                this.$callback.invoke(new ProductDestination(this.$product, this.$index));
                return Unit.INSTANCE;
            }
            case 0: {
                this.$callback.invoke(new ProductClickEvent(this.$product, this.$index));
                return Unit.INSTANCE;
            }
        }
    }
}
