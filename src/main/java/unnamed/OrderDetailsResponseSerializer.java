/*
 * Converts an order details response to and from kotlinx.serialization as a structure of three
 * fields: order, availableOptions and packages. A single INSTANCE owns one descriptor built in the
 * static block, and childSerializers, deserialize and serialize all use the same element indices
 * 0, 1 and 2 against it. Element 0 always uses OrderDetailsDataResponseSerializer, while elements
 * 1 and 2 take their serializers from the lazy array OrderDetailsResponse.childSerializers, with
 * packages treated as nullable. Decoding records which fields arrived in a bit mask that is passed
 * to the OrderDetailsResponse constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OrderDetailsResponseSerializer implements GeneratedSerializer {
    public static final OrderDetailsResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        OrderDetailsResponseSerializer orderDetailsResponseSerializer = new OrderDetailsResponseSerializer();
        INSTANCE = orderDetailsResponseSerializer;

        // The descriptor is created with this very instance as its serializer and an element count
        // of 3, which must match the three addElement calls below; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsResponse", orderDetailsResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("availableOptions", false);
        pluginGeneratedSerialDescriptor.addElement("packages", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    public OrderDetailsResponseSerializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = OrderDetailsResponse.childSerializers;
        // Entries follow element order. Only packages is wrapped with getNullable, so null is
        // accepted there but not for availableOptions; getValue() forces the lazy serializers at
        // indices 1 and 2.
        return new KSerializer[]{OrderDetailsDataResponseSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue())};
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // getClass() serves only to throw NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OrderDetailsResponse.childSerializers;
        List availableOptions = null;
        List packages = null;
        OrderDetailsDataResponse orderDetailsDataResponse = null;
        boolean decoding = true;
        // Bit 1 is set for order, 2 for availableOptions and 4 for packages; a payload carrying
        // only order and packages yields 1 | 4 = 5.
        int seenMask = 0;
        while (decoding) {
            // Elements may arrive in any order; the loop runs until the decoder reports -1, the
            // end of the structure.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A repeated field overwrites the earlier value, which is handed back to the
                // decoder as the previous value.
                orderDetailsDataResponse = (OrderDetailsDataResponse) composite.decodeSerializableElement(serialDescriptor, 0, OrderDetailsDataResponseSerializer.INSTANCE, orderDetailsDataResponse);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                availableOptions = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), availableOptions);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                packages = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), packages);
                seenMask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to EasingCurve.throwUnknownField; the
                // null return is reached only if that call returns normally.
                EasingCurve.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields that never appeared stay null, and the constructor receives seenMask alongside
        // them.
        return new OrderDetailsResponse(seenMask, orderDetailsDataResponse, availableOptions, packages);
    }

    @Override // unnamed.SerializationStrategy, unnamed.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OrderDetailsResponse orderDetailsResponse = (OrderDetailsResponse) value;
        encoder.getClass();
        // Both getClass() calls act as null checks before any output is written.
        orderDetailsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OrderDetailsResponse.childSerializers;
        // Every field is written in index order whatever its value; only packages goes through the
        // nullable path, so packages may be null.
        composite.encodeSerializableElement(serialDescriptor, 0, OrderDetailsDataResponseSerializer.INSTANCE, orderDetailsResponse.order);
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), orderDetailsResponse.availableOptions);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), orderDetailsResponse.packages);
        composite.endStructure(serialDescriptor);
    }
}
