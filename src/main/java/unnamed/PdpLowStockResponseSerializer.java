/*
 * Reads and writes PdpLowStockResponse as a structure with two required elements, campaign and
 * lowStockPdp, each handled by its own serializer. Decoding gathers the elements in any order into
 * a presence bitmask, then fails unless both were seen. Encoding always writes both elements in
 * index order. INSTANCE and the descriptor are built together in the static block.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PdpLowStockResponseSerializer implements GeneratedSerializer {
   @NotNull
   private static final SerialDescriptor descriptor;
   public static final PdpLowStockResponseSerializer INSTANCE;

   @Override
   public final KSerializer[] childSerializers() {
      // The order of this array matches the element indexes: campaign at 0 and lowStockPdp at 1.
      return new KSerializer[]{CampaignResponseSerializer.INSTANCE, PdpLowStockDataSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 records campaign and bit 2 records lowStockPdp, so a complete input gives 3.
      int seen = 0;
      CampaignResponse campaign = null;
      LowStockRawData lowStockPdp = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The previous campaign is passed in, so a repeated element is decoded against it.
            campaign = (CampaignResponse)composite.decodeSerializableElement(descriptor, 0, CampaignResponseSerializer.INSTANCE, campaign);
            seen |= 1;
         } else if (index == 1) {
            lowStockPdp = (LowStockRawData)composite.decodeSerializableElement(descriptor, 1, PdpLowStockDataSerializer.INSTANCE, lowStockPdp);
            seen |= 2;
         } else {
            SerializerErrors.unknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // Example: if only campaign arrived, seen is 1 and 1 & 3 is not 3, so MissingFieldException
      // is thrown naming the absent lowStockPdp.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
      }
      return new PdpLowStockResponse(campaign, lowStockPdp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PdpLowStockResponse response = (PdpLowStockResponse)value;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Both elements are written without a default check because the descriptor marks neither as
      // optional.
      composite.encodeSerializableElement(descriptor, 0, CampaignResponseSerializer.INSTANCE, response.getCampaign());
      composite.encodeSerializableElement(descriptor, 1, PdpLowStockDataSerializer.INSTANCE, response.getLowStockPdp());
      composite.endStructure(descriptor);
   }

   static {
      PdpLowStockResponseSerializer serializer = new PdpLowStockResponseSerializer();
      INSTANCE = serializer;
      // Passing false to addElement makes each element required, which is what the mask check in
      // deserialize enforces.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.PdpLowStockResponse", serializer, 2);
      serialDescriptor.addElement("campaign", false);
      serialDescriptor.addElement("lowStockPdp", false);
      descriptor = serialDescriptor;
   }
}
