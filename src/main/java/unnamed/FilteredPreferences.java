/*
 * Reads a SharedPreferences store and returns a copy limited to a chosen key set, in the order
 * getAll iterates. snapshot first filters entries into one LinkedHashMap. It then copies them into
 * a second map sized by mapCapacity, turning any Set value into a List.
 */
package unnamed;

import kotlin.collections.MapsKt;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class FilteredPreferences {
    public final SharedPreferences prefs;
    public final Set<String> keys;

    /**
     * sharedPreferences must be non-null; the key set may be null.
     */
    public FilteredPreferences(SharedPreferences sharedPreferences, LinkedHashSet<String> set) {
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        this.keys = set;
    }

    public final LinkedHashMap snapshot() {
        Map<String, ?> all = this.prefs.getAll();
        all.getClass();
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String, ?> next : all.entrySet()) {
            String str = next.getKey();
            Set<String> set = this.keys;
            // a null key set lets every preference through
            if (set != null ? set.contains(str) : true) {
                linkedHashMap.put(next.getKey(), next.getValue());
            }
        }
        LinkedHashMap<String, Object> linkedHashMap2 = new LinkedHashMap<>(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry<String, Object> entry : linkedHashMap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // String-set values become lists; e.g. {a=1, tags={x,y}, b=true} with keys {a, tags}
            // gives {a=1, tags=[x, y]}.
            if (value instanceof Set) {
                value = CollectionsKt.toList((Iterable) value);
            }
            linkedHashMap2.put(key, value);
        }
        return linkedHashMap2;
    }
}
