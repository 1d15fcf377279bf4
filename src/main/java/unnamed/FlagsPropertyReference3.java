/*
 * Kotlin property reference for the mutable int property flags on FlagsHolder; get and set read
 * and write the holder's field directly, and one shared instance is held in flagsProperty.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference3 extends MutablePropertyReference1Impl {
    public static final FlagsPropertyReference3 flagsProperty = new FlagsPropertyReference3(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    /**
     * The value arrives boxed, so it is read through Number.intValue; for example, a Long 5L is
     * stored as 5.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference3(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
