/*
 * Converts a map's entries into a list of Kotlin Pair objects, in the map's iteration order.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public class MapPairs extends MapHelpersBase {
    public MapPairs() {
        super(0);
    }

    /**
     * An empty map gives the shared EmptyList, a single entry gives listOf, and larger maps fill
     * an ArrayList presized to map.size(). For example, {a=1, b=2} becomes [(a, 1), (b, 2)].
     */
    public static List toPairList(Map map) {
        // A null map throws NullPointerException here.
        map.getClass();
        if (map.size() == 0) {
            return EmptyList.INSTANCE;
        } else {
            Iterator iterator = map.entrySet().iterator();
            if (!iterator.hasNext()) {
                return EmptyList.INSTANCE;
            } else {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!iterator.hasNext()) {
                    return CollectionsKt.listOf(new Pair<>(entry.getKey(), entry.getValue()));
                } else {
                    ArrayList result = new ArrayList(map.size());
                    result.add(new Pair(entry.getKey(), entry.getValue()));

                    do {
                        Map.Entry next = (Map.Entry) iterator.next();
                        result.add(new Pair(next.getKey(), next.getValue()));
                    } while (iterator.hasNext());

                    return result;
                }
            }
        }
    }
}
