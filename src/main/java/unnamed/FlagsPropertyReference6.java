/*
 * Reflective mutable property reference to the int flags field of FlagsHolder, shared through the
 * single INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference6 extends MutablePropertyReference1Impl {
    public static final FlagsPropertyReference6 INSTANCE = new FlagsPropertyReference6(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        // Reads the field directly, and the int is boxed on return.
        return ((FlagsHolder)receiver).flags;
    }

    /**
     * Writes through Number.intValue, so any numeric box is accepted; a value that is not a Number
     * throws ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder)receiver).flags = ((Number)value).intValue();
    }

    public FlagsPropertyReference6(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
