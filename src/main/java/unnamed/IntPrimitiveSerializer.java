/*
 * Serializes a Kotlin Int as a primitive with serial name "kotlin.Int" and kind INT, through one
 * shared INSTANCE. Decoding calls decodeInt and encoding calls encodeInt.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntPrimitiveSerializer implements KSerializer {
   public static final IntPrimitiveSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor descriptor;

   static {
      INSTANCE = new IntPrimitiveSerializer();
      descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      // The int result is boxed to Integer to fit the Object return type.
      return decoder.decodeInt();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed by intValue, so a Long 4294967297 is written as 1. A
      // non-Number value throws ClassCastException.
      int intValue = ((Number) value).intValue();
      encoder.getClass();
      encoder.encodeInt(intValue);
   }
}
