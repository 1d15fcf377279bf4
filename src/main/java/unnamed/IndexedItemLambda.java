/*
 * Adapts a position-taking callback: the Number argument picks an element of items, and that
 * element is handed to transform.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IndexedItemLambda implements Function1 {

    public final Function1 transform;

    public final Iterable items;

    public IndexedItemLambda(Function1 transform, Iterable items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.7 reads position 2; a position
        // out of range gives transform a null element.
        int position = ((Number) obj).intValue();

        // Passes CollectionsKt.elementAtOrNull(items, position) to transform. A null transform returns null
        // without reading items.
        return transform != null
                ? transform.invoke(CollectionsKt.elementAtOrNull(items, position))
                : null;
    }
}
