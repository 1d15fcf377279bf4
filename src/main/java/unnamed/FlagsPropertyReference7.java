/*
 * Property reference over ChatMessageStore, kept as a shared singleton: get boxes the store's
 * unreadCount as an Integer, and set writes the intValue of any Number back into that field.
 */
package unnamed;

public final class FlagsPropertyReference7 extends PropertyAccessor {
    public static final FlagsPropertyReference7 flagsReference = new FlagsPropertyReference7(ChatMessageStore.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsPropertyReference7(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((ChatMessageStore) obj).unreadCount);
    }

    /**
     * Both accessors cast without checks, so a target that is not a ChatMessageStore, or a value
     * that is not a Number, throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((ChatMessageStore) obj).unreadCount = ((Number) obj2).intValue();
    }
}
