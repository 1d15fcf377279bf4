/*
 * Converts a ProductSizeAvailabilityResponse to and from two integer elements with
 * kotlinx.serialization: sizeId at index 0 and stockLevel at index 1. One descriptor is built when
 * the class loads and is shared by deserialize and serialize. Element names and order must
 * therefore agree across the static block, childSerializers and both methods.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ProductSizeAvailabilitySerializer implements GeneratedSerializer {
    public static final ProductSizeAvailabilitySerializer INSTANCE = new ProductSizeAvailabilitySerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ProductSizeAvailabilitySerializer productSizeAvailabilitySerializer = INSTANCE;
        // The descriptor names the structure and declares two elements. Both are added with
        // optional set to false, so both are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductSizeAvailabilityResponse", productSizeAvailabilitySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("sizeId", false);
        pluginGeneratedSerialDescriptor.addElement("stockLevel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One serializer per element in index order, and both elements use IntSerializer.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // getClass() acts as a null check and throws NullPointerException on a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int sizeId = 0;
        // Bit mask of the elements that were present in the input
        int mask = 0;
        boolean reading = true;
        int stockLevel = 0;
        while (reading) {
            // The decoder reports element indexes in any order and returns -1 once the structure
            // has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index outside 0 and 1 is not part of this descriptor; it throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    stockLevel = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    // Bit value 2 records stockLevel and bit value 1 records sizeId, so input
                    // holding both fields ends with mask 3.
                    mask |= 2;
                } else {
                    sizeId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A field missing from the input stays 0, and the mask passed first tells the constructor
        // which fields were read. For example, input with only sizeId gives mask 1 and stockLevel
        // 0.
        return new ProductSizeAvailabilityResponse(mask, sizeId, stockLevel);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductSizeAvailabilityResponse productSizeAvailabilityResponse = (ProductSizeAvailabilityResponse) obj;
        // Fails fast with NullPointerException on a null encoder or value.
        encoder.getClass();
        productSizeAvailabilityResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written unconditionally in index order, matching the two required
        // elements of the descriptor.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, productSizeAvailabilityResponse.sizeId);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, productSizeAvailabilityResponse.stockLevel);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
