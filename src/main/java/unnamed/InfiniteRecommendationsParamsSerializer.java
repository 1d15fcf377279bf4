/*
 * Reads and writes a parameters object with one required integer field, maxPage, through
 * kotlinx.serialization. The static descriptor declares that element and is shared by serialize,
 * deserialize and getDescriptor, while childSerializers lists the int serializer for it. Decoding
 * loops over element indices until DECODE_DONE and passes a bit mask recording whether maxPage was
 * seen to the constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class InfiniteRecommendationsParamsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor.
     */
    public static final InfiniteRecommendationsParamsSerializer INSTANCE = new InfiniteRecommendationsParamsSerializer();
    
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.InfiniteRecommendationsParams", INSTANCE, 1);
        // false marks maxPage as a non-optional element.
        pluginGeneratedSerialDescriptor.addElement("maxPage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 0 of seenMask records maxPage. If the input never supplies it, both the mask and
        // maxPage stay 0 and are passed that way to the constructor.
        int seenMask = 0;
        boolean running = true;
        int maxPage = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                // Any index other than 0 or -1 throws UnknownFieldException instead of giving an object.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated maxPage overwrites the earlier value, and the mask stays 1.
                maxPage = composite.decodeIntElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        // endStructure is called once after the loop, closing the structure opened by
        // beginStructure.
        composite.endStructure(serialDescriptor);
        return new InfiniteRecommendationsParams(seenMask, maxPage);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InfiniteRecommendationsParams infiniteRecommendationsParams = (InfiniteRecommendationsParams) obj;
        encoder.getClass();
        infiniteRecommendationsParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Always writes maxPage at index 0, whatever its value.
        composite.encodeIntElement(serialDescriptor, 0, infiniteRecommendationsParams.maxPage);
        composite.endStructure(serialDescriptor);
    }
}
