/*
 * Converts AddItemRequest objects to and from kotlinx.serialization encoders as a structure with
 * three fixed elements: productId as a long at index 0, sizeId as an int at 1 and sku as a string
 * at 2. The static block builds the single INSTANCE and the shared descriptor that both directions
 * pass to every element call. The index order in the descriptor, childSerializers, deserialize and
 * serialize must therefore stay the same. Decoding accepts the elements in any order and records
 * which ones arrived in a bit mask that it hands to the AddItemRequest constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartRequestSerializer implements GeneratedSerializer {
   public static final CartRequestSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Listed in element-index order: LongSerializer for index 0, IntSerializer for 1 and
      // StringSerializer for 2.
      return new KSerializer[]{
         LongSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CartRequestSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Bit 1 marks productId, bit 2 sizeId and bit 4 sku; a message with only productId and sku
      // leaves seenFields at 5 and sizeId at 0.
      int seenFields = 0;
      int sizeId = 0;
      long productId = 0L;
      String sku = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // -1 means the decoder has no more elements, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     sku = compositeDecoder.decodeStringElement(descriptor, 2);
                     seenFields |= 4;
                     continue;
                  }
                  SerializerErrors.throwUnknownField(index);
                  return null;
               }

               sizeId = compositeDecoder.decodeIntElement(descriptor, 1);
               seenFields |= 2;
               continue;
            }

            productId = compositeDecoder.decodeLongElement(descriptor, 0);
            seenFields |= 1;
            continue;
         }

         decoding = false;
      }

      compositeDecoder.endStructure(descriptor);
      // The constructor takes sku before the mask and sizeId last, which is not the element order.
      return new AddItemRequest(productId, sku, seenFields, sizeId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AddItemRequest request = (AddItemRequest) value;
      SerialDescriptor descriptor = CartRequestSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeLongElement(descriptor, 0, request.productId);
      compositeEncoder.encodeIntElement(descriptor, 1, request.sizeId);
      compositeEncoder.encodeStringElement(descriptor, 2, request.sku);
      compositeEncoder.endStructure(descriptor);
   }

   static {
      CartRequestSerializer serializer = new CartRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.request.CartRequest", serializer, 3);
      serialDescriptor.addElement("productId", false);
      serialDescriptor.addElement("sizeId", false);
      serialDescriptor.addElement("sku", false);
      descriptor = serialDescriptor;
   }
}
