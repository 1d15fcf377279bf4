/*
 * Singleton function reference to ActionSource.registerSelectForReceive with arity 3. invoke casts
 * the first argument to ActionSource and the second to sei, ignores the third and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class SelectReceiveFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner class, name and JVM signature here are reference metadata; the actual call
     * is made directly in invoke.
     */
    public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction(3, ActionSource.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ActionSource.registerSelectForReceive((ActionSource) p0, (sei) p1);
        return Unit.INSTANCE;
    }

    public SelectReceiveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
