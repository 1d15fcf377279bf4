/*
 * Property reference to CollectionHolder's int flags field; get boxes the field's value, and set
 * unboxes any Number via intValue, so a Long 7 is stored as 7.
 */
package unnamed;

public final class FlagsProperty4 extends PropertyAccessor {
   public static final FlagsProperty4 instance = new FlagsProperty4(CollectionHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

   @Override
   public final Object get(Object receiver) {
      return ((CollectionHolder)receiver).flags;
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((CollectionHolder)receiver).flags = ((Number)value).intValue();
   }

   public FlagsProperty4(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
