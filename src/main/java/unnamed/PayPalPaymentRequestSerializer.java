/*
 * Serializer for a payment request with two required string elements, token and flow. The static
 * block builds the descriptor once, and deserialize, serialize and getDescriptor all share it.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class PayPalPaymentRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed to the
     * descriptor constructor.
     */
    public static final PayPalPaymentRequestSerializer INSTANCE = new PayPalPaymentRequestSerializer();
    @NotNull
    private static final SerialLayout descriptor;

    static {
        GeneratedSerialLayout serialDesc = new GeneratedSerialLayout("com.weltetro.payment.common.infrastructure.api.request.LppPapayBraintreePayPalPaymentDataRequest", INSTANCE, 2);
        // Element indices follow the order of these calls and must match the indices used in
        // deserialize and serialize.
        serialDesc.addElement("token", false);
        serialDesc.addElement("flow", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the same string serializer.
        serializers[1] = serializers[0] = TextSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String token = null;
        String flow = null;
        // Each element read sets its bit in flag: token 1, flow 2. An input with both gives 3, and
        // the mask is passed to the constructor together with the values.
        int flag = 0;
        int reading = 1;
        SerialLayout serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                // -1 is the decoder's "done" index and ends the loop. Any index other than 0 or 1
                // throws UnknownFieldException.
                case (-1):
                    reading = 0;
                    break;
                case 0:
                    token = beginStructure.decodeStringElement(serialDesc, 0);
                    flag |= 1;
                    break;
                case 1:
                    flow = beginStructure.decodeStringElement(serialDesc, 1);
                    flag |= 2;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must run after the loop to close the structure opened by beginStructure.
        beginStructure.endStructure(serialDesc);
        return new BraintreePayPalPaymentDataRequest(flag, token, flow);
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BraintreePayPalPaymentDataRequest self = (BraintreePayPalPaymentDataRequest) obj;
        SerialLayout serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Both strings are written in index order, each under its own element index.
        beginStructure.encodeStringElement(serialDesc, 0, self.token);
        beginStructure.encodeStringElement(serialDesc, 1, self.flow);
        beginStructure.endStructure(serialDesc);
    }
}
