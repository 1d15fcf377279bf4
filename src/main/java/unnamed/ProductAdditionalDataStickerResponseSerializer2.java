/*
 * kotlinx.serialization serializer for ProductAdditionalDataStickerResponse2 with two elements.
 * Index 0 is "messages", a list whose serializer comes lazily from the class's childSerializers
 * array; index 1 is "style", a nullable ProductStickerStyle. The descriptor and INSTANCE are built
 * once in the static block, and both deserialize and serialize address elements by those indices.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductAdditionalDataStickerResponseSerializer2 implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final ProductAdditionalDataStickerResponseSerializer2 INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices; the style serializer is wrapped so
        // that null is accepted.
        return new KSerializer[]{(KSerializer) ProductAdditionalDataStickerResponse2.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(ProductStickerStyleSerializer2.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Null check on the decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor = ProductAdditionalDataStickerResponseSerializer2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ProductAdditionalDataStickerResponse2.childSerializers;
        ProductStickerStyle productStickerStyle = null;
        boolean z = true;
        // Bit mask of the elements seen: messages sets bit 1 and style sets bit 2, so input with
        // both gives 3 and input with only style gives 2; the mask is passed to the response
        // constructor.
        int i = 0;
        List list = null;
        // Reads elements in whatever order the input gives them until decodeElementIndex returns
        // -1, meaning decoding is done.
        while (z) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Any earlier value for the same element is handed back to the decoder as the
                    // previous value.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    i |= 1;
                } else if (index == 1) {
                    productStickerStyle = (ProductStickerStyle) composite.decodeNullableSerializableElement(descriptor, 1, ProductStickerStyleSerializer2.instance, productStickerStyle);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                z = false;
            }
        }
        // endStructure has to follow the loop so the decoder can finish the object.
        composite.endStructure(descriptor);
        return new ProductAdditionalDataStickerResponse2(i, list, productStickerStyle);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductAdditionalDataStickerResponse2 productAdditionalDataStickerResponse2 = (ProductAdditionalDataStickerResponse2) obj;
        encoder.getClass();
        // Both null checks happen before beginStructure, so nothing is written for null input.
        productAdditionalDataStickerResponse2.getClass();
        SerialDescriptor descriptor = ProductAdditionalDataStickerResponseSerializer2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) ProductAdditionalDataStickerResponse2.childSerializers[0].getValue(), productAdditionalDataStickerResponse2.messages);
        // style may be null, and the nullable encoder writes it as such.
        composite.encodeNullableSerializableElement(descriptor, 1, ProductStickerStyleSerializer2.instance, productAdditionalDataStickerResponse2.style);
        composite.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // serializer as its generated-serializer reference.
        ProductAdditionalDataStickerResponseSerializer2 productAdditionalDataStickerResponseSerializer2 = new ProductAdditionalDataStickerResponseSerializer2();
        INSTANCE = productAdditionalDataStickerResponseSerializer2;
        // The 2 is the element count and must equal the number of addElement calls; the first
        // argument is the serial name used by formats and in errors.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.ProductAdditionalDataStickerResponse", productAdditionalDataStickerResponseSerializer2, 2);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("messages", false);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
