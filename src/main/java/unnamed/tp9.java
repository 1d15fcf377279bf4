package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Serializer for kotlin.Int. serialize accepts any Number and writes its intValue, so wider values
 * are narrowed.
 */
public final class tp9 implements KSerializer {
   public static final tp9 a;
   public static final PrimitiveSerialDescriptor b;

   static {
      a = new tp9();
      b = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      return decoder.decodeInt();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int intValue = ((Number) value).intValue();
      encoder.getClass();
      encoder.encodeInt(intValue);
   }
}
