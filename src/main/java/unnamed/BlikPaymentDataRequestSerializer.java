/*
 * Converts a payment request holding three optional strings to and from any kotlinx.serialization
 * format. One shared descriptor lists the elements as code, token and appKey, each marked
 * optional. serialize writes the object's fields in that order and leaves out nulls unless the
 * format asks for defaults. deserialize reads elements in whatever order the decoder yields them,
 * records which ones arrived in a bit mask, and hands the mask and values to the BlikTokenData
 * constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BlikPaymentDataRequestSerializer implements GeneratedSerializer {
    public static final BlikPaymentDataRequestSerializer INSTANCE = new BlikPaymentDataRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Returns one nullable string serializer per descriptor element, in index order; formats rely
     * on this list, so it must stay aligned with the addElement calls below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure2 = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        // Presence mask: index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4, so input
        // with only token and appKey gives 2 | 4 = 6.
        int i = 0;
        boolean beginStructure = true;
        while (beginStructure) {
            int decodeElementIndex = beginStructure2.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done marker and ends the loop; an element that never appears
            // keeps its null start value.
            if (decodeElementIndex == -1) {
                beginStructure = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure2.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                // An index beyond the three declared elements raises UnknownFieldException instead
                // of being skipped.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str3 = (String) beginStructure2.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            }
        }
        beginStructure2.endStructure(serialDescriptor);
        // Values are passed in descriptor order (code, token, appKey) together with the mask, so
        // the constructor can tell a missing element from one sent as null.
        return new BlikTokenData(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes code, token and appKey under indices 0, 1 and 2; each field's index must match its
     * name in the descriptor or the output keys would swap.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlikTokenData blikTokenData = (BlikTokenData) obj;
        encoder.getClass();
        blikTokenData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = blikTokenData.appKey;
        String str2 = blikTokenData.token;
        String str3 = blikTokenData.code;
        // A null field is left out unless the format is set to encode defaults, in which case it
        // is written as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Built once when the class loads, with three elements; the true flag marks each element
        // optional, so decoding succeeds when any of them is absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.request.LppPapayPayuBlikPaymentDataRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        pluginGeneratedSerialDescriptor.addElement("appKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
