/*
 * Reads and writes ReviewProductColorResponse as a structure of three required string elements:
 * name at index 0, photo at 1 and cssName at 2. deserialize accepts the elements in whatever order
 * the decoder returns them and records each arrival in a bitmask. It hands that mask and the
 * values to the ReviewProductColorResponse constructor. serialize writes all three elements in
 * index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReviewProductColorResponseSerializer implements GeneratedSerializer {
   /**
    * Must be set before the static block runs, since that block passes INSTANCE to the descriptor.
    */
   public static final ReviewProductColorResponseSerializer INSTANCE = new ReviewProductColorResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReviewProductColorResponse", INSTANCE, 3);
      // The order elements are added here fixes the indexes used by childSerializers, deserialize
      // and serialize.
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("photo", false);
      serialDescriptor.addElement("cssName", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer per element, each at that element's index.
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ReviewProductColorResponseSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks name, 2 marks photo and 4 marks cssName; reading only name and cssName gives
      // seen = 5 and leaves photo null.
      int seen = 0;
      String name = null;
      String photo = null;
      String cssName = null;
      while (reading) {
         // decodeElementIndex returns -1 once no elements remain, which stops the loop.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     cssName = compositeDecoder.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  // Any index above 2 is rejected.
                  ClientSourceHandler.throwUnknownIndex(index);
                  return null;
               }
               photo = compositeDecoder.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            name = compositeDecoder.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      // The structure is closed before the object is built, so the decoder is positioned after
      // this object.
      compositeDecoder.endStructure(descriptor);
      return new ReviewProductColorResponse(seen, name, photo, cssName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReviewProductColorResponse response = (ReviewProductColorResponse) value;
      SerialDescriptor descriptor = ReviewProductColorResponseSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeStringElement(descriptor, 0, response.name);
      compositeEncoder.encodeStringElement(descriptor, 1, response.photo);
      compositeEncoder.encodeStringElement(descriptor, 2, response.cssName);
      compositeEncoder.endStructure(descriptor);
   }
}
