/*
 * Kotlin property delegate that holds its value only weakly, so getValue returns null once the
 * value has been garbage-collected.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.reflect.KProperty;

public final class WeakHolder {
    public WeakReference reference;

    public WeakHolder(Object obj) {
        this.reference = new WeakReference(obj);
    }

    public final Object getValue(Object thisRef, KProperty property) {
        thisRef.getClass();
        property.getClass();
        Reference reference = this.reference;
        // The no-argument constructor leaves reference null, so getValue also returns null before
        // any setValue.
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    /**
     * Each call wraps the new value in a fresh WeakReference, and a null value makes later reads
     * return null.
     */
    public final void setValue(KProperty property, Object thisRef, Object value) {
        property.getClass();
        this.reference = new WeakReference(value);
    }

    public WeakHolder() {
    }
}
