/*
 * Click handler for a product in the inspiration list. invoke logs a select-item event with the
 * product, its position and the INSPIRATIONS location, then passes the product to the selection
 * callback.
 */
package unnamed;

import com.prirovan.core.analytics.ViewItemListLocation;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InspirationProductClick implements Function0 {

    public final CoreShopProduct $product;

    public final int $currentPosition;

    public final Function1 $onSelected;

    public InspirationProductClick(int i, CoreShopProduct coreShopProduct, Function1 function1) {
        this.$product = coreShopProduct;
        this.$currentPosition = i;
        this.$onSelected = function1;
    }

    @Override
    public final Object invoke() {
        ViewItemListLocation location = ViewItemListLocation.INSPIRATIONS;
        Integer position = this.$currentPosition;
        // 224 is the defaults mask: bits 5, 6 and 7 (32 + 64 + 128), one for each of the three
        // trailing nulls.
        ProductAnalytics.trackSelectItem$default(this.$product, position, "inspiration_product", location, "inspiration_product", null, null, null, 224);
        // Tracking runs first, so the event is recorded before the callback sees the product.
        this.$onSelected.invoke(this.$product);
        return Unit.INSTANCE;
    }
}
