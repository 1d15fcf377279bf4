/*
 * Converts an animated shape value (class r70) to and from kotlinx.serialization form with three
 * elements: an optional nullable string x, an optional nullable int ix, and a required k. The
 * descriptor built once in the static block fixes the element names and indexes. childSerializers
 * lists serializers in that same index order, and deserialize and serialize address elements by
 * those indexes. The serializer for k comes lazily from slot 2 of r70.i. deserialize tracks which
 * elements it saw in a bit mask that it hands to the r70 constructor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public final class AnimatedShapeSerializer implements GeneratedSerializer {
   public static final AnimatedShapeSerializer INSTANCE = new AnimatedShapeSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Element order here sets indexes 0, 1 and 2, which every decode and encode call below uses.
      // The second addElement argument marks x and ix optional, while k must be present.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
              "io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Animated",
              INSTANCE, 3);
      serialDescriptor.addElement("x", true);
      serialDescriptor.addElement("ix", true);
      serialDescriptor.addElement("k", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = r70.i;
      // Order must match the descriptor indexes: x, ix, then the lazily resolved serializer for k.
      return new KSerializer[]{
              BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
              BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
              (KSerializer) serializers[2].getValue()
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      Lazy[] serializers = r70.i;
      String x = null;
      Integer ix = null;
      boolean decoding = true;
      List k = null;
      // Bit 1 records x, bit 2 ix and bit 4 k. For input that holds only k the mask ends as 4,
      // with x and ix left null.
      int mask = 0;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(desc);
         // -1 ends decoding. Indexes other than 0 to 2 throw UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The current k goes in as the previous value, so a repeated key is decoded
                  // against what was already read, and the mask bit is simply set again.
                  k = (List)compositeDecoder.decodeSerializableElement(desc,
                          2, (DeserializationStrategy) serializers[2].getValue(), k);
                  mask |= 4;
               } else {
                  ix = (Integer)compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, ix);
                  mask |= 2;
               }
            } else {
               x = (String)compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, x);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(desc);
      return new r70(mask, ix, x, k);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      r70 shape = (r70) value;
      Integer ix = shape.c;
      String x = shape.b;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder compositeEnc = encoder.beginStructure(serialDesc);
      Lazy[] childSerializers = r70.i;
      // x and ix are written only when non-null or when the encoder asks for defaults, so a null x
      // is left out of the output. k is always written.
      if (compositeEnc.shouldEncodeElementDefault(serialDesc, 0) || x != null) {
         compositeEnc.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, x);
      }

      if (compositeEnc.shouldEncodeElementDefault(serialDesc, 1)
              || ix != null) {
         compositeEnc.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, ix);
      }

      compositeEnc.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) childSerializers[2].getValue(), shape.d);
      compositeEnc.endStructure(serialDesc);
   }
}
