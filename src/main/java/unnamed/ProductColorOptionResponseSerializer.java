/*
 * Converts ProductColorOptionResponse to and from kotlinx.serialization formats as a structure of
 * four elements: productId, sku, color and a nullable badge. The descriptor fixes the element
 * names and indices, and childSerializers lists the serializer for each index. deserialize reads
 * elements in whatever order the decoder yields them while tracking which ones it has seen, and
 * serialize writes all four in index order.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductColorOptionResponseSerializer implements GeneratedSerializer {

    public static final ProductColorOptionResponseSerializer INSTANCE = new ProductColorOptionResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Four elements, each added as not optional; indices 0 to 3 here must match the branches
        // in deserialize and the writes in serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductColorOptionResponse", ProductColorOptionResponseSerializer.INSTANCE, 4);
        generatedDescriptor.addElement("productId", false);
        generatedDescriptor.addElement("sku", false);
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("badge", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The badge serializer is wrapped as nullable, matching decodeNullableSerializableElement
        // and encodeNullableSerializableElement for index 3.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, ProductColorResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProductColorBadgeResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        decoder0.getClass();
        SerialDescriptor serialDescriptor0 = ProductColorOptionResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        // readMask gets bit 1, 2, 4 or 8 for productId, sku, color and badge as each is read; a
        // field that is never read keeps 0L or null here.
        int readMask = 0;
        int reading = 1;
        long productId = 0L;
        ProductColorResponse color = null;
        ProductColorBadgeResponse badge = null;
        String sku = null;
        while(reading != 0) {
            int index = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            // The decoder returns -1 when no elements remain, which ends the loop.
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                productId = compositeDecoder0.decodeLongElement(serialDescriptor0, 0);
                readMask |= 1;
            }
            else if(index == 1) {
                sku = compositeDecoder0.decodeStringElement(serialDescriptor0, 1);
                readMask |= 2;
            }
            else if(index == 2) {
                // The previously decoded value is passed back in, so a repeated key is decoded
                // with the earlier value available to the serializer.
                color = (ProductColorResponse)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 2, ProductColorResponseSerializer.INSTANCE, color);
                readMask |= 4;
            }
            else if(index != 3) {
                // An index outside 0 to 3 cannot be mapped to a field, so the whole decode fails.
                throw new UnknownFieldException(index);
            }
            else {
                badge = (ProductColorBadgeResponse)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 3, ProductColorBadgeResponseSerializer.INSTANCE, badge);
                readMask |= 8;
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        // For input with productId, sku and color but no badge, readMask is 1 | 2 | 4 = 7 and
        // badge is null; the mask goes to the constructor together with the values.
        return new ProductColorOptionResponse(readMask, productId, sku, color, badge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductColorOptionResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        ProductColorOptionResponse response = (ProductColorOptionResponse)object0;
        encoder0.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor0 = ProductColorOptionResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        // Elements are written in descriptor order, and badge may be written as null.
        compositeEncoder0.encodeLongElement(serialDescriptor0, 0, response.productId);
        compositeEncoder0.encodeStringElement(serialDescriptor0, 1, response.sku);
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 2, ProductColorResponseSerializer.INSTANCE, response.color);
        compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 3, ProductColorBadgeResponseSerializer.INSTANCE, response.badge);
        compositeEncoder0.endStructure(serialDescriptor0);
    }
}
