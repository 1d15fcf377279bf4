/*
 * kotlinx serializer for CartForLaterItemsRequest, a model with one element, items. serialize
 * writes that element with the lazy child serializer kept on the model class. deserialize loops
 * over element indexes, records a presence mask and passes it, mask first, with the list to the
 * model's constructor. Both directions share the descriptor built in the static block, whose
 * element order must match the child serializer array.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

public final class CartForLaterItemsRequestSerializer implements GeneratedSerializer {
    public static final CartForLaterItemsRequestSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of the model's lazy array is the items serializer; the returned array follows
        // descriptor order.
        Lazy[] childSerializers = CartForLaterItemsRequest.childSerializers;
        KSerializer[] serializers = new KSerializer[1];
        KSerializer itemsSerializer = (KSerializer) childSerializers[0].getValue();
        serializers[0] = itemsSerializer;
        return serializers;
    }

    @Override
    public final CartForLaterItemsRequest deserialize(Decoder decoder) {
        // getClass throws NullPointerException at once for a null decoder.
        decoder.getClass();

        SerialDescriptor descriptor = CartForLaterItemsRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CartForLaterItemsRequest.childSerializers;
        // Loop flag that drops to 0 when decodeElementIndex returns -1, the end-of-structure
        // value.
        int decode = 1;

        List list = null;
        // Presence mask for the constructor: it stays 0 when items never appears in the input and
        // becomes 1 once items is decoded.
        int index = 0;

        while (decode != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    decode = 0;
                    break;
                case 0:
                    // Passing the current list as the previous value lets a repeated items key
                    // decode against what was read before.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                    index = 1;
                    break;
                // An unknown index throws UnknownFieldException instead of giving an object.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // endStructure closes the structure opened by beginStructure, so the two calls must stay
        // paired.
        compositeDecoder.endStructure(descriptor);
        return new CartForLaterItemsRequest(index, list);


    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CartForLaterItemsRequest request = (CartForLaterItemsRequest) value;
        // getClass on the encoder and the value throws NullPointerException early for a null
        // argument.
        encoder.getClass();
        request.getClass();

        SerialDescriptor descriptor = CartForLaterItemsRequestSerializer.descriptor;
        CompositeEncoder encode = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = CartForLaterItemsRequest.childSerializers;

        encode.encodeSerializableElement(descriptor, 0, (SerializationStrategy) childSerializers[0].getValue(), request.items);

        encode.endStructure(descriptor);

    }

    static {
        CartForLaterItemsRequestSerializer serializer = new CartForLaterItemsRequestSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.request.CartForLaterItemsRequest", serializer, 1);
        // false registers items as a required element at index 0, the index both loops use.
        serialDesc.addElement("items", false);
        descriptor = serialDesc;

    }
}
