/*
 * A kotlinx.serialization serializer for a two-field structure, order and availableOptions, that
 * is read into and written from OrderDetailsWrapper. The order field uses
 * OrderDetailsDataResponseSerializer, and the list field takes its serializer lazily from
 * OrderDetailsWrapper.childSerializers at index 1. Decoding records which fields appeared as a bit
 * mask and passes that mask to the wrapper constructor. Encoding writes both fields in descriptor
 * order.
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

public final class OrderDetailsLegacyResponseSerializer
        implements GeneratedSerializer {
    public static final OrderDetailsLegacyResponseSerializer INSTANCE =
            new OrderDetailsLegacyResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element order set here fix indexes 0 and 1 for both directions.
        // Both elements are added as required, not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.weltetro.order.api.model.OrderDetailsLegacyResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("availableOptions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers =
                OrderDetailsWrapper.childSerializers;
        // The order must match the descriptor: index 0 is the order and index 1 is the options
        // list.
        return new KSerializer[]{OrderDetailsDataResponseSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor =
                OrderDetailsLegacyResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers =
                OrderDetailsWrapper.childSerializers;
        // Bit 1 marks order and bit 2 marks availableOptions. A payload with both fields gives 3,
        // and one with only order gives 1.
        int seenFields = 0;
        OrderDetailsDataResponse orderDetailsDataResponse = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 is the CompositeDecoder done marker, and it ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous value is passed in, so a repeated key decodes with the earlier
                    // result as its starting point.
                    orderDetailsDataResponse = (OrderDetailsDataResponse) beginStructure.decodeSerializableElement(descriptor, 0,
                            OrderDetailsDataResponseSerializer.INSTANCE, orderDetailsDataResponse);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)
                            lazySerializers[1].getValue(), list);
                    seenFields |= 2;
                } else {
                    // Any index outside 0 and 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        beginStructure.endStructure(descriptor);
        // A field whose key never appeared is passed as null, and its bit is clear in the mask.
        return new OrderDetailsWrapper(seenFields, orderDetailsDataResponse, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        OrderDetailsWrapper value = (OrderDetailsWrapper) obj;
        SerialDescriptor descriptor =
                OrderDetailsLegacyResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = OrderDetailsWrapper.childSerializers;
        // Both fields are written unconditionally, whatever their values.
        beginStructure.encodeSerializableElement(descriptor, 0, OrderDetailsDataResponseSerializer.INSTANCE, value.order);
        beginStructure.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.availableOptions);
        beginStructure.endStructure(descriptor);
    }
}
