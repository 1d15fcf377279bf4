/*
 * No-argument callback that, when run, hands a cart product to a stored function in one of three
 * forms chosen by kind. Kinds 0, 2, 4 and 5 pass the CartProduct2 itself, and kinds 1 and 3 pass
 * FlowUtils.toPayload of it. Kinds 6, 7 and every other value pass its productCartId. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredFunctionInvoker implements Function0 {
    public final Function1 function;
    public final CartProduct2 payload;
    // selects how the payload is handed to the function
    public final int kind;

    public DeferredFunctionInvoker(Function1 function, CartProduct2 payload, int i) {
        this.kind = i;
        this.function = function;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CartProduct2 cartProduct2 = this.payload;
        Function1 function1 = this.function;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                function1.invoke(cartProduct2);
                return unit;
            case 1:
                function1.invoke(FlowUtils.toPayload(cartProduct2));
                return unit;
            case 2:
                function1.invoke(cartProduct2);
                return unit;
            case 3:
                function1.invoke(FlowUtils.toPayload(cartProduct2));
                return unit;
            case 4:
                function1.invoke(cartProduct2);
                return unit;
            case 5:
                function1.invoke(cartProduct2);
                return unit;
            case 6:
                // Only the product's cart id reaches the function here, not the product object.
                function1.invoke(cartProduct2.productCartId);
                return unit;
            case 7:
                function1.invoke(cartProduct2.productCartId);
                return unit;
            default:
                function1.invoke(cartProduct2.productCartId);
                return unit;
        }
    }
}
