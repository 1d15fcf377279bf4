/*
 * Keeps a key-to-value map plus an ordered key list. set stores single values, and getOrCreateList
 * makes per-key lists of DecoderEntry objects and registers their keys in order.
 * getAssignableValues walks those keys to collect the matching resource classes.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MutableContentMetadata {
    public final HashMap values;
    public final ArrayList keys;

    public MutableContentMetadata(int variant) {
        // Both branches create the same empty collections; variant only changes which one is built
        // first.
        switch (variant) {
            case 1:
                this.keys = new ArrayList<>();
                this.values = new HashMap<>();
                return;
            default:
                this.values = new HashMap<>();
                this.keys = new ArrayList<>();
                return;
        }
    }

    public static void setContentLength(MutableContentMetadata mutableContentMetadata, long length) {
        mutableContentMetadata.set(length, "exo_len");
    }

    public void set(Object value, String key) {
        String checkedKey = Preconditions.checkNotNull(key);
        Object checkedValue = Preconditions.checkNotNull(value);
        this.values.put(checkedKey, checkedValue);
        // Dropping the key from the ordered list means getAssignableValues no longer visits it,
        // even if a list was stored under that key before.
        this.keys.remove(key);
    }

    public synchronized List getOrCreateList(String key) {
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        List list = (List) this.values.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.values.put(key, list);
        }
        return list;
    }

    public synchronized ArrayList getAssignableValues(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList<>();
        for (String key : (ArrayList<String>) this.keys) {
            List entries = (List) this.values.get(key);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                // An entry matches when it accepts dataClass and yields a subtype of
                // resourceClass. For example, an entry from Object to String matches the query
                // (Integer, CharSequence). A class that repeats is added only once.
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }
}
