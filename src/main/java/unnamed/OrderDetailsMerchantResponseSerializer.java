/*
 * Converts OrderDetailsMerchantResponse to and from a three-element structure: a long id, a
 * nullable string name and a boolean isInternal, each declared required. A static block builds the
 * descriptor once, and every method shares it. deserialize reads elements in whatever order the
 * decoder yields them and collects a bitmask of which ones arrived. serialize writes all three
 * elements every time.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OrderDetailsMerchantResponseSerializer implements GeneratedSerializer {

    public static final OrderDetailsMerchantResponseSerializer INSTANCE = new OrderDetailsMerchantResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 matches the three addElement calls below; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsMerchantResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("isInternal", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only name is wrapped as nullable, matching the nullable decode and encode calls for
        // index 1.
        KSerializer nullableName = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[] { LongSerializer.INSTANCE, nullableName, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderDetailsMerchantResponseSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Each element sets its own bit: id sets 1, name sets 2 and isInternal sets 4. Input
        // carrying only id and isInternal ends with mask 5, which goes to the constructor with the
        // defaults null or false for anything unread.
        int seenMask = 0;
        boolean isInternal = false;
        long id = 0L;
        String name = null;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure and stops the loop.
            int index = decoder2.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = decoder2.decodeLongElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current name is passed as the previous value; a null input decodes to null
                // and still sets bit 2.
                name = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                seenMask |= 2;
            } else if (index == 2) {
                isInternal = decoder2.decodeBooleanElement(descriptor, 2);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 is not declared in the descriptor and stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor);
        // The constructor takes its arguments in the order name, mask, id, isInternal, which
        // differs from the element order.
        return new OrderDetailsMerchantResponse(name, seenMask, id, isInternal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderDetailsMerchantResponse value = (OrderDetailsMerchantResponse) obj;
        SerialDescriptor descriptor = OrderDetailsMerchantResponseSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        encoder2.encodeLongElement(descriptor, 0, value.getId());
        encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getName());
        encoder2.encodeBooleanElement(descriptor, 2, value.isInternal());
        encoder2.endStructure(descriptor);
    }
}
