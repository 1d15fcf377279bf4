/*
 * kotlinx.serialization serializer for a response holding one boolean, isActive. Its static
 * descriptor lists that single element as non-optional. deserialize walks the decoder's element
 * indices and builds the response with a presence mask, while serialize writes the flag as element
 * 0. INSTANCE is declared before the static block, so it already exists when the descriptor is
 * built with it.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayPoWhiteStatusResponseSerializer implements GeneratedSerializer {
    public static final PayPoWhiteStatusResponseSerializer INSTANCE = new PayPoWhiteStatusResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per element, in index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PayPoWhiteStatusResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean isActive = false;
        // This is a presence mask: bit 0 is set once isActive has been read, and if isActive is
        // absent the response gets mask 0 and false.
        int seen = 0;
        boolean reading = true;

        // The loop runs until DECODE_DONE, and a repeated index 0 overwrites isActive.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    isActive = composite.decodeBooleanElement(descriptor, 0);
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 is reported through SerializerErrors.unknownField and
                    // yields null.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new PayPoWhiteStatusResponse(seen, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayPoWhiteStatusResponse response = (PayPoWhiteStatusResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = PayPoWhiteStatusResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // isActive is always written, even when it is false.
        composite.encodeBooleanElement(descriptor, 0, response.isActive);
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.method.paypowhite.api.model.PayPoWhiteStatusResponse", INSTANCE, 1);
        // The false argument marks the element as not optional.
        generatedDescriptor.addElement("isActive", false);
        descriptor = generatedDescriptor;
    }
}
