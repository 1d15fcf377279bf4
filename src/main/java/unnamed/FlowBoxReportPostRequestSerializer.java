/*
 * Encodes and decodes a two-field request, email then message, both required strings, through
 * kotlinx.serialization. A descriptor built once in the static block gives the fields indexes 0
 * and 1, and childSerializers, deserialize and serialize all rely on those same indexes, so the
 * addElement order must match them. Decoding accepts the fields in any order and records which
 * ones arrived in a bit mask that the request constructor receives together with the values.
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

public final class FlowBoxReportPostRequestSerializer implements GeneratedSerializer {
    public static final FlowBoxReportPostRequestSerializer INSTANCE = new FlowBoxReportPostRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls; false marks each field as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.request.FlowBoxReportPostRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializer2Arr = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializer2Arr[0] = stringSerializer;
        kSerializer2Arr[1] = stringSerializer;
        return kSerializer2Arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass serves only as a null check on decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        // Bit mask of decoded fields: bit 0 for email, bit 1 for message; input holding only
        // message gives 2, both fields give 3.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 is the end-of-structure marker, which stops the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                if (index != 1) {
                    // An index outside the two declared fields is passed to throwUnknownField.
                    SerialExceptions.throwUnknownField(index);
                    return null;
                }
                str2 = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                str = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // A field never seen stays null; passing the mask alongside the values lets the
        // constructor see which fields were absent.
        return new FlowBoxReportPostRequest(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlowBoxReportPostRequest flowBoxReportPostRequest = (FlowBoxReportPostRequest) obj;
        encoder.getClass();
        flowBoxReportPostRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, in descriptor order.
        composite.encodeStringElement(serialDescriptor, 0, flowBoxReportPostRequest.email);
        composite.encodeStringElement(serialDescriptor, 1, flowBoxReportPostRequest.message);
        composite.endStructure(serialDescriptor);
    }
}
