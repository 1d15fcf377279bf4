package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductClickAction3 implements Function1 {
    public final /* synthetic */ Function1 action;
    public final /* synthetic */ CoreShopProduct product;

    public /* synthetic */ ProductClickAction3(Function1 function1, CoreShopProduct coreShopProduct) {
        this.action = function1;
        this.product = coreShopProduct;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((CoreShopProduct) obj).getClass();
        // The argument is only cast and null-checked. The action always gets the product captured
        // at construction, not the one passed in.
        CoreShopProduct coreShopProduct = (CoreShopProduct) this.product;
        this.action.invoke(coreShopProduct);
        return Unit.INSTANCE;
    }
}
