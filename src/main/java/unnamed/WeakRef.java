/*
 * WeakReference subclass whose two constructors only pass their argument to super.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }

    public WeakRef(CancellableJob cancellableJob) {
        super(cancellableJob);
    }
}
