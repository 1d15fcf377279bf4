package unnamed;

/**
 * Serializer for kotlin.Int. serialize accepts any Number and writes its intValue, so wider values
 * are narrowed.
 */
public final class tp9 implements wba {
   public static final tp9 a;
   public static final jff b;

   static {
      a = new tp9();
      b = new jff("kotlin.Int", hff.g);
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      return decoder.k();
   }

   @Override
   public final qki getDescriptor() {
      return b;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      int intValue = ((Number) value).intValue();
      encoder.getClass();
      encoder.A(intValue);
   }
}
