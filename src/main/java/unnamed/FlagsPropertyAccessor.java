/*
 * Kotlin mutable property reference that reads and writes the int flags field of a FlagsHolder
 * directly.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyAccessor extends MutablePropertyReference1Impl {
    public static final FlagsPropertyAccessor INSTANCE = new FlagsPropertyAccessor(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    /**
     * get boxes the int, and set accepts any Number and stores its intValue.
     */
    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsPropertyAccessor(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
