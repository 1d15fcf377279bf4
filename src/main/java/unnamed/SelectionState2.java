/*
 * Pairs a non-null source collection with a selection list that can be replaced. The list starts
 * as one element, the CYCLIC_SUPERTYPES_TYPE error type. A null collection throws at construction.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class SelectionState2 {
    public final Collection source;
    public List selection;

    public SelectionState2(Collection collection) {
        collection.getClass();
        this.source = collection;
        this.selection = CollectionsKt.listOf(ErrorTypes2.CYCLIC_SUPERTYPES_TYPE);
    }
}
