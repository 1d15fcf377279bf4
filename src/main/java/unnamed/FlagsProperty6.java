/*
 * Exposes the int flags field of MetadataFlags as a property accessor: get boxes the field as an
 * Integer, and set stores any Number through intValue, truncating wider values.
 */
package unnamed;

public final class FlagsProperty6 extends PropertyAccessor {
    public static final FlagsProperty6 instance = new FlagsProperty6(MetadataFlags.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((MetadataFlags) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((MetadataFlags) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty6(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
