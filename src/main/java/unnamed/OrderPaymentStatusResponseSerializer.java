/*
 * Converts OrderPaymentStatusResponse values to and from a two-element structure, method at index
 * 0 and status at index 1, both nullable strings. Deserializing reads elements in the order the
 * decoder reports, notes each arrival in a bit mask and passes the mask and strings to the
 * constructor; serializing writes both in index order.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OrderPaymentStatusResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor gets a non-null owner.
     */
    public static final OrderPaymentStatusResponseSerializer INSTANCE = new OrderPaymentStatusResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls, whose order fixes the indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.payment.common.infrastructure.api.response.OrderPaymentStatusResponse",
                INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("method", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are getNullable wrappers, so either value may be null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = OrderPaymentStatusResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 marks method as read and bit 2 status; status alone gives 2, both give 3.
        int i10 = 0;
        String str = null;
        String str2 = null;
        boolean _running = true;

        while (_running) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop, indices 0 and 1 decode strings, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Passing str2 as the previous value means a repeated index gives the
                        // decoder the first result.
                        str2 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i10 |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    str = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i10 |= 1;
                }
            } else {
                _running = false;
            }
        }

        input.endStructure(descriptor);
        // A field absent from the input stays null with its bit clear, while an explicit null also
        // stays null but sets the bit.
        return new OrderPaymentStatusResponse(i10, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderPaymentStatusResponse orderPaymentStatusResponse = (OrderPaymentStatusResponse) obj;
        encoder.getClass();
        orderPaymentStatusResponse.getClass();
        SerialDescriptor descriptor = OrderPaymentStatusResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nulls go through the nullable path as well, so both elements reach the encoder on every
        // call.
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, orderPaymentStatusResponse.method);
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, orderPaymentStatusResponse.status);
        output.endStructure(descriptor);
    }
}
