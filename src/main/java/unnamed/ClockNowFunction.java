/*
 * A bound function reference taking no arguments: invoke casts the bound receiver to Clock.System
 * and returns its now(). The constructor forwards arity, receiver, owner class, name, signature
 * and flags to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.time.Clock;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockNowFunction extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Object invoke() {
        return ((Clock.System) receiver).now();
    }

    public ClockNowFunction(int i, int k, Class class1, Object obj, String s, String s1) {
        super(i, obj, class1, s, s1, k);
    }
}
