/*
 * Converts RecalculatedProductResponse2 to and from a structure of two required elements: a Long
 * itemId at index 0 and a String sku at index 1. deserialize loops over decoded indexes, filling a
 * long, a string and a presence mask, then builds the response. serialize writes both fields under
 * the same indexes.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RecalculatedProductSerializer2 implements GeneratedSerializer {

    public static final RecalculatedProductSerializer2 instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RecalculatedProductSerializer2 recalculatedProductSerializer = new RecalculatedProductSerializer2();
        instance = recalculatedProductSerializer;
        // The count 2 matches the two addElement calls, whose order fixes itemId as 0 and sku as
        // 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.RecalculatedProductResponse", recalculatedProductSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: LongSerializer for index 0 and StringSerializer for index
        // 1.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        String str = null;
        // Absent elements keep the defaults 0 and null, and the mask tells them apart from real
        // values. E.g. input with only sku gives i = 2 and j = 0.
        long j = 0;
        int i = 0;
        boolean z = true;
        while (z) {
            int w = b.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain and ends the loop.
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                j = b.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (w != 1) {
                // Any other index throws UnknownFieldException instead of giving a response.
                throw new UnknownFieldException(w);
            } else {
                str = b.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        b.endStructure(serialDescriptor);
        // Arguments go as mask, sku, itemId, the reverse of the element indexes.
        return new RecalculatedProductResponse2(i, str, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecalculatedProductResponse2 recalculatedProductResponse = (RecalculatedProductResponse2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // itemId is written with encodeLongElement as a primitive, so no nullable wrapper is
        // involved.
        b.encodeLongElement(serialDescriptor, 0, recalculatedProductResponse.itemId);
        b.encodeStringElement(serialDescriptor, 1, recalculatedProductResponse.sku);
        b.endStructure(serialDescriptor);
    }
}
