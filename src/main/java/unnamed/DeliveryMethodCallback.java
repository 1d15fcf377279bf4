/*
 * Zero-argument callback that hands a captured CoreDeliveryMethod to a one-argument callback, in a
 * form chosen by kind. Kinds 0 and 1 pass the method itself, and any other kind wraps it as
 * SelectDeliveryMethodResult(method, null). Each call returns Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.checkout.delivery.SelectDeliveryMethodResult;
import com.prirovan.core.data.CoreDeliveryMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeliveryMethodCallback implements Function0 {
    /**
     * Set once from the constructor's third argument; only 0 and 1 skip the wrapping.
     */
    public final int kind;
    public final Function1 callback;
    public final CoreDeliveryMethod method;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.method);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.method);
                return Unit.INSTANCE;
            }
            default: {
                // The result's second argument is always null here.
                this.callback.invoke(new SelectDeliveryMethodResult(this.method, null));
                return Unit.INSTANCE;
            }
        }
    }

    public DeliveryMethodCallback(Function1 function1, CoreDeliveryMethod coreDeliveryMethod, int i) {
        this.kind = i;
        this.callback = function1;
        this.method = coreDeliveryMethod;
    }
}
