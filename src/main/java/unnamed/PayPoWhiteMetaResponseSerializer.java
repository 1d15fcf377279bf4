/*
 * kotlinx.serialization serializer for a two-element meta response: a required int
 * unpaidOrdersCount at index 0 and a required string currency at index 1. The static descriptor,
 * childSerializers, the decode branches and the encode calls all use these same indices, so they
 * must change together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PayPoWhiteMetaResponseSerializer implements GeneratedSerializer {
    public static final PayPoWhiteMetaResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PayPoWhiteMetaResponseSerializer serializer = new PayPoWhiteMetaResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.method.paypowhite.api.model.PayPoWhiteMetaResponse", serializer, 2);
        // The false flag marks both elements as not optional.
        pluginGeneratedSerialDescriptor.addElement("unpaidOrdersCount", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bitmask of decoded elements: 1 for the count and 2 for currency. Input with only
        // currency ends at 2, and input with both ends at 3.
        int i = 0;
        // These defaults stay when an element is missing: the count stays 0 and currency stays
        // null.
        int unpaidOrdersCount = 0;
        String currency = null;
        // Elements can come in any order; the loop ends only at DECODE_DONE.
        while (z) {
            int w = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (w == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (w == 0) {
                unpaidOrdersCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than 0 or 1 fails the decode with UnknownFieldException.
                if (w != 1) {
                    throw new UnknownFieldException(w);
                }
                currency = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PayPoWhiteMetaResponse(i, unpaidOrdersCount, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayPoWhiteMetaResponse value = (PayPoWhiteMetaResponse) obj;
        encoder.getClass();
        // The encoder and the value are null-checked through getClass before the structure is
        // opened.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, count first and then currency.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.unpaidOrdersCount);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.currency);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
