/*
 * Converts SetNewPasswordRequest to and from kotlinx.serialization form as three required
 * elements: newPassword, resetToken and customerId. The static block builds the descriptor with
 * those names in index order. deserialize loops over decoded indices, filling locals and a
 * presence bitmask, then hands both to the SetNewPasswordRequest constructor. serialize always
 * writes all three elements in the same order.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SetNewPasswordRequestSerializer implements GeneratedSerializer {
   public static final SetNewPasswordRequestSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices: two strings, then a long.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = SetNewPasswordRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bits 0, 1 and 2 record newPassword, resetToken and customerId; a complete input yields 7,
      // and an input missing only resetToken yields 5.
      int seen = 0;
      String newPassword = null;
      String resetToken = null;
      // null and 0 stand in for fields the input never supplies; the seen mask is passed alongside
      // so the two cases can be told apart.
      long customerId = 0L;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            newPassword = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            resetToken = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            customerId = composite.decodeLongElement(descriptor, 2);
            seen |= 4;
            break;
         default:
            // Any index outside 0 to 2 aborts decoding instead of skipping the field.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new SetNewPasswordRequest(newPassword, resetToken, seen, customerId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SetNewPasswordRequest request = (SetNewPasswordRequest) value;
      encoder.getClass();
      request.getClass();
      SerialDescriptor descriptor = SetNewPasswordRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // There is no default check here, unlike for optional elements: every field is written even
      // when empty or zero.
      composite.encodeStringElement(descriptor, 0, request.newPassword);
      composite.encodeStringElement(descriptor, 1, request.resetToken);
      composite.encodeLongElement(descriptor, 2, request.customerId);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SetNewPasswordRequestSerializer serializer = new SetNewPasswordRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.auth.api.request.SetNewPasswordRequest", serializer, 3);
      // false marks each element as required, in line with serialize, which never omits any.
      serialDescriptor.addElement("newPassword", false);
      serialDescriptor.addElement("resetToken", false);
      serialDescriptor.addElement("customerId", false);
      descriptor = serialDescriptor;
   }
}
