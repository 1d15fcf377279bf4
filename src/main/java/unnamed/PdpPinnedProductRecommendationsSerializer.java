/*
 * kotlinx.serialization serializer for a structure named PDP_PINNED_PRODUCT_RECOMMENDATIONS with
 * one required element, config, handled by PdpRecommendationsResponseSerializer. deserialize reads
 * element indices until the decoder reports the end, keeping the last config read and a mask of
 * the elements seen. It then builds a PdpElementRaw from them. serialize writes config as element
 * 0. The descriptor is built once in the static initializer and shared by both directions.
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

public final class PdpPinnedProductRecommendationsSerializer implements GeneratedSerializer {
    public static final PdpPinnedProductRecommendationsSerializer INSTANCE = new PdpPinnedProductRecommendationsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("PDP_PINNED_PRODUCT_RECOMMENDATIONS", PdpPinnedProductRecommendationsSerializer.INSTANCE, 1);
        // false marks config as not optional, so the descriptor treats it as required.
        generatedDescriptor.addElement("config", false);
        SharedHelpers.prepareDescriptor(generatedDescriptor);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PdpRecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PdpPinnedProductRecommendationsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        int seenMask = 0;
        PdpRecommendationsResponse config = null;
        while(running) {
            // -1 is the decoder's marker for the end of the structure.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                running = false;
            }
            else if(index == 0) {
                // Passing the previous config lets the decoder merge with or replace a value read
                // earlier if the element repeats.
                config = (PdpRecommendationsResponse)compositeDecoder.decodeSerializableElement(descriptor, 0, PdpRecommendationsResponseSerializer.INSTANCE, config);
                // Bit 0 records that config was read; with no config element the mask stays 0 and
                // config stays null.
                seenMask = 1;
            }
            else {
                // Any other index is reported as unknown, and decoding returns null without ending
                // the structure.
                ErrorReporter.unknownIndex(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new PdpElementRaw(seenMask, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PdpPinnedProductRecommendationsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PdpElementRaw element = (PdpElementRaw)value;
        encoder.getClass();
        // A null encoder or value throws NullPointerException here, before anything is written.
        element.getClass();
        SerialDescriptor descriptor = PdpPinnedProductRecommendationsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, PdpRecommendationsResponseSerializer.INSTANCE, element.config);
        compositeEncoder.endStructure(descriptor);
    }
}
