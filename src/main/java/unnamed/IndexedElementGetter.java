/*
 * Adapts an index callback into an element callback by looking the index up in the captured
 * options.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IndexedElementGetter implements Function1 {
    public final Function1 $onIndexedItemClicked;
    public final Iterable $options;

    public IndexedElementGetter(Function1 function1, Iterable iterable) {
        this.$onIndexedItemClicked = function1;
        this.$options = iterable;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Function1 function1 = this.$onIndexedItemClicked;
        if (function1 != null) {
            // elementAtOrNull passes null for a negative or out-of-range index; a null callback
            // skips the lookup and returns null.
            return function1.invoke(CollectionsKt.elementAtOrNull(this.$options, index));
        }
        return null;
    }
}
