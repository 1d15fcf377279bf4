/*
 * Converts a PayPoWhite transaction order response to and from kotlinx.serialization formats as
 * two long elements: amount at index 0 and currentAmount at index 1. The descriptor built once in
 * the static block fixes those indexes, and both serialize and deserialize rely on them.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class PayPoWhiteTransactionOrderResponseSerializer implements GeneratedSerializer<PayPoWhiteTransactionOrderResponse> {
    public static final PayPoWhiteTransactionOrderResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PayPoWhiteTransactionOrderResponseSerializer payPoWhiteTransactionOrderResponseSerializer = new PayPoWhiteTransactionOrderResponseSerializer();
        INSTANCE = payPoWhiteTransactionOrderResponseSerializer;
        // Two elements, each marked not optional by the false flag below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.method.paypowhite.api.model.PayPoWhiteTransactionOrderResponse", payPoWhiteTransactionOrderResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("currentAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements share the one LongSerializer instance.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final PayPoWhiteTransactionOrderResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Both amounts start at 0, so an element that never arrives still leaves a defined value;
        // the mask i records which elements were actually read.
        long jDecodeLongElement = 0;
        boolean z = true;
        // Bit mask of the elements read: 1 for amount and 2 for currentAmount. Reading both gives
        // 3, which is passed to the response constructor.
        int i = 0;
        long jDecodeLongElement2 = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE marks the end of the structure and ends the loop, so elements may arrive
            // in any order.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Indexes above 1 are unknown for this descriptor and abort decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                jDecodeLongElement2 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        // endStructure must follow the loop so the decoder can close the object.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new PayPoWhiteTransactionOrderResponse(i, jDecodeLongElement, jDecodeLongElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, PayPoWhiteTransactionOrderResponse payPoWhiteTransactionOrderResponse) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes both elements in index order between beginStructure and endStructure.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, payPoWhiteTransactionOrderResponse.amount);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 1, payPoWhiteTransactionOrderResponse.currentAmount);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
