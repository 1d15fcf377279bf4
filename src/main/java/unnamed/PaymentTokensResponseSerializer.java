/*
 * Converts PaymentTokensResponse to and from kotlinx.serialization structures with three optional,
 * nullable token-list elements at indices 0, 1 and 2. The static block builds the single instance
 * and the descriptor that names those elements, and every method passes that descriptor to the
 * encoder or decoder. Element serializers are not built here but read from the Lazy array
 * PaymentTokensResponse.childSerializers. As a result, childSerializers, deserialize and serialize
 * all use one serializer per index.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class PaymentTokensResponseSerializer implements GeneratedSerializer {
    public static final PaymentTokensResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PaymentTokensResponseSerializer paymentTokensResponseSerializer = new PaymentTokensResponseSerializer();
        INSTANCE = paymentTokensResponseSerializer;
        // The order of these calls fixes the indices 0, 1 and 2 that deserialize and serialize
        // use; true marks each element optional, so it may be absent from input and may be left
        // out on output.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.response.PaymentTokensResponse", paymentTokensResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("lpp_papay_payu_blik", true);
        pluginGeneratedSerialDescriptor.addElement("lpp_papay_braintree_paypal", true);
        pluginGeneratedSerialDescriptor.addElement("lpp_papay_payu_card", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] d = PaymentTokensResponse.childSerializers;
        // Each element serializer is wrapped with getNullable, so a null list is encoded and
        // decoded as null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) d[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) d[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) d[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // i records which elements were read: bit 1 for index 0, 2 for index 1 and 4 for index 2.
        // For example, input with only indices 0 and 2 ends with i = 5, which goes to the
        // constructor with the three lists.
        int i = 0;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] d = PaymentTokensResponse.childSerializers;
        List list = null;
        List list2 = null;
        List list3 = null;
        boolean z = true;
        while (z) {
            // Reads element indices until the decoder returns -1 (DECODE_DONE); each list starts
            // null, so an element never seen stays null.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // The current value is passed as previousValue, so a repeated element
                            // is decoded with the earlier result at hand.
                            list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) d[2].getValue(), list3);
                            i |= 4;
                        } else {
                            // An index outside 0..2 throws UnknownFieldException without reaching
                            // endStructure.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) d[1].getValue(), list2);
                        i |= 2;
                    }
                } else {
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) d[0].getValue(), list);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PaymentTokensResponse(i, list, list2, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Fields are read in reverse index order: payuCardTokens goes to index 2,
        // braintreePaypalTokens to 1 and payuBlikTokens to 0.
        PaymentTokensResponse paymentTokensResponse = (PaymentTokensResponse) obj;
        List payuCardTokens = paymentTokensResponse.payuCardTokens;
        List braintreePaypalTokens = paymentTokensResponse.braintreePaypalTokens;
        List payuBlikTokens = paymentTokensResponse.payuBlikTokens;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] d = PaymentTokensResponse.childSerializers;
        // A null list is written only when the format asks to encode defaults; otherwise the
        // element is omitted, and a non-null list is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || payuBlikTokens != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) d[0].getValue(), payuBlikTokens);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || braintreePaypalTokens != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) d[1].getValue(), braintreePaypalTokens);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || payuCardTokens != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) d[2].getValue(), payuCardTokens);
        }
        beginStructure.endStructure(descriptor);
    }
}
