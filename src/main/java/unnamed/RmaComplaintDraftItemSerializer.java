/*
 * Converts a complaint draft item request to and from a five-field structure: a long item id, an
 * int quantity, a string reason, an int resolution and a string defect date. The static block
 * builds the shared instance and a descriptor whose element order fixes indexes 0 to 4 for
 * childSerializers, serialize and deserialize. Decoding records which fields arrived in a bit mask
 * and hands it, along with the values, to the request constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RmaComplaintDraftItemSerializer implements GeneratedSerializer {

    public static final RmaComplaintDraftItemSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers follow element order, and none is wrapped in getNullable, unlike the
        // nullable string pairs used elsewhere.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        // All five elements are added as non-optional, and their order must match the indexes used
        // in deserialize and serialize.
        RmaComplaintDraftItemSerializer serializer = new RmaComplaintDraftItemSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaComplaintDraftItemRequest", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("orderItemId", false);
        pluginGeneratedSerialDescriptor.addElement("requestedQty", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("resolution", false);
        pluginGeneratedSerialDescriptor.addElement("defectDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String reason = null;
        String defectDate = null;
        boolean reading = true;
        int resolution = 0;
        int mask = 0;
        int requestedQty = 0;
        long orderItemId = 0;
        // Mask bits follow element index: orderItemId 1, requestedQty 2, reason 4, resolution 8,
        // defectDate 16. A complete input gives 31, and one that lacks defectDate gives 15. Fields
        // that are not seen keep their starting values of 0 or null.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mask |= 1;
                orderItemId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            } else if (index == 1) {
                mask |= 2;
                requestedQty = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            } else if (index == 2) {
                mask |= 4;
                reason = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            } else if (index == 3) {
                mask |= 8;
                resolution = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            } else {
                // Any index other than 0 to 4 or the -1 end marker throws UnknownFieldException
                // and stops decoding.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                mask |= 16;
                defectDate = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RmaComplaintDraftItemRequest(mask, orderItemId, requestedQty, reason, resolution, defectDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RmaComplaintDraftItemRequest request = (RmaComplaintDraftItemRequest) value;
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All five elements are written in index order; reason and defectDate pass through
        // encodeStringElement, which takes a non-null String.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, request.orderItemId);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, request.requestedQty);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, request.reason);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, request.resolution);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, request.defectDate);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
