/*
 * Turns an index into an element of the captured iterable and passes it to the callback. An index
 * out of range gives the callback null, and a null callback makes the whole call return null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ElementAtFunction implements Function1 {
    public final Function1 callback;
    public final Iterable items;

    public ElementAtFunction(Function1 function1, Iterable iterable) {
        this.callback = function1;
        this.items = iterable;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        if (this.callback == null) {
            return null;
        }
        return this.callback.invoke(CollectionsKt.elementAtOrNull(this.items, position));
    }
}
