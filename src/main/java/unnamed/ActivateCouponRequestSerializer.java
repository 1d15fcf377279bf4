/*
 * Converts a request carrying one required string element, "offerId", to and from
 * kotlinx.serialization encoders and decoders. A static descriptor, built once and shared by
 * INSTANCE, is used by both directions. deserialize reads element indices until the decoder
 * signals the end and builds a StringWrapper from a seen-bitmask and the string. serialize writes
 * the wrapper's text back as element 0.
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

public final class ActivateCouponRequestSerializer implements GeneratedSerializer {
    public static final ActivateCouponRequestSerializer INSTANCE = new ActivateCouponRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the
        // trailing 1 is the element count, matching the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.ActivateLoyaltyCouponRequest", INSTANCE, 1);
        // false marks the element as not optional, so the descriptor reports it as required.
        pluginGeneratedSerialDescriptor.addElement("offerId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element-index order, so index 0 ("offerId") uses
        // StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = ActivateCouponRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Stays 1 until the decoder returns -1, the end-of-structure index.
        int reading = 1;
        // Bitmask of decoded elements: bit 0 is set once offerId is read and stays 0 if the input
        // lacks it, leaving StringWrapper to handle the missing field.
        int seen = 0;
        String offerId = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    offerId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                    continue;
                }
                // Any index other than 0, for example 1 from input with an extra known slot,
                // aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            reading = 0;
        }
        // The structure is closed before the object is built, so trailing-input checks by the
        // decoder run first.
        compositeDecoder.endStructure(serialDescriptor);
        return new StringWrapper(seen, offerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringWrapper stringWrapper = (StringWrapper) obj;
        encoder.getClass();
        stringWrapper.getClass();
        SerialDescriptor serialDescriptor = ActivateCouponRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The text is always written, with no check for a default value to skip.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, stringWrapper.text);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
