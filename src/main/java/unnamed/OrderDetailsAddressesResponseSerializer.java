/*
 * Converts an order's addresses between their serialized form and OrderDetailsAddressesResponse.
 * There are two nested objects: shipping at position 0 and billing at position 1. Each position
 * has its own address serializer singleton. childSerializers, deserialize and serialize all use
 * the same two serializers for the same two positions. deserialize records the fields it sees in a
 * bit mask and hands that mask to the model constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsAddressesResponseSerializer implements GeneratedSerializer {
    public static final OrderDetailsAddressesResponseSerializer INSTANCE = new OrderDetailsAddressesResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static{
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsAddressesResponse", INSTANCE, 2);
        // Both elements are added with false as the optional flag, so the descriptor marks
        // shipping and billing as required.
        serialDescriptor.addElement("shipping", false);
        serialDescriptor.addElement("billing", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // The array order must match the element positions: shipping first, then billing.
        KSerializer shippingSerializer = OrderDetailsShippingAddressSerializer.INSTANCE;
        KSerializer billingSerializer = OrderDetailsBillingAddressResponseSerializer.INSTANCE;
        return new KSerializer[] { shippingSerializer, billingSerializer };
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        OrderDetailsBillingAddressResponse billing = null;
        OrderShippingAddressResponse shipping = null;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks shipping as read and bit 2 marks billing as read. Input with both ends at 3.
        int index = 0;
        boolean complete = true;
        while (complete) {
            // A value of -1 means no elements remain. Otherwise the index chooses which address to
            // decode, in whatever order the fields arrive.
            int element = input.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element == 1) {
                        // The billing decoded so far is passed as the previous value to the same
                        // serializer that serialize uses at position 1.
                        billing = (OrderDetailsBillingAddressResponse) input.decodeSerializableElement(serialDescriptor, 1, OrderDetailsBillingAddressResponseSerializer.INSTANCE, billing);
                        index |= 2;
                        continue;
                    }
                    // An index other than 0 or 1 is passed to throwUnknownField. The return null
                    // is reached only if that call returns.
                    SharedHelpers.throwUnknownField(element);
                    return null;
                }
                // Shipping is decoded into OrderShippingAddressResponse through
                // OrderDetailsShippingAddressSerializer.
                shipping = (OrderShippingAddressResponse) input.decodeSerializableElement(serialDescriptor, 0, OrderDetailsShippingAddressSerializer.INSTANCE, shipping);
                index |= 1;
                continue;
            }
            complete = false;
        }

        // The structure is closed after the loop, before the result is built from the mask and
        // both addresses.
        input.endStructure(serialDescriptor);
        return new OrderDetailsAddressesResponse(index, shipping, billing);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object slot)
    {
        OrderDetailsAddressesResponse response = (OrderDetailsAddressesResponse) slot;
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both addresses are written through the non-nullable element call, in position order.
        output.encodeSerializableElement(serialDescriptor, 0, OrderDetailsShippingAddressSerializer.INSTANCE, response.shipping);
        output.encodeSerializableElement(serialDescriptor, 1, OrderDetailsBillingAddressResponseSerializer.INSTANCE, response.billing);
        output.endStructure(serialDescriptor);
    }
}
