/*
 * kotlinx.serialization serializer for a delivery-dates response with two Instant fields, dateFrom
 * and dateTo. A static descriptor fixes their element indices at 0 and 1. serialize writes both
 * fields in order. deserialize loops over the indices the decoder reports, fills each slot and
 * records it in a bitmask, then passes the mask to the response constructor.
 */
package unnamed;

import kotlin.time.Instant;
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsDeliveryDatesResponseSerializer implements GeneratedSerializer {
    public static final OrderDetailsDeliveryDatesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderDetailsDeliveryDatesResponseSerializer orderDetailsDeliveryDatesResponseSerializer = new OrderDetailsDeliveryDatesResponseSerializer();
        INSTANCE = orderDetailsDeliveryDatesResponseSerializer;
        // The descriptor is built once with the serial name and 2 elements. The order of
        // addElement calls defines the indices used by every encode and decode call.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsDeliveryDatesResponse", orderDetailsDeliveryDatesResponseSerializer, 2);
        // The second argument false marks each element as required rather than optional.
        pluginDescriptor.addElement("dateFrom", false);
        pluginDescriptor.addElement("dateTo", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OrderDetailsDeliveryDatesResponse.childSerializers;
        // Child serializers come from the response class's Lazy array. Indices 0 and 1 must line
        // up with dateFrom and dateTo.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = OrderDetailsDeliveryDatesResponse.childSerializers;
        // z keeps the loop running. i is the seen-fields mask: 1 for dateFrom and 2 for dateTo, so
        // a complete object gives 3.
        boolean z = true;
        int i = 0;
        Instant instant = null;
        Instant instant2 = null;
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. The decoder may report indices
            // in any order.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The current instant is passed as the previous value, so a repeated element can
                // build on or replace the earlier one.
                instant = (Instant) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), instant);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                instant2 = (Instant) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), instant2);
                i |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask and both values go to the constructor. Example: if only dateTo is present, it
        // receives i = 2 with instant still null.
        return new OrderDetailsDeliveryDatesResponse(i, instant, instant2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderDetailsDeliveryDatesResponse response = (OrderDetailsDeliveryDatesResponse) obj;
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = OrderDetailsDeliveryDatesResponse.childSerializers;
        // Both elements are always written in index order, with the same serializers that decoding
        // uses.
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), response.getDateFrom());
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), response.getDateTo());
        composite.endStructure(serialDescriptor);
    }
}
