/*
 * kotlinx.serialization serializer for a two-element structure with required "campaign" and
 * "params" elements. The static block creates INSTANCE first, then the descriptor that refers to
 * it. Decoding reads elements in whatever order the decoder gives and records each one seen in a
 * bit mask. It passes that mask and the values to the ScratchCardRawEntry constructor. Encoding
 * writes both elements from an entry in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreferredRecommendationsResponseSerializer implements GeneratedSerializer {
   public static final PreferredRecommendationsResponseSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PreferredRecommendationsResponseSerializer instance = new PreferredRecommendationsResponseSerializer();
      INSTANCE = instance;
      // The trailing 2 is the element count; the order of the addElement calls gives campaign
      // index 0 and params index 1, and false marks both as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.PreferredRecommendationsResponse", instance, 2);
      generatedDescriptor.addElement("campaign", false);
      generatedDescriptor.addElement("params", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Child serializers must follow element index order, campaign then params.
      return new KSerializer[]{CampaignResponseSerializer.INSTANCE, PreferredRecommendationsParamsSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PreferredRecommendationsResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      CampaignResponse campaign = null;
      // Bit 1 marks campaign and bit 2 marks params, so reading both gives 3 and reading only
      // campaign gives 1.
      int seenMask = 0;
      PreferredRecommendationsParams params = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 raises UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               // A repeated element is decoded with the earlier value as its previous value, and
               // the new result replaces it.
               params = (PreferredRecommendationsParams)composite.decodeSerializableElement(descriptor, 1, PreferredRecommendationsParamsSerializer.INSTANCE, params);
               seenMask |= 2;
            } else {
               campaign = (CampaignResponse)composite.decodeSerializableElement(descriptor, 0, CampaignResponseSerializer.INSTANCE, campaign);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure must come after the loop so the decoder can close the structure it opened.
      composite.endStructure(descriptor);
      return new ScratchCardRawEntry(seenMask, campaign, params);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not a ScratchCardRawEntry fails this cast with ClassCastException.
      ScratchCardRawEntry entry = (ScratchCardRawEntry)value;
      SerialDescriptor descriptor = PreferredRecommendationsResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, CampaignResponseSerializer.INSTANCE, entry.campaign);
      composite.encodeSerializableElement(descriptor, 1, PreferredRecommendationsParamsSerializer.INSTANCE, entry.params);
      composite.endStructure(descriptor);
   }
}
