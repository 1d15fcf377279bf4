/*
 * kotlinx.serialization serializer for RecalculatedItemsResponse, which has two elements,
 * updatedItems and removedItems. Encoding and decoding both take the element serializers from
 * RecalculatedItemsResponse's lazy childSerializers array, in descriptor index order. Decoding
 * accepts the elements in any order until the decoder reports the end, and records the ones it saw
 * in a bit mask that goes to the constructor. Encoding writes both elements, including nulls.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FlowItemsResponseSerializer implements GeneratedSerializer {
   public static final FlowItemsResponseSerializer INSTANCE = new FlowItemsResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Element order fixes the indices used below: 0 is updatedItems and 1 is removedItems. The
      // false argument marks neither element as optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.RecalculatedItemsResponse", INSTANCE, 2);
      generatedDescriptor.addElement("updatedItems", false);
      generatedDescriptor.addElement("removedItems", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both element serializers are wrapped as nullable, so either list may be null.
      Lazy[] serializers = RecalculatedItemsResponse.childSerializers;
      return new KSerializer[]{
            SerializerUtils.nullable((KSerializer) serializers[0].getValue()),
            SerializerUtils.nullable((KSerializer) serializers[1].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FlowItemsResponseSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      Lazy[] serializers = RecalculatedItemsResponse.childSerializers;
      int decoding = 1;
      // Bit 0 is set when updatedItems is read and bit 1 when removedItems is read. For example,
      // input holding only removedItems leaves the mask at 2, and input holding both gives 3.
      int seenMask = 0;
      List updatedItems = null;
      List removedItems = null;
      while (decoding != 0) {
         // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than
         // 0, 1 or -1 throws UnknownFieldException.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  removedItems = (List) structure.decodeNullableSerializableElement(descriptor, 1, (DecodingStrategy) serializers[1].getValue(), removedItems);
                  seenMask |= 2;
                  continue;
               }

               throw new UnknownFieldException(index);
            }

            updatedItems = (List) structure.decodeNullableSerializableElement(descriptor, 0, (DecodingStrategy) serializers[0].getValue(), updatedItems);
            seenMask |= 1;
            continue;
         }

         decoding = 0;
      }

      structure.endStructure(descriptor);
      // A field that never appeared is passed as null, together with the mask.
      return new RecalculatedItemsResponse(seenMask, updatedItems, removedItems);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      RecalculatedItemsResponse value = (RecalculatedItemsResponse) o;
      SerialDescriptor descriptor = FlowItemsResponseSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] serializers = RecalculatedItemsResponse.childSerializers;
      // Both elements are written in descriptor order, even when they are null.
      structure.encodeNullableSerializableElement(descriptor, 0, (EncodingStrategy) serializers[0].getValue(), value.updatedItems);
      structure.encodeNullableSerializableElement(descriptor, 1, (EncodingStrategy) serializers[1].getValue(), value.removedItems);
      structure.endStructure(descriptor);
   }
}
