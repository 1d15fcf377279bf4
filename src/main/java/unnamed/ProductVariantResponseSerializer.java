/*
 * Reads and writes ProductVariantResponse as a four-element structure: three strings (productId,
 * sku and name) followed by a nullable string label. The static descriptor fixes the element names
 * and indices, and both deserialize and serialize rely on those indices. For that reason the
 * descriptor, childSerializers and both methods must change together.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductVariantResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialised before the static block that passes it to the descriptor; moving
     * this field below that block would hand the descriptor null.
     */
    public static final ProductVariantResponseSerializer INSTANCE = new ProductVariantResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 to 3, and only the label serializer is wrapped to
        // accept null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String productId = null;
        String sku = null;
        String name = null;
        String label = null;
        // Bit n is set when element n is read, so input holding only productId and name gives mask
        // 5. The mask goes to the response constructor along with the values, and absent values
        // are left null.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure; until then, elements are read in whatever order
            // the decoder yields them.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                sku = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The label read so far is passed as the previous value for this element.
                label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, label);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ProductVariantResponse(mask, productId, sku, name, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductVariantResponse response = (ProductVariantResponse) obj;
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four elements are written on every call, in index order, including the label when it
        // is null.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, response.productId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, response.sku);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, response.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, response.label);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductVariantResponse", INSTANCE, 4);
        generatedDescriptor.addElement("productId", false);
        generatedDescriptor.addElement("sku", false);
        generatedDescriptor.addElement("name", false);
        // The second argument is false for all four elements, so none of them is declared
        // optional.
        generatedDescriptor.addElement("label", false);
        descriptor = generatedDescriptor;
    }
}
