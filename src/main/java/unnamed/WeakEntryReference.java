/*
 * A weak reference to a value that also keeps a strong link to its ReferenceEntry and is
 * registered with the given queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakEntryReference extends WeakReference {
    public final ReferenceEntry entry;

    public WeakEntryReference(final ReferenceEntry entry, Object value, ReferenceQueue queue) {
        super(value, queue);
        this.entry = entry;
    }
}
