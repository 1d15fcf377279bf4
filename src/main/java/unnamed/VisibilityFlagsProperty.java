/*
 * A property accessor for the int flags field of VisibilityType, exposed through the single
 * INSTANCE; get boxes the value and set unboxes any Number.
 */
package unnamed;

public final class VisibilityFlagsProperty extends PropertyAccessor {
    public static final VisibilityFlagsProperty INSTANCE = new VisibilityFlagsProperty(VisibilityType.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((VisibilityType) obj).flags);
    }

    /**
     * A Long or Double argument is narrowed by intValue, so values outside the int range are
     * truncated rather than rejected.
     */
    @Override
    public void set(Object obj, Object obj2) {
        ((VisibilityType) obj).flags = ((Number) obj2).intValue();
    }

    public VisibilityFlagsProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
