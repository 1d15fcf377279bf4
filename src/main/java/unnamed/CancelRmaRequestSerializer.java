/*
 * Serializes and deserializes CancelRmaRequest values through one shared instance. Its descriptor
 * has two required string elements, name and surname. deserialize loops over the element indices
 * the decoder reports and reads each element as a plain string. It sets bit 1 for name and bit 2
 * for surname, then passes that mask and the values to the CancelRmaRequest constructor. serialize
 * always writes both strings, index 0 first and then index 1.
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

public final class CancelRmaRequestSerializer implements GeneratedSerializer {
    public static final CancelRmaRequestSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CancelRmaRequestSerializer cancelRmaRequestSerializer = new CancelRmaRequestSerializer();
        INSTANCE = cancelRmaRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.CancelRmaRequest", cancelRmaRequestSerializer, 2);
        // Passing false marks name as not optional in the descriptor; surname below is marked the
        // same way.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("surname", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both element serializers are non-nullable strings, matching the decodeStringElement and
        // encodeStringElement calls.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String name = null;
        String surname = null;
        // i records which elements were read. Both keys present gives i = 3; surname alone gives
        // 2. The constructor receives i along with the values.
        int i = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Only indices 0 and 1 exist; any other index raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                surname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        // The structure is closed before the object is built, so the decoder can finish the input.
        compositeDecoder.endStructure(serialDescriptor);
        return new CancelRmaRequest(i, name, surname);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CancelRmaRequest cancelRmaRequest = (CancelRmaRequest) obj;
        encoder.getClass();
        // getClass() only makes a null request fail with NullPointerException before any output is
        // written.
        cancelRmaRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // There is no default check here, unlike optional elements, so both fields are written
        // every time.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, cancelRmaRequest.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cancelRmaRequest.surname);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
