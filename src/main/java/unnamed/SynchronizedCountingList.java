/*
 * Lock-guarded holder of per-key counts and of an item list that can be iterated.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SynchronizedCountingList implements Iterable {
    public final HashMap counts = new HashMap();
    public final Object lock = new Object();
    public Set keySet = Collections.EMPTY_SET;
    public List items = Collections.EMPTY_LIST;

    public final int getCount(CallbackBroadcaster key) {
        synchronized (lock) {
            // A key absent from counts yields 0 rather than null.
            if (counts.containsKey(key)) {
                return ((Integer) counts.get(key)).intValue();
            }
            return 0;
        }
    }


    @Override // java.lang.Iterable
    public final Iterator iterator() {
        synchronized (lock) {
            // Iterates the list held in items at call time; items starts as the empty list.
            return items.iterator();
        }
    }
}
