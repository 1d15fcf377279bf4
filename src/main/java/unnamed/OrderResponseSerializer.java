/*
 * Turns OrderResponse objects into a two-element structure, order then availableOptions, and back,
 * under a fixed serial name. The descriptor made during class initialization is the single source
 * of element names and indices for every method. The order element always goes through
 * OrderSerializer, while the list element's serializer is taken lazily from slot 1 of
 * OrderResponse.$childSerializers.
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

public final class OrderResponseSerializer implements GeneratedSerializer {

    public static final OrderResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;
    static {
        // The serializer object must exist first because the descriptor constructor receives it as
        // its owner.
        OrderResponseSerializer orderResponseSerializer = new OrderResponseSerializer();
        INSTANCE = orderResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.response.OrderResponse", orderResponseSerializer, 2);
        // Neither element is optional; addElement order gives order index 0 and availableOptions
        // index 1.
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("availableOptions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializerProviderArr;
        serializerProviderArr = OrderResponse.$childSerializers;
        // The returned array is indexed like the descriptor, and getValue forces the lazy list
        // serializer on first use.
        return new KSerializer[]{OrderSerializer.INSTANCE, (KSerializer) serializerProviderArr[1].getValue()};
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] serializerProviderArr;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        serializerProviderArr = OrderResponse.$childSerializers;
        // 0x1 marks order and 0x2 marks availableOptions; a payload with both gives 0x3, one with
        // only order gives 0x1.
        int bitMask = 0;
        Order2 order = null;
        List list = null;
        boolean isBeforeStart = true;
        while (isBeforeStart) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A second availableOptions key is decoded with the list read so far
                        // passed as the previous value.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializerProviderArr[1].getValue(), list);
                        bitMask |= 0x2;
                    } else {
                        // An index other than -1, 0 or 1 is reported through
                        // initHelper.reportUnknownField and null is returned, skipping
                        // endStructure.
                        initHelper.reportUnknownField(index);
                        return null;
                    }
                } else {
                    order = (Order2) composite.decodeSerializableElement(serialDescriptor, 0, OrderSerializer.INSTANCE, order);
                    bitMask |= 0x1;
                }
            } else {
                isBeforeStart = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields never read arrive as null, and bitMask carries which ones were present.
        return new OrderResponse(bitMask, order, list);
    }

    @Override // unnamed.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        OrderResponse orderResponse = (OrderResponse) o;
        Lazy[] serializerProviderArr;
        encoder.getClass();
        orderResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        serializerProviderArr = OrderResponse.$childSerializers;
        // Both elements are written in index order with no null check on either field.
        composite.encodeSerializableElement(serialDescriptor, 0, OrderSerializer.INSTANCE, orderResponse.order);
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializerProviderArr[1].getValue(), orderResponse.availableOptions);
        composite.endStructure(serialDescriptor);
    }
}
