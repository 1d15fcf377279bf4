/*
 * Zero-argument function reference to CompositeAdapter's constructor. Each invoke builds a new
 * CompositeAdapter, passing it 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CompositeAdapterFactory extends FunctionReferenceImpl implements Function0 {
    public CompositeAdapterFactory() {
        super(0, CompositeAdapter.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new CompositeAdapter(0);
    }
}
