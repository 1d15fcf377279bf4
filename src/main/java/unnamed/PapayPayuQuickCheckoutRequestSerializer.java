/*
 * kotlinx.serialization serializer for PapayPayuQuickCheckoutRequest, whose only element is the
 * string "method". The static block creates the single INSTANCE and a descriptor with that one
 * required element. serialize writes the method string. deserialize reads element indices until
 * the end marker and passes a presence mask with the value to the request constructor.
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

public final class PapayPayuQuickCheckoutRequestSerializer implements GeneratedSerializer {

    public static final PapayPayuQuickCheckoutRequestSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PapayPayuQuickCheckoutRequestSerializer papayPayuQuickCheckoutRequestSerializer = new PapayPayuQuickCheckoutRequestSerializer();
        INSTANCE = papayPayuQuickCheckoutRequestSerializer;
        // The descriptor is built with room for exactly one element, matching the single
        // addElement below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.request.LppPapayPayuQuickCheckoutPaymentDataRequest", papayPayuQuickCheckoutRequestSerializer, 1);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("method", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order: the string serializer for "method".
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Presence mask: 0 if "method" never appears, 1 once it has been read. It goes to the
        // constructor together with the value.
        int i = 0;
        String str = null;
        while (z) {
            int w = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (w == -1) {
                z = false;
            } else if (w != 0) {
                // Any index other than 0 is rejected.
                throw new UnknownFieldException(w);
            } else {
                // A repeated "method" key overwrites the earlier value.
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PapayPayuQuickCheckoutRequest(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PapayPayuQuickCheckoutRequest value = (PapayPayuQuickCheckoutRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // The method string is always written; there is no omission for defaults.
        c.encodeStringElement(serialDescriptor, 0, value.method);
        c.endStructure(serialDescriptor);
    }
}
