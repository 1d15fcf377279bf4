/*
 * Reads and writes the int field flags of a mutableSetOf object through the PropertyAccessor
 * interface, boxing the value on get.
 */
package unnamed;

public final class FlagsProperty5 extends PropertyAccessor {
    public static final FlagsProperty5 INSTANCE = new FlagsProperty5(mutableSetOf.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsProperty5(Class owner, String name, String signature, int v) {
        super(owner, name, signature, v);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((mutableSetOf)obj).flags);
    }

    /**
     * Any Number is accepted and narrowed with intValue, so a Long 5 stores 5.
     */
    @Override
    public final void set(Object obj, Object value) {
        ((mutableSetOf)obj).flags = ((Number)value).intValue();
    }
}
