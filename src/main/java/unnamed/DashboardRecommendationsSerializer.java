/*
 * Reads and writes ImageElementRaw values through kotlinx.serialization as a structure named
 * DASHBOARD_RECOMMENDATIONS. The structure holds one required element, config, which is delegated
 * to RecommendationsResponseSerializer. The static initializer builds the single INSTANCE and its
 * descriptor once. deserialize and serialize both open a structure on that descriptor, handle
 * element 0 and then close it.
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

public final class DashboardRecommendationsSerializer implements GeneratedSerializer {
   @NotNull
   public static final DashboardRecommendationsSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   public DashboardRecommendationsSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{RecommendationsResponseSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Object config = null;
      boolean reading = true;
      // mask becomes 1 once config has been decoded and stays 0 if the input lacks it. It is
      // passed to the ImageElementRaw constructor together with the value.
      byte mask = 0;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure marker and ends the loop.
         if (index != -1) {
            if (index == 0) {
               // The value read so far is passed back as the previous value for a repeated key.
               config = compositeDecoder.decodeSerializableElement(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, config);
               mask = 1;
            } else {
               // Any index other than 0 goes to SerializerErrors.unknownIndex. If that call
               // returns, null is returned without ending the structure.
               SerializerErrors.unknownIndex(index);
               return null;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new ImageElementRaw(mask, (ItemsPayload)config);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ImageElementRaw value = (ImageElementRaw)obj;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // config is written unconditionally, with no default check, because its descriptor entry is
      // not optional.
      compositeEncoder.encodeSerializableElement(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, value.config);
      compositeEncoder.endStructure(descriptor);
   }

   static {
      INSTANCE = new DashboardRecommendationsSerializer();
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("DASHBOARD_RECOMMENDATIONS", INSTANCE, 1);
      pluginGeneratedSerialDescriptor.addElement("config", false);
      FactoryBuilder.configure(pluginGeneratedSerialDescriptor);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
