/*
 * kotlinx.serialization serializer for PromotionImageUrlResponse, a structure with two string
 * fields: darkMode at index 0 and lightMode at index 1. The descriptor built in the static block
 * fixes these names and positions, childSerializers gives both fields the string serializer, and
 * deserialize and serialize use the same indices. Deserialize also records which fields appeared
 * as a bit mask and passes it to the response constructor along with the values.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PromotionImageUrlResponseSerializer implements GeneratedSerializer {
   public static final PromotionImageUrlResponseSerializer INSTANCE = new PromotionImageUrlResponseSerializer();
   @NotNull
   private static final DescriptorInfo descriptor;

   static {
      // Declares two elements, and the false argument marks each one as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.coupons.api.model.PromotionImageUrlResponse", INSTANCE, 2);
      generated.addElement("darkMode", false);
      generated.addElement("lightMode", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // One string serializer instance serves both slots.
      serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final DescriptorInfo getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String darkMode = null;
      String lightMode = null;
      // bit mask of the elements that were read
      int seen = 0;

      CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());

      while(true) {
         int index = composite.decodeElementIndex(this.getDescriptor());
         // -1 means the input has no more fields; the structure is closed before the result is
         // built.
         if(index == -1) {
            composite.endStructure(this.getDescriptor());
            // Fields never seen stay null with their bit clear; for example, input with only
            // lightMode gives seen 2 and a null darkMode.
            return new PromotionImageUrlResponse(seen, darkMode, lightMode);
         }

         switch(index) {
         case 0:
            darkMode = composite.decodeStringElement(this.getDescriptor(), 0);
            seen |= 1;
            break;
         case 1:
            lightMode = composite.decodeStringElement(this.getDescriptor(), 1);
            seen |= 2;
            break;
         default:
            // Any index other than 0 or 1 is rejected rather than skipped.
            throw new UnknownFieldException(index);
         }
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PromotionImageUrlResponse response = (PromotionImageUrlResponse) value;
      CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
      // Both fields are always written, in index order.
      composite.encodeStringElement(this.getDescriptor(), 0, response.darkMode);
      composite.encodeStringElement(this.getDescriptor(), 1, response.lightMode);
      composite.endStructure(this.getDescriptor());
   }
}
