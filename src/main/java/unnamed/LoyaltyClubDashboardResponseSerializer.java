/*
 * Reads and writes a loyalty club dashboard response, made of a data element and a meta element,
 * through kotlinx.serialization, handing each element to its own nested serializer. The static
 * block creates the single shared instance and a two-element descriptor. deserialize accepts the
 * elements in any order, while serialize writes data and then meta.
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

public final class LoyaltyClubDashboardResponseSerializer implements GeneratedSerializer {
   public static final LoyaltyClubDashboardResponseSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      LoyaltyClubDashboardResponseSerializer serializer = new LoyaltyClubDashboardResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.LoyaltyClubDashboardResponse", serializer, 2);
      // Both elements are declared non-optional.
      generatedDescriptor.addElement("data", false);
      generatedDescriptor.addElement("meta", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indexes: 0 for data and 1 for meta.
      return new KSerializer[]{LoyaltyDashboardSerializer.INSTANCE, ResponseMetaSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LoyaltyDashboardDataResponse data = null;
      ResponseMeta meta = null;
      boolean reading = true;
      // Bit 1 is set when data is read and bit 2 when meta is read, so a body with only meta gives
      // 2. The mask goes to the constructor with both values, and a value that was never seen
      // stays null.
      int seenMask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's DECODE_DONE value, which ends the loop.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than 0 or 1 goes to Failures.unknownField, and null is returned
               // without ending the structure.
               Failures.unknownField(index);
               return null;
            }

            // The earlier value is passed as the previous one, so a repeated key is decoded
            // against it.
            meta = (ResponseMeta)composite.decodeSerializableElement(descriptor, 1, ResponseMetaSerializer.INSTANCE, meta);
            seenMask |= 2;
         } else {
            data = (LoyaltyDashboardDataResponse)composite.decodeSerializableElement(descriptor, 0, LoyaltyDashboardSerializer.INSTANCE, data);
            seenMask |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new LoyaltyClubDashboardResponse(seenMask, data, meta);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoyaltyClubDashboardResponse response = (LoyaltyClubDashboardResponse)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, LoyaltyDashboardSerializer.INSTANCE, response.data);
      composite.encodeSerializableElement(descriptor, 1, ResponseMetaSerializer.INSTANCE, response.meta);
      composite.endStructure(descriptor);
   }
}
