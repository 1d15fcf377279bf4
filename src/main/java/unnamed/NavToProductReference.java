/*
 * Function reference with two behaviors, chosen by kind. The one-argument constructor sets kind 0
 * and binds a NavControllerWrapper as receiver, and invoking it navigates to the given
 * CoreProduct. The six-argument constructor sets kind 1, which treats the argument as a
 * Continuation and awaits the receiver as a StateSource.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.product.ProductNavigation;
import com.prirovan.core.data.CoreProduct;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NavToProductReference extends FunctionRefBase implements Function1 {
    /**
     * Fixed per constructor: 0 for the product navigation reference, 1 for the await reference.
     */
    public final int kind;

    public NavToProductReference(NavControllerWrapper navControllerWrapper) {
        super(1, 1, ProductNavigation.class, navControllerWrapper, "navToProduct", "navToProduct(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreProduct;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V");
        this.kind = 0;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                CoreProduct product = (CoreProduct) obj;
                // The receiver is cast to ScreenActionHandler, so the bound object must be one or
                // a ClassCastException is thrown; only the product comes from the caller.
                ProductNavigation.navToProductDefault((ScreenActionHandler) target, product, null, 6);
                return Unit.INSTANCE;
            default:
                // A suspended await passes COROUTINE_SUSPENDED through unchanged, and any
                // completed result is replaced by Unit.
                Object result = ((StateSource) target).await((Continuation) obj);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }

    public NavToProductReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
        this.kind = 1;
    }
}
