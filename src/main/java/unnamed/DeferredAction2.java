/*
 * A zero-argument callback that replays a stored call later, choosing the call by variant.
 * Variants 0, 2 and the default pass the stored argument and index to a two-argument function in
 * differing orders and return Unit; variant 1 looks up a launcher for the service key and returns
 * the list produced by the engine's handler.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction2 implements Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final int index;

    public DeferredAction2(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.argument = obj2;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function2) this.target).invoke((CoreLoyaltyExchangeCoupon) this.argument, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 1:
                ScopeResolver scopeResolver = (ScopeResolver) this.target;
                ParsedMessage parsedMessage = (ParsedMessage) this.argument;
                int i = this.index;
                ApiService apiService = scopeResolver.service;
                // When no launcher is found for the key, the handler is skipped and list stays
                // null.
                ScopedLauncher find = scopeResolver.find((ScopeKey) apiService.key);
                List list;
                if (find != null) {
                    list = ((Engine) apiService.engine).handler.process(find, parsedMessage, i);
                } else {
                    list = null;
                }
                // Falling back to EmptyList keeps the result non-null whether the lookup failed or
                // the handler returned null.
                return list == null ? EmptyList.INSTANCE : list;
            case 2:
                ((Function2) this.target).invoke(Integer.valueOf(this.index), (ProductItem2) this.argument);
                return Unit.INSTANCE;
            // Any variant other than 0 to 2 lands here, passing the product first and the index
            // second.
            default:
                ((Function2) this.target).invoke((CoreShopProduct) this.argument, Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the variant at 2, so invoke calls the function with the index first and the
     * ProductItem2 second.
     */
    public DeferredAction2(Function2 function2, int i, ProductItem2 productItem2) {
        this.variant = 2;
        this.target = function2;
        this.index = i;
        this.argument = productItem2;
    }
}
