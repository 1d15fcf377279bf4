/*
 * Converts a cart-from-order request with one string element, orderId, to and from
 * kotlinx.serialization encoders and decoders. The static descriptor registers that single element
 * as required. Both serialize and deserialize work through this descriptor inside a
 * beginStructure/endStructure pair. Decoding collects the string and a mask of which elements were
 * seen, and passes both to the CartFromOrderRequest constructor.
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

public final class CartFromOrderRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor below is built
     * with it, because static initializers run in textual order.
     */
    public static final CartFromOrderRequestSerializer instance = new CartFromOrderRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.request.CartFromOrderRequest", instance, 1);
        // The false flag marks orderId as not optional.
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in index order, so index 0 (orderId) uses
        // the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        boolean z2 = true;
        // Reads element indices until decodeElementIndex returns -1; index 0 reads orderId, and
        // any other index throws UnknownFieldException.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // i is a mask of elements seen, and bit 0 means orderId was read. For example,
                    // input carrying orderId gives i = 1, while input without it gives i = 0 with
                    // str still null.
                    i = 1;
                    z = z2;
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
            z2 = z;
        }
        // endStructure has to follow the loop so the decoder can close the object it opened.
        beginStructure.endStructure(serialDescriptor);
        return new CartFromOrderRequest(i, str);
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartFromOrderRequest cartFromOrderRequest = (CartFromOrderRequest) obj;
        encoder.getClass();
        cartFromOrderRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // orderId is always written at index 0, matching the descriptor and the decoder.
        beginStructure.encodeStringElement(serialDescriptor, 0, cartFromOrderRequest.orderId);
        beginStructure.endStructure(serialDescriptor);
    }
}
