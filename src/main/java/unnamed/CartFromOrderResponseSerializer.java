/*
 * kotlinx.serialization serializer for CartFromOrderResponse, a structure with a nested cart and a
 * status string. One shared descriptor lists the elements in index order, and childSerializers
 * returns their serializers in that same order. deserialize accepts the elements in any order the
 * input gives them and records which ones it saw. serialize writes both elements in index order.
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

public final class CartFromOrderResponseSerializer implements GeneratedSerializer {
    public static final CartFromOrderResponseSerializer INSTANCE = new CartFromOrderResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are registered as required (false means not optional); cart is index 0 and
        // status is index 1, and the indices used below must match this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartFromOrderResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("cart", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CartResponseSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() acts as a null check, so a null decoder throws NullPointerException here.
        decoder.getClass();
        SerialDescriptor descriptor2 = CartFromOrderResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        CartResponse cart = null;
        boolean reading = true;
        int i = 0;
        String status = null;
        while (reading) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop; any
            // index other than 0 or 1 throws UnknownFieldException.
            int w = beginStructure.decodeElementIndex(descriptor2);
            if (w == -1) {
                reading = false;
            } else if (w != 0) {
                if (w == 1) {
                    status = beginStructure.decodeStringElement(descriptor2, 1);
                    // i is a seen-mask with bit 1 for cart and bit 2 for status; for input holding
                    // only status, i ends as 2 and cart stays null.
                    i |= 2;
                } else {
                    throw new UnknownFieldException(w);
                }
            } else {
                // Passing the cart read so far lets a repeated cart element merge into it.
                cart = (CartResponse) beginStructure.decodeSerializableElement(descriptor2, 0, CartResponseSerializer.INSTANCE, cart);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CartFromOrderResponse(i, cart, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CartFromOrderResponse cartFromOrderResponse = (CartFromOrderResponse) value;
        encoder.getClass();
        cartFromOrderResponse.getClass();
        SerialDescriptor descriptor2 = CartFromOrderResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, CartResponseSerializer.INSTANCE, cartFromOrderResponse.cart);
        beginStructure.encodeStringElement(descriptor2, 1, cartFromOrderResponse.status);
        beginStructure.endStructure(descriptor2);
    }
}
