/*
 * kotlinx.serialization serializer for a structure with two optional, nullable map fields,
 * countries and currencies, whose serializers come from ConfigPayload.serializers. deserialize
 * reads elements in whatever order the decoder reports them. It then builds a ConfigPayload
 * together with a mask of the fields that appeared. serialize writes a field only when it is
 * non-null or the format asks for defaults. The descriptor set up in the static block fixes the
 * element indexes 0 and 1 used in both directions.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

import java.util.Map;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RegionMappingSerializer implements GeneratedSerializer {
   /**
    * Static fields initialise in textual order, so INSTANCE already exists when the static block
    * hands it to the descriptor.
    */
   public static final RegionMappingSerializer INSTANCE = new RegionMappingSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor regionMapping = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.RegionMapping", INSTANCE, 2);
      // true marks each element optional, so input may leave it out.
      regionMapping.addElement("countries", true);
      regionMapping.addElement("currencies", true);
      descriptor = regionMapping;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = ConfigPayload.serializers;
      // Both map serializers are wrapped to accept null values.
      return new KSerializer[]{SerializerUtils.nullable(serializers[0]), SerializerUtils.nullable(serializers[1])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = ConfigPayload.serializers;
      int reading = 1;
      // Bit mask of the elements that were read
      int seenMask = 0;
      Map countries = null;
      Map currencies = null;

      while (reading != 0) {
         // decodeElementIndex returns -1 once the structure ends; a repeated element overwrites
         // the earlier value, which is passed in as the previous value.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to ErrorHelpers.unknownIndex.
                  ErrorHelpers.unknownIndex(index);
                  return null;
               }

               currencies = (Map) input.decodeNullableElement(desc, 1, serializers[1], currencies);
               seenMask |= 2;
            } else {
               countries = (Map) input.decodeNullableElement(desc, 0, serializers[0], countries);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(desc);
      // Example: input with only currencies gives seenMask 2, and input with both fields gives 3.
      return new ConfigPayload(countries, currencies, seenMask);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ConfigPayload payload = (ConfigPayload) value;
      Map currencies = payload.currencies;
      Map countries = payload.countries;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      KSerializer[] serializers = ConfigPayload.serializers;
      // A null countries map is skipped unless the format encodes defaults, which matches the
      // optional element on decode.
      if (output.shouldEncodeDefaults(desc) || countries != null) {
         output.encodeNullableElement(desc, 0, serializers[0], countries);
      }

      if (output.shouldEncodeDefaults(desc) || currencies != null) {
         output.encodeNullableElement(desc, 1, serializers[1], currencies);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return AppOverrideTypeParams.EMPTY_SERIALIZERS;
   }
}
