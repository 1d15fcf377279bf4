/*
 * A kotlinx.serialization serializer for RmaMetaResponse, a structure with one required element,
 * pagination, handled by RmaPaginationResponseSerializer. A single descriptor built once in the
 * static block is shared by encoding and decoding. Decoding records in a bit mask whether
 * pagination was seen and hands that mask to the RmaMetaResponse constructor together with the
 * value.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaMetaResponseSerializer implements GeneratedSerializer {
   public static final RmaMetaResponseSerializer INSTANCE = new RmaMetaResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaMetaResponse", INSTANCE, 1);
      // false marks pagination as not optional.
      generatedDescriptor.addElement("pagination", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{RmaPaginationResponseSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = RmaMetaResponseSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      int reading = 1;
      // Bit 0 is set once pagination is read; it stays 0 when the input has no pagination, and the
      // constructor receives the mask either way.
      int seenMask = 0;
      RmaPaginationResponse pagination = null;

      while (reading != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // -1 signals the end of the structure and stops the loop; index 0 is pagination, and any
         // other index throws UnknownFieldException.
         if (index != -1) {
            if (index == 0) {
               // The value read so far is passed back as the previous value, so a repeated
               // pagination key is decoded against the earlier result.
               pagination = (RmaPaginationResponse) compositeDecoder.decodeSerializableElement(descriptor, 0, RmaPaginationResponseSerializer.INSTANCE, pagination);
               seenMask = 1;
               continue;
            }
            throw new UnknownFieldException(index);
         }
         reading = 0;
      }

      compositeDecoder.endStructure(descriptor);
      return new RmaMetaResponse(seenMask, pagination);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RmaMetaResponse response = (RmaMetaResponse) value;
      encoder.getClass();
      response.getClass();
      SerialDescriptor descriptor = RmaMetaResponseSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Writes pagination as element 0 on every call.
      compositeEncoder.encodeSerializableElement(descriptor, 0, RmaPaginationResponseSerializer.INSTANCE, response.pagination);
      compositeEncoder.endStructure(descriptor);
   }
}
