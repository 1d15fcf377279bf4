/*
 * Five-argument adapter that null-checks the first two arguments. It then passes the product, the
 * text and the fifth argument, with null as the last parameter, to a four-argument callback. Every
 * arity value takes the same path.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ProductDyCallback implements Function5 {
    public final Function4 callback;
    public final int arity;

    public ProductDyCallback(int a, Function4 func) {
        this.arity = a;
        this.callback = func;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        CoreShopProduct product = (CoreShopProduct) o;
        String text = (String) o1;
        // The fifth argument is cast without a null check, so a null is forwarded as is.
        DyAnalyticsDataArgs args = (DyAnalyticsDataArgs) o4;
        switch (arity){
            case 0: {
                product.getClass();
                text.getClass();
                callback.invoke(product, text, args, null);
                return Unit.INSTANCE;
            }
            default: {
                product.getClass();
                text.getClass();
                callback.invoke(product, text, args, null);
                return Unit.INSTANCE;
            }
        }
    }
}
