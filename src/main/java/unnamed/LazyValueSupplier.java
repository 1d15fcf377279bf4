/*
 * Wraps a Function0 and post-processes its result by kind. Kind 0 copies the returned Iterable
 * into a Set, which drops duplicates. Every other kind returns the ValueNode, unwrapping it first
 * when it is a ValueWrapper.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final Function0 supplier;

    public LazyValueSupplier(int kind, Function0 supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 supplier = this.supplier;
        switch (kind) {
            case 0:
                return CollectionsKt.toSet((Iterable) supplier.invoke());
            default:
                {
                    ValueNode node = (ValueNode) supplier.invoke();
                    return node instanceof ValueWrapper ? ((ValueWrapper) node).unwrap() : node;
                }
        }
    }
}
