/*
 * Gives each class its own SoftReferenceHolder, whose reference starts as a soft reference to
 * null; ClassValue caches the holder per class.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class clz) {
        SoftReferenceHolder v3 = new SoftReferenceHolder();
        v3.reference = new SoftReference<>(null);
        return v3;
    }
}
