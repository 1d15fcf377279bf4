/*
 * Mutable property reference to the int flags field of VisibilityType. get returns the field as a
 * boxed Integer, and set writes any Number by taking its intValue. One shared INSTANCE is created
 * with the JVM getter signature.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference4 extends MutablePropertyReference1Impl {
    public static final FlagsPropertyReference4 INSTANCE = new FlagsPropertyReference4(VisibilityType.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        VisibilityType it = (VisibilityType) receiver;
        return Integer.valueOf(it.flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        VisibilityType it = (VisibilityType) receiver;
        it.flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference4(Class ownerClass, String name, String signature, int i) {
        super(ownerClass, name, signature, i);
    }
}
