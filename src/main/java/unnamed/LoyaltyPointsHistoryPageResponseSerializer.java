/*
 * kotlinx.serialization serializer for a two-field page response: an int number and a boolean
 * hasNext. Both are required, non-optional elements at indices 0 and 1. deserialize reads fields
 * in whatever order the decoder yields them and records each arrival in a bitmask. serialize
 * always writes both fields in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Serializer for LoyaltyPointsHistoryPageResponse
public final class LoyaltyPointsHistoryPageResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block together with the descriptor.
     */
    public static final LoyaltyPointsHistoryPageResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyPointsHistoryPageResponseSerializer serializer = new LoyaltyPointsHistoryPageResponseSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.weltetro.loyalty.api.response.LoyaltyPointsHistoryPageResponse",
                        serializer, 2);
        // Element order here fixes the indices used in childSerializers, deserialize and
        // serialize, so all four must change together.
        pluginDescriptor.addElement("number", false);
        pluginDescriptor.addElement("hasNext", false);

        INSTANCE = serializer;
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: index 0 is the int, index 1 is the boolean.
        return new KSerializer[] {IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int number = 0;
        int mask = 0;
        boolean hasNext = false;
        // Loop flag. It becomes false only at DECODE_DONE.
        boolean less = true;

        while (less) {
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    less = false;
                    break;

                case 0:
                    number = input.decodeIntElement(desc, 0);
                    // Bit 0 marks number as read and bit 1 marks hasNext. Both present gives mask
                    // 3, and number alone gives 1.
                    mask |= 1;
                    break;

                case 1:
                    hasNext = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;

                default:
                    // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                    throw new UnknownFieldException(idx);
            }
        }

        input.endStructure(desc);
        // Fields that never arrived keep 0 and false. The mask tells the constructor which were
        // actually read.
        return new LoyaltyPointsHistoryPageResponse(mask, number, hasNext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyPointsHistoryPageResponse obj = (LoyaltyPointsHistoryPageResponse) value;
        encoder.getClass();
        obj.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both fields are written unconditionally. No element is skipped for default values.
        output.encodeIntElement(desc, 0, obj.number);
        output.encodeBooleanElement(desc, 1, obj.hasNext);
        output.endStructure(desc);
    }
}
