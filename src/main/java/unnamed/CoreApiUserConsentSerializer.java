/*
 * Converts CoreApiUserConsent to and from kotlinx.serialization formats as a structure with one
 * required element, userConsent, whose value is handled by CoreApiUserConsentsSerializer. The
 * descriptor, childSerializers and the index used in both methods all refer to that single element
 * at index 0. deserialize reads element indices until the decoder signals the end, then passes the
 * presence mask and the decoded value to the CoreApiUserConsent constructor.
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

public final class CoreApiUserConsentSerializer implements GeneratedSerializer {
    public static final CoreApiUserConsentSerializer INSTANCE = new CoreApiUserConsentSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiUserConsent", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("userConsent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CoreApiUserConsentsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int i = 1;
        Object inlined = null;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier value is handed back as the previous value, which a format may
                    // use to merge a repeated element; the first time it is null.
                    inlined = (CoreApiUserConsents) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, CoreApiUserConsentsSerializer.INSTANCE, inlined);
                    i2 |= 1;
                } else {
                    // Any index other than 0 fails with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        // If the element never arrives, the mask stays 0 and the consents value is null.
        return new CoreApiUserConsent(i2, (CoreApiUserConsents) inlined);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreApiUserConsent value = (CoreApiUserConsent) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CoreApiUserConsentsSerializer.INSTANCE, value.userConsent);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
