/*
 * kotlinx.serialization serializer for a payment token response that has two required strings and
 * an optional, nullable list of bank application references. A static descriptor names the three
 * elements in order, and childSerializers, deserialize and serialize all use the same indices 0, 1
 * and 2. The list's serializer comes lazily from index 2 of the response class's childSerializers
 * array.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LppPayuBlikTokenDataResponseSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the descriptor below is built
    * with it.
    */
   public static final LppPayuBlikTokenDataResponseSerializer INSTANCE = new LppPayuBlikTokenDataResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.response.LppPapayPayuBlikTokenDataResponse", INSTANCE, 3);
      serialDescriptor.addElement("value", false);
      serialDescriptor.addElement("brandImageUrl", false);
      // true marks the references element optional, so input may leave it out.
      serialDescriptor.addElement("bankApplicationReferences", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = LppPapayPayuBlikTokenDataResponse.childSerializers;
      // The list serializer is wrapped as nullable, which matches the null that serialize may
      // write.
      KSerializer referencesSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue());
      KSerializer[] result = new KSerializer[3];
      result[0] = StringSerializer.INSTANCE;
      result[1] = StringSerializer.INSTANCE;
      result[2] = referencesSerializer;
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = LppPapayPayuBlikTokenDataResponse.childSerializers;
      boolean reading = true;
      String value = null;
      String brandImageUrl = null;
      // Records which elements were read: 1 for value, 2 for brandImageUrl, 4 for references. It
      // goes to the constructor along with the decoded values.
      int mask = 0;
      List references = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 2 throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The previous list is passed as the old value, so a repeated key hands it to
                  // the decoder again.
                  references = (List) composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), references);
                  mask |= 4;
               } else {
                  brandImageUrl = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               value = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // For example, input with only value and brandImageUrl ends with mask 3 and references still
      // null.
      return new LppPapayPayuBlikTokenDataResponse(mask, value, brandImageUrl, references);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LppPapayPayuBlikTokenDataResponse response = (LppPapayPayuBlikTokenDataResponse) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = LppPapayPayuBlikTokenDataResponse.childSerializers;
      String responseValue = response.value;
      List references = response.bankApplicationReferences;
      composite.encodeStringElement(descriptor, 0, responseValue);
      composite.encodeStringElement(descriptor, 1, response.brandImageUrl);
      // The references element is written when it is non-null, or when the format asks for
      // defaults. A null list is therefore normally left out of the output.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || references != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), references);
      }

      composite.endStructure(descriptor);
   }
}
