/*
 * kotlinx.serialization serializer for GiftCardOptionResponse, which has two required fields: a
 * String sku at index 0 and a Double value at index 1. The static initializer creates the
 * singleton and the descriptor that both directions use. deserialize loops over
 * decodeElementIndex, fills each field and sets a bit in a mask for each field that arrives. It
 * passes that mask to the response constructor. serialize writes both fields in index order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class GiftCardOptionResponseSerializer implements GeneratedSerializer {

    /**
     * Shared singleton, assigned before the descriptor because the descriptor is built with it.
     */
    public static final GiftCardOptionResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element index order: String for sku, Double for value.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = GiftCardOptionResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        double d = 0.0d;
        boolean decoding = true;
        // Presence mask: bit 1 is set for sku and bit 2 for value, so both present gives 3 and
        // only value gives 2.
        int i = 0;
        String str = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; elements may otherwise
            // arrive in any order.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        d = beginStructure.decodeDoubleElement(descriptor2, 1);
                        i |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 throws UnknownFieldException; nothing is built.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure(descriptor2);
        // Fields that never arrived keep their defaults, null for sku and 0.0 for value, and the
        // mask records which ones are real.
        return new GiftCardOptionResponse(i, str, d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GiftCardOptionResponse response = (GiftCardOptionResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor2 = GiftCardOptionResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are always written; there is no default-skipping.
        beginStructure.encodeStringElement(descriptor2, 0, response.sku);
        beginStructure.encodeDoubleElement(descriptor2, 1, response.value);
        beginStructure.endStructure(descriptor2);
    }

    static {
        GiftCardOptionResponseSerializer giftCardOptionResponseSerializer = new GiftCardOptionResponseSerializer();
        INSTANCE = giftCardOptionResponseSerializer;
        // The serial name and element count of 2 define the structure; element indices follow the
        // addElement order below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.GiftCardOptionResponse", giftCardOptionResponseSerializer, 2);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
