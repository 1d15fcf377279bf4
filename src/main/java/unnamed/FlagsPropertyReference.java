/*
 * Exposes ItemPool's capacity field as a mutable property reference, and get returns it boxed as
 * an Integer.
 */
package unnamed;

public final class FlagsPropertyReference extends PropertyAccessor {
    public static final FlagsPropertyReference FLAGS = new FlagsPropertyReference(ItemPool.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((ItemPool) obj).capacity);
    }

    /**
     * Accepts any Number and stores its intValue, so a value of 2.9 is stored as 2.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((ItemPool) obj).capacity = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
