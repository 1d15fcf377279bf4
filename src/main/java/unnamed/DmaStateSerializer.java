/*
 * Converts DmaState to and from kotlinx.serialization encoders as a structure of three booleans:
 * functionalPersonalizationData, analyticalData and promotionalData, at element indexes 0, 1 and
 * 2. The static descriptor declares those names, and serialize, deserialize and childSerializers
 * all depend on that index order, so they must be changed together. While decoding, a bit mask
 * records which fields arrived, and the mask is passed to the DmaState constructor with the
 * values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DmaStateSerializer implements GeneratedSerializer {

    public static final DmaStateSerializer INSTANCE = new DmaStateSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names added below form part of the encoded structure; 3
        // is its element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.sinsay.domain.dma.DmaState", INSTANCE, 3);
        // The false argument declares each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("functionalPersonalizationData", false);
        pluginGeneratedSerialDescriptor.addElement("analyticalData", false);
        pluginGeneratedSerialDescriptor.addElement("promotionalData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One BooleanSerializer per element, in index order 0, 1, 2.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 1, 2 or 4 is set when element 0, 1 or 2 is decoded; input holding only
        // analyticalData and promotionalData gives mask 6 and leaves functionalPersonalizationData
        // false.
        int seenFields = 0;
        boolean functionalPersonalizationData = false;
        boolean analyticalData = false;
        boolean promotionalData = false;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, so the loop ends once the decoder reports no
            // more elements.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0 to 2 is reported through
                        // DecodingErrors.unknownField, and decoding stops with null without ending
                        // the structure.
                        DecodingErrors.unknownField(index);
                        return null;
                    }
                    promotionalData = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    analyticalData = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            } else {
                functionalPersonalizationData = composite.decodeBooleanElement(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DmaState(seenFields, functionalPersonalizationData, analyticalData, promotionalData, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DmaState dmaState = (DmaState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every field is written, false ones included, in the same 0, 1, 2 order the descriptor
        // declares.
        composite.encodeBooleanElement(serialDescriptor, 0, dmaState.functionalPersonalizationData);
        composite.encodeBooleanElement(serialDescriptor, 1, dmaState.analyticalData);
        composite.encodeBooleanElement(serialDescriptor, 2, dmaState.promotionalData);
        composite.endStructure(serialDescriptor);
    }
}
