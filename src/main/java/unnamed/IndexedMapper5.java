/*
 * Maps an integer index to the mapper's result for the list element at that index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper5 implements Function1 {
    public final Function1 mapper;
    public final List source;

    public IndexedMapper5(Function1 function1, List list) {
        this.mapper = function1;
        this.source = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        return this.mapper.invoke(this.source.get(((Number) obj).intValue()));
    }
}
