/*
 * Converts VtoCheckLimitResponse to and from kotlinx.serialization formats with two required
 * elements: status (a string, index 0) and canTryOn (a boolean, index 1). deserialize reads them
 * in any order, records which ones it saw in a mask and passes the mask, status and canTryOn to
 * the VtoCheckLimitResponse constructor. serialize always writes both elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class VtoCheckLimitResponseSerializer implements GeneratedSerializer {

    public static final VtoCheckLimitResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        VtoCheckLimitResponseSerializer vtoCheckLimitResponseSerializer = new VtoCheckLimitResponseSerializer();
        INSTANCE = vtoCheckLimitResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.virtualtryon.api.VtoCheckLimitResponse", vtoCheckLimitResponseSerializer, 2);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("canTryOn", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenFields = 0;
        // canTryOn defaults to false and status to null when absent; only seenFields shows which
        // were read, for example 1 for status alone and 3 for both.
        boolean canTryOn = false;
        String status = null;
        // Each pass computes seen from the old mask and then stores it. The -1 case keeps the mask
        // unchanged and ends the loop.
        while (decoding) {
            int index = c.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
                seen = seenFields;
            } else if (index == 0) {
                status = c.decodeStringElement(serialDescriptor, 0);
                seen = seenFields | 1;
            } else if (index == 1) {
                canTryOn = c.decodeBooleanElement(serialDescriptor, 1);
                seen = seenFields | 2;
            } else {
                // An index other than -1, 0 or 1 goes to SerialErrors.throwUnknownField, and null
                // is returned after it.
                SerialErrors.throwUnknownField(index);
                return null;
            }
            seenFields = seen;
        }
        // endStructure must close the composite decoder before the result is built.
        c.endStructure(serialDescriptor);
        return new VtoCheckLimitResponse(seenFields, status, canTryOn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VtoCheckLimitResponse vtoCheckLimitResponse = (VtoCheckLimitResponse) obj;
        encoder.getClass();
        // These getClass calls throw NullPointerException on a null encoder or value before
        // anything is written.
        vtoCheckLimitResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        c.encodeStringElement(serialDescriptor, 0, vtoCheckLimitResponse.status);
        c.encodeBooleanElement(serialDescriptor, 1, vtoCheckLimitResponse.canTryOn);
        c.endStructure(serialDescriptor);
    }
}
