/*
 * Holds a mutable, insertion-ordered set of the stream types joined with the default keys, each
 * item kept once, plus a list that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class ItemRegistry {

    public final LinkedHashSet uniqueItems;

    public final ArrayList items;

    public ItemRegistry() {
        super();
        LinkedHashSet set = (LinkedHashSet) CollectionsKt.toMutableSet(SetOperationsKt.union(InputStreamTypes.streamTypes, ((Iterable)RequestKey2.defaultKeys)));
        this.uniqueItems = set;
        this.items = new ArrayList();
    }
}
