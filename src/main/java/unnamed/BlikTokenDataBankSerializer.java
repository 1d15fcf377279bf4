/*
 * Converts an object with two required string fields, label and key, to and from any
 * kotlinx.serialization format. A single shared instance builds the descriptor once, during static
 * initialization. That descriptor lists the two string elements at indices 0 and 1.
 * childSerializers, serialize and deserialize all use it, so the element order here must match the
 * order used when encoding and decoding. Decoding accepts the fields in whatever order the decoder
 * reports them and hands the response constructor a bitmask of which fields were seen.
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

public final class BlikTokenDataBankSerializer implements GeneratedSerializer {
    @NotNull
    public static final BlikTokenDataBankSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        BlikTokenDataBankSerializer serializer = new BlikTokenDataBankSerializer();
        INSTANCE = serializer;
        // The last argument, 2, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.response.LppPapayPayuBlikTokenDataBankResponse", serializer, 2);
        // false marks the element as required in the descriptor, not optional.
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in the same index order as the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Object label = null;
        boolean running = true;
        String key = null;
        // Bit 0 is set once label is read and bit 1 once key is read. Input carrying only "key"
        // gives mask 2, and both fields give 3.
        int mask = 0;
        while (running) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain to read.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                label = composite.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (index != 1) {
                // An index that is not 0, 1 or -1 lies outside the descriptor; it goes to
                // ErrorReporter.f and decoding returns null.
                ErrorReporter.f(index);
                return null;
            } else {
                key = composite.decodeStringElement(descriptor2, 1);
                mask |= 2;
            }
        }
        // endStructure comes after the loop so the decoder can finish the object before the result
        // is built.
        composite.endStructure(descriptor2);
        // The mask is passed first, so the constructor learns which fields arrived along with
        // their values.
        return new BlikTokenResponse(mask, (String) label, key);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        BlikTokenResponse blikTokenResponse = (BlikTokenResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Elements are written in descriptor order: label at index 0, then key at index 1.
        composite.encodeStringElement(descriptor2, 0, blikTokenResponse.label);
        composite.encodeStringElement(descriptor2, 1, blikTokenResponse.key);
        composite.endStructure(descriptor2);
    }
}
