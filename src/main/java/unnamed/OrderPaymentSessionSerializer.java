/*
 * Converts OrderPaymentSessionResponse to and from a structure with one String element, session,
 * at index 0. deserialize loops over decoded indexes, keeps the string and a presence flag, and
 * builds the response from both. serialize writes the session string back under the same index.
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

public final class OrderPaymentSessionSerializer implements GeneratedSerializer {

    public static final OrderPaymentSessionSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        OrderPaymentSessionSerializer orderPaymentSessionSerializer = new OrderPaymentSessionSerializer();
        instance = orderPaymentSessionSerializer;
        // The count 1 must match the single addElement call, and that call makes session index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.response.OrderPaymentSessionResponse", orderPaymentSessionSerializer, 1);
        // false marks session as not optional.
        pluginGeneratedSerialDescriptor.addElement("session", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // i stays 0 when no session element arrives, and the response is then built with mask 0
        // and a null string.
        int i = 0;
        while (z) {
            int w = b.decodeElementIndex(serialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w != 0) {
                // Any index other than 0 throws UnknownFieldException.
                throw new UnknownFieldException(w);
            } else {
                // Assigning i = 1 instead of OR-ing is enough with one element. A repeated session
                // key just replaces str.
                str = b.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        b.endStructure(serialDescriptor);
        return new OrderPaymentSessionResponse(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderPaymentSessionResponse orderPaymentSessionResponse = (OrderPaymentSessionResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Writes the session string as element 0, the index deserialize reads it from.
        b.encodeStringElement(serialDescriptor, 0, orderPaymentSessionResponse.session);
        b.endStructure(serialDescriptor);
    }
}
