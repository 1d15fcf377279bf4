/*
 * Serializes VtoRequest as six required elements: sku, categoryId, userId, uniqueId, userImage and
 * productImage, at indices 0 to 5. Their serializers are string, int, long, string, string and
 * string. deserialize loops on decodeElementIndex, reads each element into a local and sets its
 * mask bit until DECODE_DONE, then passes the mask and values to VtoRequest. serialize writes all
 * six in index order. The addElement calls, childSerializers and the switch must stay aligned
 * index for index.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VtoRequestSerializer implements GeneratedSerializer {

    public static final VtoRequestSerializer INSTANCE = new VtoRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count of 6 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.virtualtryon.api.VtoRequest", INSTANCE, 6);
        serialDescriptor.addElement("sku", false);
        serialDescriptor.addElement("categoryId", false);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("uniqueId", false);
        serialDescriptor.addElement("userImage", false);
        serialDescriptor.addElement("productImage", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order. Changing a field's type means changing its
        // entry here and its decode and encode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = VtoRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5. All six read gives 63, and a request
        // missing only userImage gives 47.
        int mask = 0;
        boolean reading = true;
        String sku = null;
        // A missing numeric element stays 0, and a missing string stays null.
        int categoryId = 0;
        long userId = 0;
        String uniqueId = null;
        String userImage = null;
        String productImage = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    // This break only leaves the switch. Clearing reading is what ends the while
                    // loop.
                    reading = false;
                    break;
                case 0:
                    sku = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    categoryId = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    userId = composite.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    uniqueId = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    userImage = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    productImage = composite.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is rejected.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure before the object is built.
        composite.endStructure(descriptor);
        // The mask comes first, then the values in index order.
        return new VtoRequest(mask, sku, categoryId, userId, uniqueId, userImage, productImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        encoder.getClass();
        VtoRequest value = (VtoRequest) o;
        value.getClass();
        SerialDescriptor descriptor = VtoRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All six elements are written on every call, in the same order as the descriptor.
        composite.encodeStringElement(descriptor, 0, value.sku);
        composite.encodeIntElement(descriptor, 1, value.categoryId);
        // userId is encoded as a long and categoryId as an int, which must match LongSerializer
        // and IntSerializer in childSerializers.
        composite.encodeLongElement(descriptor, 2, value.userId);
        composite.encodeStringElement(descriptor, 3, value.uniqueId);
        composite.encodeStringElement(descriptor, 4, value.userImage);
        composite.encodeStringElement(descriptor, 5, value.productImage);
        composite.endStructure(descriptor);
    }
}
