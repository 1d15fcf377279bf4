/*
 * One-argument function over a captured collection. In modes 0 and 1 it tests whether the argument
 * is in the collection. In any other mode it treats the argument as a List and strips the elements
 * missing from the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionFilter(int i, Collection collection) {
        this.mode = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zContains;
        int i = this.mode;
        Collection collection = this.collection;
        switch (i) {
            case 0:
                zContains = collection.contains(obj);
                break;
            case 1:
                zContains = collection.contains(obj);
                break;
            default:
                // The list is changed in place, and the result is true only if retainAll removed
                // something.
                zContains = ((List) obj).retainAll(collection);
                break;
        }
        return zContains;
    }
}
