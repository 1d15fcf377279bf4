/*
 * Kotlin zero-argument property reference whose get casts the receiver to ValueProvider and
 * returns getValue.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class ValueReference extends PropertyReference0Impl {
    public final int variant;

    /**
     * The first int goes to the superclass as its flags argument; the second becomes variant.
     */
    public ValueReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.variant = i2;
    }

    @Override
    public final Object get() {
        // All three branches make the same cast and call, so the result does not depend on
        // variant.
        switch (this.variant) {
            case 0:
                return ((ValueProvider) this.receiver).getValue();
            case 1:
                return ((ValueProvider) this.receiver).getValue();
            default:
                return ((ValueProvider) this.receiver).getValue();
        }
    }
}
