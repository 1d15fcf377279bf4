/*
 * Converts ClubUserPointsResponse to and from a kotlinx.serialization structure with one element,
 * marketingConsent, which MarketingConsentPointsSerializer handles. The shared descriptor is built
 * once in the static block and fixes that element's name at index 0. Both serialize and
 * deserialize rely on that index.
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
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClubUserPointsResponseSerializer implements GeneratedSerializer {
   public static final ClubUserPointsResponseSerializer INSTANCE = new ClubUserPointsResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The element count here is 1, and index 0 must match the index used by the read and write
      // calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.ClubUserPointsResponse", INSTANCE, 1);
      // false marks the element as not optional in the descriptor.
      pluginDescriptor.addElement("marketingConsent", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{MarketingConsentPointsSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClubUserPointsResponse response = (ClubUserPointsResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)MarketingConsentPointsSerializer.INSTANCE, response.marketingConsent);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      // Bit 0 is set once marketingConsent has been read, and the mask goes to the
      // ClubUserPointsResponse constructor, so input without the element gives a mask of 0.
      int mask = 0;
      MarketingConsentPoints marketingConsent = null;

      while(decoding) {
         // decodeElementIndex returns -1 when no elements are left, so the loop reads elements in
         // whatever order the format supplies them.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 has no matching element and goes to throwUnknownField; the
               // null return runs only if that call returns.
               SerializerErrors.throwUnknownField(index);
               return null;
            }

            // The value read so far is passed in, so the decoder can merge or replace it if the
            // element appears again.
            marketingConsent = (MarketingConsentPoints)composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)MarketingConsentPointsSerializer.INSTANCE, marketingConsent);
            mask |= 1;
         } else {
            decoding = false;
         }
      }

      // endStructure closes what beginStructure opened, before the response object is built.
      composite.endStructure(serialDescriptor);
      return new ClubUserPointsResponse(mask, marketingConsent);
   }
}
