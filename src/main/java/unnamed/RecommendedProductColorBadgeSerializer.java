/*
 * kotlinx.serialization serializer for RecommendedProductColorBadge, a structure of three required
 * strings: text, color and bgColor at indices 0, 1 and 2. One shared INSTANCE and a static
 * descriptor are used. deserialize reads elements in whatever order the decoder yields them and
 * records the ones it sees in a bitmask passed to the badge constructor. serialize always writes
 * all three in index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class RecommendedProductColorBadgeSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    public static final RecommendedProductColorBadgeSerializer INSTANCE = new RecommendedProductColorBadgeSerializer();

    static {
        // The descriptor refers to INSTANCE, so INSTANCE has to be declared above this block to be
        // initialized first; 3 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.RecommendedProductColorBadge", INSTANCE, 3);
        // false marks each element as not optional, so every one is required.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("bgColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        boolean z = true;
        // i2 is the mask of fields seen: bit 1 for text, bit 2 for color, bit 4 for bgColor; e.g.
        // input with only text and bgColor yields 5.
        int i2 = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str4 = null;
        String str5 = null;
        while (z) {
            int w = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (w != -1) {
                if (w == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (w == 1) {
                    str5 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    // Any index outside 0 to 2 is reported, and deserialize returns null.
                    if (w != 2) {
                        DecodingErrors.reportUnknownIndex(w);
                        return null;
                    }
                    str4 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never decoded stay null, and their bits stay clear in the mask.
        return new RecommendedProductColorBadge(i2, str, str5, str4);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object value) {
        RecommendedProductColorBadge self = (RecommendedProductColorBadge) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three strings are written unconditionally, in descriptor index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.color);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.bgColor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
