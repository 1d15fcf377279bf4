/*
 * Maps an index to transform applied to the element at that position in items, and returns null
 * when transform is null. An index outside items, including a negative one, passes null to
 * transform instead of throwing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper2 implements Function1 {
    public final Function1 transform;
    public final Iterable items;

    public IndexedItemMapper2(Function1 transform, Iterable items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        int idx = ((Number) input).intValue();
        Function1 fn = transform;
        if (fn != null) {
            return fn.invoke(CollectionsKt.elementAtOrNull(items, idx));
        }
        return null;
    }
}
