/*
 * Function from a numeric index to transform's result for the matching element of source.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Returns null without touching source when transform is null; otherwise transform receives
 * CollectionsKt.elementAtOrNull(source, index).
 */
public final class IndexedItemMapper3 implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // intValue truncates non-integer Numbers, e.g. 2.7 reads element 2; a negative or
        // too-large index passes null to transform.
        int index = ((Number) p1).intValue();
        if (!(this.transform != null)) {
            return null;
        }

        return this.transform.invoke(
                CollectionsKt.elementAtOrNull(this.source, index)
        );
    }

    public final Function1 transform;

    public final Iterable source;

    public IndexedItemMapper3(Function1 transform, Iterable source) {
        this.transform = transform;
        this.source = source;
    }
}
