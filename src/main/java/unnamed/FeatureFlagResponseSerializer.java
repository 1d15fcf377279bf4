/*
 * Reads and writes FeatureFlagResponse as a two-field structure: a String name at index 0 and a
 * Boolean available at index 1. The static block builds a single shared instance and descriptor,
 * and deserialize, serialize and childSerializers all rely on that same index order. Decoding
 * accepts the fields in whatever order the decoder reports them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FeatureFlagResponseSerializer implements GeneratedSerializer {

    public static final FeatureFlagResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        FeatureFlagResponseSerializer instance = new FeatureFlagResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.featureflags.api.FeatureFlagResponse", instance, 2);
        // The false argument marks name and available as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("available", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: StringSerializer for 0 and BooleanSerializer
        // for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        // Fields that never arrive keep their defaults, so a missing name reaches the
        // FeatureFlagResponse constructor as null and a missing available as false.
        boolean reading = true;
        int mask = 0;
        boolean available = false;
        while (reading) {
            // Each call yields the next element index, or -1 once the structure has no more
            // elements.
            int w = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (w != -1) {
                if (w == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records name and bit 2 records available; after both have been read,
                    // mask is 3.
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    if (w != 1) {
                        throw new UnknownFieldException(w);
                    }
                    available = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        // endStructure closes the beginStructure above and runs only after the loop has seen -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new FeatureFlagResponse(name, available);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeatureFlagResponse featureFlagResponse = (FeatureFlagResponse) obj;
        encoder.getClass();
        featureFlagResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Both fields are always written, name then available, between beginStructure and
        // endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, featureFlagResponse.getName());
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, featureFlagResponse.getAvailable());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
