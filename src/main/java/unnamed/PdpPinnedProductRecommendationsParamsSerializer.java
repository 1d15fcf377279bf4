/*
 * kotlinx.serialization serializer for PdpPinnedProductRecommendationsParams, a structure with one
 * element, categoryName. The single shared INSTANCE owns a plugin-generated descriptor built once
 * in the static block. deserialize reads elements by index until the decoder reports the end.
 * serialize writes the one element between beginStructure and endStructure. Both use the same
 * descriptor, so element index 0 means categoryName in either direction.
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
import kotlinx.serialization.UnknownFieldException;

public final class PdpPinnedProductRecommendationsParamsSerializer implements GeneratedSerializer {
    public static final PdpPinnedProductRecommendationsParamsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PdpPinnedProductRecommendationsParamsSerializer pdpPinnedProductRecommendationsParamsSerializer = new PdpPinnedProductRecommendationsParamsSerializer();
        INSTANCE = pdpPinnedProductRecommendationsParamsSerializer;
        // The descriptor gets the serial name shown here and an element count of 1, and it refers
        // back to this serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.PdpPinnedProductRecommendationsParams", pdpPinnedProductRecommendationsParamsSerializer, 1);
        // false marks categoryName as not optional.
        pluginGeneratedSerialDescriptor.addElement("categoryName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices, so index 0 uses StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // If element 0 never appears, categoryName stays null and seenFields stays 0. Both values
        // reach the constructor.
        String categoryName = null;
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is unknown here and throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If element 0 appears twice, the later value overwrites the earlier one.
                // seenFields becomes 1 once the element is read.
                categoryName = composite.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        composite.endStructure(serialDescriptor);
        return new PdpPinnedProductRecommendationsParams(seenFields, categoryName);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        PdpPinnedProductRecommendationsParams value = (PdpPinnedProductRecommendationsParams) obj;
        encoder.getClass();
        // A null encoder or value throws NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // categoryName is always written at index 0.
        composite.encodeStringElement(serialDescriptor, 0, value.categoryName);
        composite.endStructure(serialDescriptor);
    }
}
