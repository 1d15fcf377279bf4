/*
 * kotlinx.serialization serializer for a return-draft item request with three required fields: a
 * long orderItemId, an int requestedQty and a string reason. serialize writes them by index in a
 * fixed order. deserialize reads indices until done, decoding primitives directly. It builds a
 * seen-fields mask that goes to the request constructor.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RmaReturnDraftItemRequestSerializer implements GeneratedSerializer {
    public static final RmaReturnDraftItemRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RmaReturnDraftItemRequestSerializer rmaReturnDraftItemRequestSerializer = new RmaReturnDraftItemRequestSerializer();
        INSTANCE = rmaReturnDraftItemRequestSerializer;
        // Element order here sets indices 0, 1 and 2, which encode and decode hard-code below.
        // false marks each element as required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaReturnDraftItemRequest", rmaReturnDraftItemRequestSerializer, 3);
        pluginDescriptor.addElement("orderItemId", false);
        pluginDescriptor.addElement("requestedQty", false);
        pluginDescriptor.addElement("reason", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: Long for index 0, Int for 1 and String for 2.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Absent fields keep the defaults 0, 0 and null. The mask i gains 1, 2 and 4 as each field
        // is read, so a complete object yields 7.
        int i = 0;
        String str = null;
        int i2 = 0;
        long j = 0;
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; indices may arrive in any order.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                j = composite.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                i2 = composite.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Index 2 is the last known element. Any other index besides -1 throws
                // UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                str = composite.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Constructor argument order is id, reason, mask, quantity, which differs from the field
        // order. Example: reading only orderItemId 5 and a reason gives (5, reason, 5, 0).
        return new RmaReturnDraftItemRequest(j, str, i, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RmaReturnDraftItemRequest request = (RmaReturnDraftItemRequest) obj;
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each field is written with its primitive encoder under its descriptor index; no field is
        // skipped.
        composite.encodeLongElement(serialDescriptor, 0, request.orderItemId);
        composite.encodeIntElement(serialDescriptor, 1, request.requestedQty);
        composite.encodeStringElement(serialDescriptor, 2, request.reason);
        composite.endStructure(serialDescriptor);
    }
}
