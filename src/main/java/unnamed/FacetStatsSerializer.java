/*
 * Converts numeric facet statistics (min, max, avg, sum) to and from kotlinx.serialization
 * formats. All four elements are optional nullable doubles declared in that order in one shared
 * descriptor. deserialize reads them in any order, records each one seen in a bit mask and builds
 * a PriceStats from the mask and the four values. serialize reads the fields by name and writes
 * each one under its descriptor index, leaving out nulls unless the format encodes defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FacetStatsSerializer implements GeneratedSerializer {
    public static final FacetStatsSerializer INSTANCE = new FacetStatsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * One nullable double serializer per element, in descriptor order; it must stay the same
     * length as the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass on a null decoder throws NullPointerException before any work starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure2 = decoder.beginStructure(serialDescriptor);
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        // Bits 1, 2, 4 and 8 stand for min, max, avg and sum; input with only max and sum gives 2
        // | 8 = 10.
        int i = 0;
        boolean beginStructure = true;
        while (beginStructure) {
            int decodeElementIndex = beginStructure2.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop; any element that never arrives stays null.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                beginStructure = false;
            } else if (decodeElementIndex == 0) {
                d = (Double) beginStructure2.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                d2 = (Double) beginStructure2.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                d3 = (Double) beginStructure2.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d3);
                i |= 4;
            } else {
                // Indices beyond the four declared elements raise UnknownFieldException.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                d4 = (Double) beginStructure2.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d4);
                i |= 8;
            }
        }
        beginStructure2.endStructure(serialDescriptor);
        // Values go in descriptor order (min, max, avg, sum) after the mask, letting the
        // constructor tell a missing element from an explicit null.
        return new PriceStats(i, d, d2, d3, d4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads the four fields by name and writes min, max, avg and sum under indices 0 to 3; each
     * field must go under the index of its own name or the output keys would swap.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PriceStats priceStats = (PriceStats) obj;
        encoder.getClass();
        priceStats.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Double d = priceStats.sum;
        Double d2 = priceStats.avg;
        Double d3 = priceStats.max;
        Double d4 = priceStats.min;
        // A null value is left out unless the format is set to encode defaults, in which case it
        // is written as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || d4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || d3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || d2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || d != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Built once when the class loads; the true flag marks all four elements optional, so a
        // partial or empty object still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.FacetStats", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("min", true);
        pluginGeneratedSerialDescriptor.addElement("max", true);
        pluginGeneratedSerialDescriptor.addElement("avg", true);
        pluginGeneratedSerialDescriptor.addElement("sum", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
