/*
 * Converts CheckoutDetailsSource to and from a two-element structure, "cart" and
 * "deliveryMethods". The cart uses CheckoutCartItemResponseSerializer directly. The list
 * serializer is taken lazily from index 1 of CheckoutDetailsSource.childSerializers.
 * childSerializers, deserialize and serialize all read that same entry, so the three agree on the
 * list format. deserialize accepts elements in whatever order the decoder yields them and hands a
 * presence bitmask to the CheckoutDetailsSource constructor.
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

public final class CheckoutResponseSerializer implements GeneratedSerializer {
    public static final CheckoutResponseSerializer INSTANCE = new CheckoutResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1 of the lazy array is used. Lazy.getValue builds the list serializer on
        // first access and returns the cached one afterwards.
        Lazy[] lazySerializers = CheckoutDetailsSource.childSerializers;
        return new KSerializer[]{CheckoutCartItemResponseSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CheckoutDetailsSource.childSerializers;
        boolean z = true;
        // Presence mask: bit 0 marks cart and bit 1 marks deliveryMethods. A payload with both
        // gives 3; one with only cart gives 1.
        int i = 0;
        CheckoutCartItemResponse cart = null;
        List list = null;
        while (z) {
            int w = c.decodeElementIndex(serialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                // The value decoded so far is passed as previousValue, so if cart appears twice
                // the decoder receives the earlier result along with the new input.
                cart = (CheckoutCartItemResponse) c.decodeSerializableElement(serialDescriptor, 0, CheckoutCartItemResponseSerializer.INSTANCE, cart);
                i |= 1;
            } else if (w == 1) {
                list = (List) c.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), list);
                i |= 2;
            } else {
                // The descriptor only defines indices 0 and 1, so any higher index aborts decoding
                // with UnknownFieldException.
                throw new UnknownFieldException(w);
            }
        }
        c.endStructure(serialDescriptor);
        return new CheckoutDetailsSource(i, cart, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutDetailsSource checkoutDetailsSource = (CheckoutDetailsSource) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CheckoutDetailsSource.childSerializers;
        c.encodeSerializableElement(serialDescriptor, 0, CheckoutCartItemResponseSerializer.INSTANCE, checkoutDetailsSource.cart);
        // Both elements are written on every call, in descriptor order: cart at index 0, then
        // deliveryMethods at index 1.
        c.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), checkoutDetailsSource.deliveryMethods);
        c.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor k = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutResponse", INSTANCE, 2);
        k.addElement("cart", false);
        k.addElement("deliveryMethods", false);
        descriptor = k;
    }
}
