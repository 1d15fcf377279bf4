/*
 * A no-argument callback bound to one product: invoking it passes the product to the stored
 * Function1 and returns Unit. Every mode does the same thing except mode 6, which also accepts a
 * null callback.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductCallbackLambda implements Function0 {
    /**
     * Only the value 6 changes behaviour; all other values, including ones outside 0 to 6, call
     * the callback directly.
     */
    public final int mode;
    public final Function1 callback;
    public final CoreShopProduct product;

    public ProductCallbackLambda(int i, CoreShopProduct coreShopProduct,
                                 Function1 function1) {
        this.mode = i;
        this.callback = function1;
        this.product = coreShopProduct;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In every mode but 6, a null callback throws NullPointerException at this call.
                this.callback.invoke(this.product);
                return Unit.INSTANCE;

            case 1:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;

            case 2:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;

            case 3:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;

            case 4:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;

            case 5:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;

            case 6:
                // the callback is optional here
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.product);
                }
                return Unit.INSTANCE;

            default:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
        }
    }
}
