/*
 * Reads and writes VtoResponse through kotlinx.serialization as two required strings, status at
 * index 0 and processedImage at index 1. The static block builds INSTANCE and a single descriptor
 * shared by every method. The indices in deserialize and serialize must follow the element order
 * declared there.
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
import kotlinx.serialization.internal.StringSerializer;

public final class VtoResponseSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    public static final VtoResponseSerializer INSTANCE;

    static {
        VtoResponseSerializer vtoResponseSerializer = new VtoResponseSerializer();
        INSTANCE = vtoResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.virtualtryon.api.VtoResponse", vtoResponseSerializer, 2);
        // Both elements are marked non-optional, and serialize writes them unconditionally.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("processedImage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Records which elements arrived, 1 for status and 2 for processedImage. A payload with
        // only status leaves 1; a full one leaves 3.
        int seenFields = 0;
        String status = null;
        String processedImage = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; a repeated index just overwrites that field.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                processedImage = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // An index outside 0..1 goes to unknownField, and the method returns null if that
                // call comes back.
                SerializerErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing fields stay null, and their bits are clear in the mask handed to VtoResponse.
        return new VtoResponse(seenFields, status, processedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a VtoResponse, or the cast throws.
        VtoResponse vtoResponse = (VtoResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // status is written before processedImage, following the descriptor's index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, vtoResponse.status);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, vtoResponse.processedImage);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
