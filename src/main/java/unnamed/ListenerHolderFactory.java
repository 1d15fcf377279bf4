/*
 * Function reference to ListenerHolder's no-argument constructor, usable as a Function0 factory
 * through the shared instance. Each invoke builds a fresh holder whose listener is a new
 * MultiplexLambda created with argument 29, so holders never share a listener.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListenerHolderFactory extends FunctionReferenceImpl implements Function0 {
    public static final ListenerHolderFactory instance = new ListenerHolderFactory(0, ListenerHolder.class, "<init>", "<init>()V", 0);

    public ListenerHolderFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        final ListenerHolder holder = new ListenerHolder();
        holder.listener = new MultiplexLambda(29);
        return holder;
    }
}
