/*
 * kotlinx.serialization serializer for IntegrationConfig with three elements: provider as a
 * string, and enabled and send_input_fields as booleans, the last marked optional. deserialize
 * reads elements in whatever order the decoder yields them. It records each seen index in a
 * bitmask that goes to the IntegrationConfig constructor along with the values. serialize always
 * writes the two required elements and writes send_input_fields depending on the encoder's default
 * policy.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IntegrationSerializer implements GeneratedSerializer {

    /**
     * Declared above the static block, so INSTANCE is already set when it is passed to the
     * descriptor constructor.
     */
    public static final IntegrationSerializer INSTANCE = new IntegrationSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.Integration", INSTANCE, 3);
        serialDescriptor.addElement("provider", false);
        serialDescriptor.addElement("enabled", false);
        // The true flag marks send_input_fields optional; provider and enabled are required.
        serialDescriptor.addElement("send_input_fields", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match descriptor indices 0 to 2. A new array is built on every
        // call.
        KSerializer[] kSerializer = new KSerializer[3];
        kSerializer[0] = StringSerializer.INSTANCE;
        kSerializer[1] = BooleanSerializer.INSTANCE;
        kSerializer[2] = BooleanSerializer.INSTANCE;
        return kSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();

        PluginGeneratedSerialDescriptor descriptor = IntegrationSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        boolean reading = true;
        // seenMask gets 1 for provider, 2 for enabled and 4 for send_input_fields. A payload with
        // only provider and enabled yields 3 and leaves sendInputFields at false.
        int seenMask = 0;
        boolean enabled = false;
        boolean sendInputFields = false;
        String provider = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop. An index above 2 raises UnknownFieldException, while a repeated
            // index simply overwrites the earlier value.
            if (index != -1) {
                if (index == 0) {
                    provider = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }

                if (index == 1) {
                    enabled = composite.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }

                if (index != 2) {
                    throw new UnknownFieldException(index);
                }

                sendInputFields = composite.decodeBooleanElement(descriptor, 2);
                seenMask |= 4;
                continue;
            }

            reading = false;
        }

        composite.endStructure(descriptor);
        return new IntegrationConfig(seenMask, provider, enabled, sendInputFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IntegrationConfig config = (IntegrationConfig) value;
        encoder.getClass();
        config.getClass();

        PluginGeneratedSerialDescriptor descriptor = IntegrationSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String provider = config.provider;
        boolean sendInputFields = config.sendInputFields;
        composite.encodeStringElement(descriptor, 0, provider);
        composite.encodeBooleanElement(descriptor, 1, config.enabled);
        // The optional field is only written when it differs from its default or defaults are encoded
        if (!composite.shouldEncodeElementDefault(descriptor, 2) && sendInputFields == true) {
            composite.endStructure(descriptor);
        } else {
            composite.encodeBooleanElement(descriptor, 2, sendInputFields);
            composite.endStructure(descriptor);
        }
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.f;
    }
}
