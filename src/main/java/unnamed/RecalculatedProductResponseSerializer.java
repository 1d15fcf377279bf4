/*
 * kotlinx.serialization serializer for a response with a required long itemId at index 0 and a
 * required string sku at index 1. deserialize collects both with a presence bit each and builds
 * the response, and serialize writes both in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecalculatedProductResponseSerializer implements GeneratedSerializer {
    public static final RecalculatedProductResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: the long serializer first, the string
        // serializer second.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, StringSerializer.INSTANCE};
    }

    static {
        RecalculatedProductResponseSerializer instance = new RecalculatedProductResponseSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.RecalculatedProductResponse", instance, 2);
        serialDescriptor.addElement("itemId", false);
        serialDescriptor.addElement("sku", false);
        INSTANCE = instance;
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int decoding = 1;
        // itemId starts at 0 and sku at null, which is what the constructor gets when the input
        // omits them. For example, input with only sku gives flags 2 and itemId 0.
        long itemId = 0;
        int flags = 0;
        String sku = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                // Index 1 is sku, index 0 is itemId, and -1 ends the loop. Any other index is
                // reported and null is returned without calling endStructure.
                if (index != 0) {
                    if (index == 1) {
                        sku = composite.decodeStringElement(desc, 1);
                        flags |= 2;
                    } else {
                        ErrorReporter.unknownField(index);
                        return null;
                    }
                } else {
                    itemId = composite.decodeLongElement(desc, 0);
                    flags |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.endStructure(desc);
        // The constructor takes flags, sku and itemId in that order, unlike the descriptor's
        // itemId-then-sku order.
        return new RecalculatedProductResponse(flags, sku, itemId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecalculatedProductResponse response = (RecalculatedProductResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, response.itemId);
        composite.encodeStringElement(desc, 1, response.sku);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
