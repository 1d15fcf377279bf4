/*
 * Serializer in kotlinx serialization form for a record of two required strings, url and postKey,
 * which it maps to LinkRaw. The static descriptor fixes the element order as url then postKey.
 * childSerializers, deserialize and serialize all use that same index order.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FlowBoxPostResponseSerializer implements GeneratedSerializer {
    public static final FlowBoxPostResponseSerializer INSTANCE = new FlowBoxPostResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.FlowBoxSimplifiedPostResponse", INSTANCE, 2);
        // false marks the element as required, not optional.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("postKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexes 0 and 1 both use the string serializer, matching the descriptor.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Elements are read in whatever order the decoder yields them, until DECODE_DONE (-1).
        // mask records which were seen: bit 1 for url and 2 for postKey. Example: input with only
        // url ends with mask 1 and postKey null, and LinkRaw receives both.
        int running = 1;
        int mask = 0;
        String url = null;
        String postKey = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                url = compositeDecoder.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                postKey = compositeDecoder.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new LinkRaw(mask, url, postKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LinkRaw link = (LinkRaw) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, in index order, with no null or default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, link.url);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, link.postKey);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
