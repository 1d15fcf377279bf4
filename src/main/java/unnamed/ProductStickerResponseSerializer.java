/*
 * Encodes and decodes ProductAdditionalDataStickerResponse as a structure of two required
 * elements, messages and style. The messages serializer comes from a lazily created entry in the
 * response's childSerializers array; style always uses
 * ProductAdditionalDataStickerStyleResponseSerializer. Decoding accepts the elements in any order,
 * tracks which arrived in a bitmask and passes that mask to the constructor. Encoding writes
 * messages, then style.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductStickerResponseSerializer implements GeneratedSerializer {
    public static final ProductStickerResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final ProductStickerResponseSerializer instance = new ProductStickerResponseSerializer();
        INSTANCE = instance;
        // The element count of 2 matches the two addElement calls. Their order makes messages
        // index 0 and style index 1.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductAdditionalDataStickerResponse", instance, 2);
        // The false argument marks each element as not optional.
        pluginDescriptor.addElement("messages", false);
        pluginDescriptor.addElement("style", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] array = new KSerializer[2];
        // getValue forces the lazy messages serializer the first time any of these methods needs
        // it.
        array[0] = (KSerializer)ProductAdditionalDataStickerResponse.childSerializers[0].getValue();
        array[1] = ProductAdditionalDataStickerStyleResponseSerializer.INSTANCE;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = ProductStickerResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Only the Lazy array is read here. Its entry is forced only if a messages element
        // actually appears.
        final Lazy[] childSerializers = ProductAdditionalDataStickerResponse.childSerializers;
        List list = null;
        ProductAdditionalDataStickerStyleResponse productAdditionalDataStickerStyleResponse = null;
        boolean b = true;
        // The bitmask of elements seen: bit 0 is messages and bit 1 is style. Both present gives
        // 3; style alone gives 2.
        int n = 0;
        while (b) {
            // A return of -1 ends the structure and stops the loop.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // Passes the earlier style value so that a repeated element is decoded
                        // against it.
                        productAdditionalDataStickerStyleResponse = (ProductAdditionalDataStickerStyleResponse)beginStructure.decodeSerializableElement(descriptor, 1, ProductAdditionalDataStickerStyleResponseSerializer.INSTANCE, (Object)productAdditionalDataStickerStyleResponse);
                        n |= 0x2;
                    }
                    else {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                else {
                    list = (List)beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), (Object)list);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        // Must run once after the loop so the decoder can close the structure.
        beginStructure.endStructure(descriptor);
        // An element that never arrived is passed as null, and its bit is missing from n.
        return new ProductAdditionalDataStickerResponse(n, list, productAdditionalDataStickerStyleResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductStickerResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final ProductAdditionalDataStickerResponse productAdditionalDataStickerResponse = (ProductAdditionalDataStickerResponse) obj;
        // Both getClass calls act as null checks; the cast above throws ClassCastException on a
        // different type.
        encoder.getClass();
        productAdditionalDataStickerResponse.getClass();
        final SerialDescriptor descriptor = ProductStickerResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Indices 0 and 1 here must agree with the descriptor order and with the indices that
        // deserialize expects.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy)ProductAdditionalDataStickerResponse.childSerializers[0].getValue(), (Object)productAdditionalDataStickerResponse.messages);
        beginStructure.encodeSerializableElement(descriptor, 1, ProductAdditionalDataStickerStyleResponseSerializer.INSTANCE, (Object)productAdditionalDataStickerResponse.style);
        beginStructure.endStructure(descriptor);
    }
}
