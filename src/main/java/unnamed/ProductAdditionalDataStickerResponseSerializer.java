/*
 * Reads and writes a sticker response through kotlinx.serialization as a structure of two required
 * elements, messages and style. The static descriptor fixes the element order, and
 * childSerializers lists the serializers in that order. deserialize and serialize both work on
 * indices 0 and 1 against that descriptor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ProductAdditionalDataStickerResponseSerializer implements GeneratedSerializer {

    public static final ProductAdditionalDataStickerResponseSerializer INSTANCE = new ProductAdditionalDataStickerResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $this$descriptor_u24lambda_u240_u240 = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.ProductAdditionalDataStickerResponse", INSTANCE, 2);
        // false marks the element as not optional, so decoding expects it to be present.
        $this$descriptor_u24lambda_u240_u240.addElement("messages", false);
        $this$descriptor_u24lambda_u240_u240.addElement("style", false);
        descriptor = $this$descriptor_u24lambda_u240_u240;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the response's lazily created list serializer and index 1 the style
        // serializer; this order must match the addElement calls.
        return new KSerializer[]{(KSerializer) ProductAdditionalDataStickerResponse.$childSerializers[0].getValue(), ProductAdditionalDataStickerStyleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ProductAdditionalDataStickerResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] $childSerializers = ProductAdditionalDataStickerResponse.$childSerializers;
        List list = null;
        ProductAdditionalDataStickerStyle style = null;
        // Loop control; the decoder returns -1 once no elements remain.
        boolean done$iv = true;
        // Bit 0 records messages and bit 1 records style. Input carrying only style ends with
        // seen0 = 2, and the mask is passed to the constructor along with the values.
        int seen0 = 0;
        while (done$iv) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    done$iv = false;
                    break;
                case 0:
                    // Passing the value decoded so far gives the decoder the earlier list if the
                    // key appears again.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) $childSerializers[0].getValue(), list);
                    seen0 |= 1;
                    break;
                case 1:
                    style = (ProductAdditionalDataStickerStyle) beginStructure.decodeSerializableElement(descriptor, 1, ProductAdditionalDataStickerStyleSerializer.INSTANCE, style);
                    seen0 |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 fails the whole decode.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        return new ProductAdditionalDataStickerResponse(seen0, list, style);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductAdditionalDataStickerResponse response = (ProductAdditionalDataStickerResponse) value;
        // getClass on a null encoder or response throws NullPointerException before anything is
        // written.
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = ProductAdditionalDataStickerResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) ProductAdditionalDataStickerResponse.$childSerializers[0].getValue(), response.messages);
        // Both elements are always handed to the encoder, in index order.
        beginStructure.encodeSerializableElement(descriptor, 1, ProductAdditionalDataStickerStyleSerializer.INSTANCE, response.style);
        beginStructure.endStructure(descriptor);
    }

    public ProductAdditionalDataStickerResponseSerializer() {
    }
}
