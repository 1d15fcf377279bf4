/*
 * Function that turns an integer index into transform's result for the element of source at that
 * position.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Returns null without touching source when transform is null; otherwise transform receives
 * CollectionsKt.elementAtOrNull(source, index).
 */
public final class IndexedElementMapper2 implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Number; an index outside source, such as 5 for a two-element
        // list, gives transform a null element rather than throwing.
        int idx = ((Number) p1).intValue();
        if (!(this.transform != null)) {
            return null;
        }

        return this.transform.invoke(
                CollectionsKt.elementAtOrNull(this.source, idx)
        );
    }

    public final Function1 transform;

    public final Iterable source;

    public IndexedElementMapper2(Function1 transform, Iterable source) {
        this.transform = transform;
        this.source = source;
    }
}
