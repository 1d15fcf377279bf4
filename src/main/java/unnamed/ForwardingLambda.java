/*
 * Adapts a one-argument function into a call to StateEffectHandler.handle on the bound receiver,
 * and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingLambda extends FunctionAdapter implements Function1 {
    public ForwardingLambda(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollGridClickArgs args = (ScrollGridClickArgs) obj;
        // A null argument throws NullPointerException here, before the handler runs.
        args.getClass();
        StateEffectHandler.handle((StateEffectHandler) this.receiver, args);
        return Unit.INSTANCE;
    }
}
