/*
 * Maps integer ids to WebViewWrapper objects held through WeakReference, so registering one does
 * not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ObjectRegistry {
    public static final LinkedHashMap references = new LinkedHashMap<>();
    public static int nextId;

    public static int register(WebViewWrapper wrapper) {
        Map map = references;
        synchronized (map) {
            // The id is read and incremented under the map lock, so concurrent callers get
            // distinct ids, starting at 0.
            int id = nextId++;
            map.put(id, new WeakReference<>(wrapper));
            return id;
        }
    }
}
