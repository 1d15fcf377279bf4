/*
 * Continuation for CheckoutViewModel2.processCheckout. It holds the host and slots for an owner, a
 * list and a resume value. On resume it records the value, sets the resumed flag and calls
 * processCheckout again with itself so that call can continue.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArrayListContinuation extends ContinuationImpl {
    public final CheckoutViewModel2 host;
    public CheckoutViewModel2 owner;
    public ArrayList items;
    public Object value;
    public int stateFlags;

    public ArrayListContinuation(CheckoutViewModel2 host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // marks the continuation as resumed
        stateFlags |= 0x80000000;
        return CheckoutViewModel2.processCheckout(host, null, this);
    }
}
