/*
 * Singleton mutable property reference for ChatMessageStore's int flags field. get reads the field
 * from the receiver, and set unboxes any Number to int before writing it back.
 */
package unnamed;

public final class FlagsProperty3 extends MutablePropertyReferenceBase {
   public static final FlagsProperty3 INSTANCE = new FlagsProperty3(ChatMessageStore.class, "flags", "getFlags$kotlin_metadata()I", 0);

   @Override
   public final Object get(Object receiver) {
      return ((ChatMessageStore) receiver).flags;
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((ChatMessageStore) receiver).flags = ((Number) value).intValue();
   }

   public FlagsProperty3(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
