/*
 * Encodes and decodes a structure of three strings, name, photo and cssName, with
 * kotlinx.serialization. A static block creates INSTANCE, then a descriptor that lists the
 * elements in index order. serialize writes them in that order, while deserialize accepts them in
 * any order. Each element seen sets a bit in a mask, which is passed with the values to the
 * ProductColorResponse constructor.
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

public final class ProductColorResponseSerializer implements GeneratedSerializer {

    public static final ProductColorResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // One shared string serializer fills all three element slots, matching the descriptor
        // order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean reading = true;
        // Bit n marks element n as read: name and cssName alone give 1 | 4 = 5.
        int readMask = 0;
        String name = null;
        String photo = null;
        String cssName = null;
        SerialDescriptor descriptor = ProductColorResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    readMask |= 1;
                } else if (index == 1) {
                    photo = compositeDecoder.decodeStringElement(descriptor, 1);
                    readMask |= 2;
                } else if (index == 2) {
                    cssName = compositeDecoder.decodeStringElement(descriptor, 2);
                    readMask |= 4;
                } else {
                    // An index above 2 throws UnknownFieldException before endStructure is
                    // reached.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Unread elements stay null; the mask tells the constructor which ones were present.
        return new ProductColorResponse(readMask, name, photo, cssName);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductColorResponse productColorResponse = (ProductColorResponse) obj;
        SerialDescriptor descriptor = ProductColorResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All three strings are written unconditionally, indices 0 to 2.
        compositeEncoder.encodeStringElement(descriptor, 0, productColorResponse.name);
        compositeEncoder.encodeStringElement(descriptor, 1, productColorResponse.photo);
        compositeEncoder.encodeStringElement(descriptor, 2, productColorResponse.cssName);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it.
        ProductColorResponseSerializer productColorResponseSerializer = new ProductColorResponseSerializer();
        INSTANCE = productColorResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductColorResponse", productColorResponseSerializer, 3);
        // The false flag marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("photo", false);
        pluginGeneratedSerialDescriptor.addElement("cssName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
