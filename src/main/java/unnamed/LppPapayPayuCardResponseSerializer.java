/*
 * Serializes a card-payment response with four required string elements using
 * kotlinx.serialization: value, brandImageUrl, cardNumberMasked and cardBrand. A single INSTANCE
 * and one static descriptor are built once. deserialize reads elements in whatever order the
 * decoder reports them, records which ones arrived in a bitmask, and passes the mask with the four
 * strings to the response constructor. serialize always writes all four elements in descriptor
 * order, and childSerializers reports the string serializer for each element.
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

public final class LppPapayPayuCardResponseSerializer implements GeneratedSerializer {
    public static final LppPapayPayuCardResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        LppPapayPayuCardResponseSerializer lppPapayPayuCardResponseSerializer = new LppPapayPayuCardResponseSerializer();
        INSTANCE = lppPapayPayuCardResponseSerializer;
        // The 4 is the element count. The element indices 0 to 3 added below must match the index
        // checks in deserialize and the writes in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.response.LppPapayPayuCardResponse", lppPapayPayuCardResponseSerializer, 4);
        // The false flag marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("brandImageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("cardNumberMasked", false);
        pluginGeneratedSerialDescriptor.addElement("cardBrand", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Bitmask of the elements seen: bit n is set when element n is decoded, so a complete
        // input gives 15. An element absent from the input leaves its bit clear and its string
        // null.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 means the decoder has no more elements. A repeated index overwrites the earlier
            // string and sets the same bit again.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index above 3 has no matching element in the descriptor.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                        } else {
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask along with the values. For example, if only value and
        // cardBrand were read, it gets 1 | 8 = 9 with null for the other two strings.
        return new LppPapayPayuCardResponse(i, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LppPapayPayuCardResponse value = (LppPapayPayuCardResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.value);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.brandImageUrl);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.cardNumberMasked);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.cardBrand);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
