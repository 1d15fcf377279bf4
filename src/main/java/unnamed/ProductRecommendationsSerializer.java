/*
 * Serializes the category product recommendations element, whose only field, config, is an
 * ItemsPayload handled by RecommendationsResponseSerializer. The static descriptor is built once,
 * with the serial name and the one element, and is passed to FactoryBuilder.configureDescriptor
 * before it is published. deserialize fills a SpacerElementRaw, using a bit mask to record whether
 * config was seen, and serialize writes config back.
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

public final class ProductRecommendationsSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final ProductRecommendationsSerializer INSTANCE = new ProductRecommendationsSerializer();

    static {
        // The serial name is a fixed type tag, not the class name, so encoded data carries this
        // tag.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("CATEGORY_PRODUCT_RECOMMENDATIONS", INSTANCE, 1);
        // Declares config as not optional.
        serialDescriptor.addElement("config", false);
        FactoryBuilder.configureDescriptor(serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Config is not wrapped as nullable, so a null config cannot be decoded through this
        // serializer.
        return new KSerializer[]{RecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ItemsPayload itemsPayload = null;
        int reading = 1;
        // Bit 0 is set once config has been read. Input with no config key leaves mask 0 and a
        // null payload for the SpacerElementRaw constructor to handle.
        int mask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The earlier payload is passed as the old value when config appears more than
                // once.
                itemsPayload = (ItemsPayload) input.decodeSerializableElement(serialDescriptor, 0, RecommendationsResponseSerializer.INSTANCE, itemsPayload);
                mask = 1;
            } else {
                // Any other index is reported as an unknown field, and null is returned without
                // calling endStructure.
                SerializerErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new SpacerElementRaw(mask, itemsPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpacerElementRaw spacerElementRaw = (SpacerElementRaw) obj;
        encoder.getClass();
        spacerElementRaw.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Always writes config with the non-nullable element call.
        output.encodeSerializableElement(serialDescriptor, 0, RecommendationsResponseSerializer.INSTANCE, spacerElementRaw.config);
        output.endStructure(serialDescriptor);
    }
}
