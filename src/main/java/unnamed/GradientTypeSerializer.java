/*
 * Serializes GradientType as an inline value carrying one byte element named type: serialize
 * unwraps the byte and writes it through the inline encoder, and deserialize reads a byte through
 * the inline decoder and wraps it in a new GradientType.
 */
package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.ByteSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GradientTypeSerializer implements GeneratedSerializer {
   /**
    * INSTANCE has to exist before the static block runs, because the descriptor is built with this
    * instance as its serializer.
    */
   public static final GradientTypeSerializer INSTANCE = new GradientTypeSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.GradientType", INSTANCE);
      generatedDescriptor.addElement("type", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Matches the single byte element declared on the descriptor.
      return new KSerializer[]{ByteSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      byte type = decoder.decodeInline(descriptor).decodeByte();
      return new GradientType(type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      byte type = ((GradientType)value).type;
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // When encodeInline returns null, nothing is written.
      if(inlineEncoder == null) {
         return;
      }

      inlineEncoder.encodeByte(type);
   }
}
