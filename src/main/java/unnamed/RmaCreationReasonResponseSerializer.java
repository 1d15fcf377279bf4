/*
 * Converts a response object of two required strings, value at index 0 and label at index 1.
 * Decoding fills the fields as their indices arrive and passes a presence mask to the constructor.
 * Encoding writes both strings in order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RmaCreationReasonResponseSerializer implements GeneratedSerializer {
    /**
     * Java runs this declaration before the static block at the end of the class, so INSTANCE is
     * already set when the descriptor is built with it. If it were moved into or after that block,
     * the descriptor would receive a null owner.
     */
    public static final RmaCreationReasonResponseSerializer INSTANCE = new RmaCreationReasonResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RmaCreationReasonResponseSerializer.descriptor;


        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        // Bit 1 marks value and bit 2 marks label; input with only label gives flags 2 and value
        // null.
        int flags = 0;
        String value = null;
        String label = null;


        while (shouldContinue) {
            int index = composite.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Strings are read with decodeStringElement, matching the plain string
                        // serializers in childSerializers.
                        label = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    value = composite.decodeStringElement(descriptor, 0);
                    flags |= 1;
                }


            } else {
                shouldContinue = false;
            }
        }


        composite.endStructure(descriptor);
        return new RmaCreationReasonResponse(flags, value, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RmaCreationReasonResponse requestObj = (RmaCreationReasonResponse) obj;
        encoder.getClass();
        requestObj.getClass();
        SerialDescriptor descriptor = RmaCreationReasonResponseSerializer.descriptor;



        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both strings are written on every call, value before label, matching descriptor order.
        composite.encodeStringElement(descriptor, 0, requestObj.value);
        composite.encodeStringElement(descriptor, 1, requestObj.label);



        composite.endStructure(descriptor);
    }

    static {
        // Uses INSTANCE from the field initializer above; 2 is the element count for the two
        // addElement calls.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaCreationReasonResponse", INSTANCE, 2);
        descriptorBuilder.addElement("value", false);
        descriptorBuilder.addElement("label", false);
        descriptor = descriptorBuilder;
    }
}
