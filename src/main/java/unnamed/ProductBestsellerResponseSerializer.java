/*
 * Converts ProductBestsellerResponse to and from kotlinx.serialization formats as a structure with
 * two required strings: featureSetName at index 0 and featureSetId at index 1. The static
 * descriptor fixes those names and indices, and childSerializers, deserialize and serialize all
 * follow them. Decoding accepts the elements in any order and records which ones arrived in a bit
 * mask. It then passes the mask and both values to the ProductBestsellerResponse constructor.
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

public final class ProductBestsellerResponseSerializer implements GeneratedSerializer {
    public static final ProductBestsellerResponseSerializer INSTANCE = new ProductBestsellerResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "com.weltetro.product.api.response.ProductBestsellerResponse", INSTANCE, 2);
        serialDesc.addElement("featureSetName", false);
        serialDesc.addElement("featureSetId", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer[] serializers = new KSerializer[2];
        // Both elements are strings, so both slots share StringSerializer.INSTANCE.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean hasMore = true;
        int seen0 = 0;
        String featureSetName = null;
        String featureSetId = null;
        while (hasMore) {
            final int index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop once the decoder has no more elements.
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                featureSetName = input.decodeStringElement(serialDesc, 0);
                // Bits accumulate per element: the name alone gives 1, the id alone 2, and both
                // give 3. A field that never appears stays null, and its bit stays clear.
                seen0 |= 1;
            } else if (index == 1) {
                featureSetId = input.decodeStringElement(serialDesc, 1);
                seen0 |= 2;
            } else {
                // unknown field index
                throw new UnknownFieldException(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new ProductBestsellerResponse(seen0, featureSetName, featureSetId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final ProductBestsellerResponse self = (ProductBestsellerResponse) value;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both strings are written in index order on every call, with no check for a default
        // value.
        output.encodeStringElement(serialDesc, 0, self.featureSetName);
        output.encodeStringElement(serialDesc, 1, self.featureSetId);
        output.endStructure(serialDesc);
    }
}
