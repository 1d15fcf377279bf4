/*
 * Reads and writes a CartPromotionMessage as a structure of two required string elements, type at
 * index 0 and message at index 1. One descriptor is built in the static initializer and shared by
 * getDescriptor, deserialize and serialize. The element indexes used in those methods must
 * therefore match the order of the addElement calls.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartPromotionMessageSerializer implements GeneratedSerializer {
   @NotNull
   public static final CartPromotionMessageSerializer INSTANCE = new CartPromotionMessageSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The last argument is the element count, and it must equal the number of addElement calls
      // below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.CartPromotionMessage", INSTANCE, 2);
      // false marks the element as not optional, so it has no default value and must be present in
      // the input.
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("message", false);
      descriptor = serialDescriptor;
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      // One serializer per element, in index order; both elements are non-null strings.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public CartPromotionMessage deserialize(@NotNull Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int presentFields = 0;
      String type = null;
      String message = null;

      // Elements may arrive in any order, and each one sets its bit in presentFields (type 1,
      // message 2); a repeated element overwrites the earlier value.
      while(reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's signal that no elements remain.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any index other than 0 or 1 makes the whole decode fail.
                  throw new UnknownFieldException(index);
               }

               message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               presentFields |= 2;
            } else {
               type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               presentFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // A missing type or message throws MissingFieldException, as the plugin's constructor does.
      if ((presentFields & 3) != 3) {
         // Example: input with only a type leaves presentFields at 1, and 1 & 3 is 1, not 3, so
         // this throws before any object is built.
         PluginExceptionsKt.throwMissingFieldException(presentFields, 3, serialDescriptor);
      }
      return new CartPromotionMessage(type, message);
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      CartPromotionMessage promotionMessage = (CartPromotionMessage) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Both elements are written on every call, in index order, to match the descriptor.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, promotionMessage.getType());
      compositeEncoder.encodeStringElement(serialDescriptor, 1, promotionMessage.getMessage());
      compositeEncoder.endStructure(serialDescriptor);
   }
}
