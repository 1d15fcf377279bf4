/*
 * Exposes the int flags field of jfa as a Kotlin mutable property reference, with one shared
 * INSTANCE made at class load. get returns the field boxed. set accepts any Number and stores its
 * intValue, so a Long beyond the int range is truncated.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty2 extends MutablePropertyReference1Impl {
    public static final FlagsProperty2 INSTANCE;

    static {
        FlagsProperty2 flagsProperty2 = new FlagsProperty2(jfa.class, "flags", "getFlags$kotlin_metadata()I", 0);
        INSTANCE = flagsProperty2;
    }

    public FlagsProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((jfa)obj).flags;
    }

    @Override
    public final void set(Object obj, Object value) {
        ((jfa)obj).flags = ((Number)value).intValue();
    }
}
