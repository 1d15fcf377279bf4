/*
 * Maps an integer index to the transform applied to the element at that index, or to null when no
 * transform is set.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ElementAtInvoker implements Function1 {
    public final Function1 transform;
    public final Iterable elements;

    public ElementAtInvoker(Function1 transform, Iterable elements) {
        this.transform = transform;
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. A negative index or one past the end passes null to the
        // transform instead of throwing.
        int intValue = ((Number) obj).intValue();
        Function1 transform = this.transform;
        if (transform != null) {
            return transform.invoke(CollectionsKt.elementAtOrNull(this.elements, intValue));
        }
        return null;
    }
}
