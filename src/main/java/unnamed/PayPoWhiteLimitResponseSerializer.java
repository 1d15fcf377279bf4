package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Written for the build (in no file): PayPoWhiteLimitResponse's serializer, its one required field {@code value}. */
public final class PayPoWhiteLimitResponseSerializer implements GeneratedSerializer<PayPoWhiteLimitResponse> {
    public static final PayPoWhiteLimitResponseSerializer INSTANCE = new PayPoWhiteLimitResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.weltetro.payment.method.paypowhite.api.model.PayPoWhiteLimitResponse", INSTANCE, 1);

    static {
        descriptor.addElement("value", false);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public PayPoWhiteLimitResponse deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        long value = 0;
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
            if (index != 0) throw new UnknownFieldException(index);
            value = composite.decodeLongElement(descriptor, 0);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        return new PayPoWhiteLimitResponse(seen, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, PayPoWhiteLimitResponse value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, value.value);
        composite.endStructure(descriptor);
    }
}
