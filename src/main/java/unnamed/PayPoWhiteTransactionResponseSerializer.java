/*
 * Converts the transaction response to and from any kotlinx.serialization format through one
 * shared instance. A static block registers eight non-optional elements in a fixed order.
 * childSerializers, deserialize and serialize all use the same indices 0 to 7: strings for most
 * elements, dedicated serializers for order and orderData, and the response class's lazily held
 * serializer for createdAt. Decoding takes elements in whatever order the format yields them and
 * records which indices arrived in a bitmask passed to the constructor.
 */
package unnamed;

import kotlin.time.Instant;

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
import kotlinx.serialization.internal.StringSerializer;

public final class PayPoWhiteTransactionResponseSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is given the
     * serializer itself as an argument.
     */
    public static final PayPoWhiteTransactionResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 takes its serializer from the response class's Lazy array. Positions in the
        // returned array must match the element indices in the descriptor.
        Lazy[] childSerializers = PayPoWhiteTransactionResponse.childSerializers;
        Object[] serializers = new KSerializer[8];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = PayPoWhiteTransactionOrderResponseSerializer.INSTANCE;
        serializers[2] = string;
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = string;
        serializers[5] = string;
        serializers[6] = string;
        serializers[7] = PayPoWhiteTransactionOrderDataResponseSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PayPoWhiteTransactionResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PayPoWhiteTransactionResponse.childSerializers;
        boolean decoding = true;
        PayPoWhiteTransactionOrderDataResponse orderData = null;
        String id = null;
        PayPoWhiteTransactionOrderResponse order = null;
        String paid = null;
        Instant createdAt = null;
        String imageUrl = null;
        String title = null;
        String type = null;
        // Bit i is set once element i has been read. For example, reading only id and createdAt
        // leaves 1 | 8 = 9; the mask goes to the constructor along with the values.
        int seen = 0;

        while (decoding) {
            // A result of -1 ends the loop; any other value is an element index from the
            // descriptor.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so the element serializer
                    // can merge a repeated element.
                    order = (PayPoWhiteTransactionOrderResponse) composite.decodeSerializableElement(descriptor, 1, PayPoWhiteTransactionOrderResponseSerializer.INSTANCE, order);
                    seen |= 2;
                    break;
                case 2:
                    paid = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = (Instant) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) childSerializers[3].getValue(), createdAt);
                    seen |= 8;
                    break;
                case 4:
                    imageUrl = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    title = composite.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    type = composite.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    orderData = (PayPoWhiteTransactionOrderDataResponse) composite.decodeSerializableElement(descriptor, 7, PayPoWhiteTransactionOrderDataResponseSerializer.INSTANCE, orderData);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure is called after the loop and before the object is built, so the decoder
        // finishes the structure first.
        composite.endStructure(descriptor);
        return new PayPoWhiteTransactionResponse(seen, id, order, paid, createdAt, imageUrl, title, type, orderData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes first, so a value of another type throws ClassCastException; the getClass
        // calls then reject a null encoder or value.
        PayPoWhiteTransactionResponse p = (PayPoWhiteTransactionResponse) value;
        encoder.getClass();
        p.getClass();
        SerialDescriptor descriptor = PayPoWhiteTransactionResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PayPoWhiteTransactionResponse.childSerializers;
        // All eight elements are written in index order, and none is skipped.
        composite.encodeStringElement(descriptor, 0, p.id);
        composite.encodeSerializableElement(descriptor, 1, PayPoWhiteTransactionOrderResponseSerializer.INSTANCE, p.order);
        composite.encodeStringElement(descriptor, 2, p.paid);
        composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy) childSerializers[3].getValue(), p.createdAt);
        composite.encodeStringElement(descriptor, 4, p.imageUrl);
        composite.encodeStringElement(descriptor, 5, p.title);
        composite.encodeStringElement(descriptor, 6, p.type);
        composite.encodeSerializableElement(descriptor, 7, PayPoWhiteTransactionOrderDataResponseSerializer.INSTANCE, p.orderData);
        composite.endStructure(descriptor);
    }

    static {
        PayPoWhiteTransactionResponseSerializer thiz = new PayPoWhiteTransactionResponseSerializer();
        INSTANCE = thiz;
        // The element count of 8 must agree with the eight addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.method.paypowhite.api.model.PayPoWhiteTransactionResponse", thiz, 8);
        // The false argument marks each element as not optional, so all eight are required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("paid", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("imageUrl", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("orderData", false);
        descriptor = serialDescriptor;
    }
}
