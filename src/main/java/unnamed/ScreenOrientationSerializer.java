/*
 * Serializes a screen orientation audience filter as a two-element structure: a boolean exclude at
 * index 0 and a values list at index 1. The list serializer comes from the filter's own
 * childSerializers array, so both sides use the same one. Decoding records which elements were
 * read in a two-bit mask and hands it to the filter's constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScreenOrientationSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Assigned before the static block runs, because the descriptor is created with this instance.
     */
    public static final ScreenOrientationSerializer INSTANCE = new ScreenOrientationSerializer();

    static {
        // Two elements, both not optional. Their order defines the indices 0 and 1 used by every
        // method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("screen_orientation", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("exclude", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters; returns the shared AppOverrideTypeParams.EMPTY array.
        return AppOverrideTypeParams.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Values reuse index 1 of the filter's serializer array, while exclude uses the built-in
        // boolean serializer.
        KSerializer valuesSerializer = NetworkAudienceScreenOrientationFilter.childSerializers[1];
        return new KSerializer[]{BooleanSerializer.INSTANCE, valuesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = NetworkAudienceScreenOrientationFilter.childSerializers;
        boolean running = true;
        // Bit 0 marks exclude as read and bit 1 marks values; e.g. only values present gives 2,
        // and both give 3.
        int mask = 0;
        // If exclude is absent it stays false; values stays null.
        boolean exclude = false;
        List values = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                exclude = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
                // The values decoded so far are passed in as the previous value.
                values = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) serializers[1], values);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Constructor order is mask, values, exclude, which differs from element order.
        return new NetworkAudienceScreenOrientationFilter(mask, values, exclude);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkAudienceScreenOrientationFilter value = (NetworkAudienceScreenOrientationFilter) obj;
        encoder.getClass();
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = NetworkAudienceScreenOrientationFilter.childSerializers;
        // Both elements are always written, exclude first.
        compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, value.exclude);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (SerializationStrategy) serializers[1], value.values);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
