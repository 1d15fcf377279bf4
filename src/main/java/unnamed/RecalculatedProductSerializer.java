/*
 * kotlinx serializer for a two-field object: itemId as a long at index 0 and sku as a string at
 * index 1. Serialization writes both fields in order. Deserialization accepts elements in whatever
 * order the decoder returns them and records which ones arrived in a bit mask passed to the
 * constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecalculatedProductSerializer implements GeneratedSerializer {
   public static final RecalculatedProductSerializer INSTANCE = new RecalculatedProductSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Names the serial type and declares both elements as required, since the optional flag is
      // false.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.RecalculatedProduct", INSTANCE, 2);
      serialDescriptor.addElement("itemId", false);
      serialDescriptor.addElement("sku", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order must match the descriptor's element indices: long first, string second.
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String sku = null;
      boolean running = true;
      // The mask gains 1 for itemId and 2 for sku, so reading only sku gives 2 and reading both
      // gives 3.
      int mask = 0;
      long itemId = 0L;

      while(running) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is reported as an unknown field.
                  UnknownFieldErrors.throwUnknownField(index);
                  return null;
               }

               sku = compositeDecoder.decodeStringElement(descriptor, 1);
               mask |= 2;
            } else {
               itemId = compositeDecoder.decodeLongElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Fields that never arrived keep null or 0, and the mask tells the constructor which ones
      // did.
      return new RecalculatedProduct(mask, sku, itemId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecalculatedProduct product = (RecalculatedProduct)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Both fields are always written, with nothing skipped for default values.
      compositeEncoder.encodeLongElement(descriptor, 0, product.itemId);
      compositeEncoder.encodeStringElement(descriptor, 1, product.sku);
      compositeEncoder.endStructure(descriptor);
   }
}
