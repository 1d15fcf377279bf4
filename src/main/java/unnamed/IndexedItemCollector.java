/*
 * A flow collector that treats each emitted value as an index into the captured bookmarks list. It
 * passes the item at that index to the mapper function and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class IndexedItemCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final Function1 $mapper;
    public final ArrayList $bookmarks;

    public IndexedItemCollector(ArrayList $bookmarks, Function1 $mapper) {
        this.$mapper = $mapper;
        this.$bookmarks = $bookmarks;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A non-Number value fails the cast, and an out-of-range index fails in the list lookup
        // before the mapper runs.
        int i = ((Number) obj).intValue();
        this.$mapper.invoke(this.$bookmarks.get(i));
        return Unit.INSTANCE;
    }
}
