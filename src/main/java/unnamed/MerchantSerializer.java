/*
 * Reads and writes Merchant objects under the serial name of a cart actions response, with one
 * optional nullable Boolean element, showAbandonedCartScratch. Decoding collects that element plus
 * a bit mask of the elements seen and passes both to the Merchant constructor. Encoding leaves the
 * element out when it is null, unless the format asks for defaults.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MerchantSerializer implements GeneratedSerializer {
    public static final MerchantSerializer INSTANCE = new MerchantSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartActionsResponse", INSTANCE, 1);
        // Passing true marks the element optional, so input that lacks it still decodes.
        pluginGeneratedSerialDescriptor.addElement("showAbandonedCartScratch", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder v = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seen = 0;
        Boolean value = null;
        // The loop runs until decodeElementIndex returns -1. Index 0 is the only known element,
        // and any other index throws UnknownFieldException.
        while (decoding) {
            int w = v.decodeElementIndex(serialDescriptor);
            if (w != -1) {
                if (w == 0) {
                    // The value decoded so far is passed in as the previous value, and a JSON null
                    // yields a null Boolean.
                    value = (Boolean) v.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value);
                    // Setting seen to 1 sets bit 0. For example, {"showAbandonedCartScratch":
                    // null} gives Merchant(1, null), while {} gives Merchant(0, null).
                    seen = 1;
                    continue;
                }
                throw new UnknownFieldException(w);
            }
            decoding = false;
        }
        v.endStructure(serialDescriptor);
        return new Merchant(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Merchant merchant = (Merchant) obj;
        encoder.getClass();
        merchant.getClass();
        Boolean bool = merchant.showAbandonedCartScratch;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder x = encoder.beginStructure(serialDescriptor);
        // For example, a null flag in a format that does not encode defaults produces an empty
        // structure, while true or false is always written.
        if (x.shouldEncodeElementDefault(serialDescriptor, 0) || bool != null) {
            x.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
        }
        x.endStructure(serialDescriptor);
    }
}
