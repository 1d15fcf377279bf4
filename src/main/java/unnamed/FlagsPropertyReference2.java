/*
 * Mutable property reference to the int flags field of FlagsHolder: get returns the field boxed,
 * and set unboxes any Number through intValue, so a Long or Double argument is narrowed.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference2 extends MutablePropertyReference1Impl {
    /**
     * Shared instance; the third argument is the JVM getter signature this reference reports.
     */
    public static final FlagsPropertyReference2 flags = new FlagsPropertyReference2(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
    
    public FlagsPropertyReference2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
    
    @Override
    public final Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }
    
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }
}
