/*
 * Converts CartActions to and from kotlinx.serialization form with one optional nullable Boolean,
 * showAbandonedCartScratch. The static block builds the shared descriptor alongside INSTANCE.
 * deserialize reads element indices until the decoder signals the end, then passes a presence mask
 * and the value to the CartActions constructor. serialize writes the element only when it is
 * non-null or the format asks for defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CartActionsSerializer implements GeneratedSerializer {
   public static final CartActionsSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 is a nullable Boolean, matching the single element the static descriptor declares
      // as optional.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = CartActionsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Presence mask passed to CartActions: it becomes 1 once index 0 is read and stays 0 when
      // the input omits the field.
      int seen = 0;
      Boolean showAbandonedCartScratch = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal; any index other than 0 is rejected with
         // UnknownFieldException.
         if (index != -1) {
            if (index == 0) {
               // Passing the previous value lets the decoder see an earlier occurrence of the same
               // key.
               showAbandonedCartScratch = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, showAbandonedCartScratch);
               seen = 1;
               continue;
            }
            throw new UnknownFieldException(index);
         }
         reading = false;
      }

      composite.endStructure(descriptor);
      return new CartActions(seen, showAbandonedCartScratch);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CartActions actions = (CartActions) value;
      encoder.getClass();
      actions.getClass();
      Boolean showAbandonedCartScratch = actions.showAbandonedCartScratch;
      SerialDescriptor descriptor = CartActionsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null flag is left out of the output entirely unless the format requests defaults to be
      // encoded.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || showAbandonedCartScratch != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, showAbandonedCartScratch);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      CartActionsSerializer serializer = new CartActionsSerializer();
      INSTANCE = serializer;
      // Element count 1 must match the single addElement call; true marks the element optional,
      // which is why deserialize accepts input without it.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.CartActions", serializer, 1);
      serialDescriptor.addElement("showAbandonedCartScratch", true);
      descriptor = serialDescriptor;
   }
}
