/*
 * Wraps an object in a weak reference, so the garbage collector may still reclaim it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueReference extends WeakReference {
    public WeakValueReference(Object referent) {
        super(referent);
    }
}
