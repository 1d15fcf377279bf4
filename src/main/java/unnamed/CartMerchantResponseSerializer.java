/*
 * Converts CartMerchantResponse to and from any kotlinx.serialization format as a structure of
 * four required elements: id (long), name (string), sortOrder (int) and isInternal (boolean). The
 * static descriptor fixes these names at indices 0 to 3, and childSerializers lists the element
 * serializers in that same order, so the descriptor, that array and both methods have to stay
 * aligned. deserialize accepts elements in any order and passes a bitmask of the ones it saw to
 * the CartMerchantResponse constructor. serialize always writes all four in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartMerchantResponseSerializer implements GeneratedSerializer {
    public static final CartMerchantResponseSerializer INSTANCE = new CartMerchantResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the number of addElement calls below, and the false
        // argument marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartMerchantResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("sortOrder", false);
        pluginGeneratedSerialDescriptor.addElement("isInternal", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i keeps the loop running until the decoder returns -1 for no more elements, and i2 is
        // the mask of seen elements, one bit per index.
        int i = 1;
        int i2 = 0;
        Object inlined = null;
        long id = 0;
        int sortOrder = 0;
        boolean isInternal = false;
        while (i != 0) {
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = decoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    // Bits follow 1 << index: id 1, name 2, sortOrder 4, isInternal 8, so a
                    // complete object yields 15.
                    i2 |= 1;
                } else if (index == 1) {
                    inlined = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (index == 2) {
                    sortOrder = decoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    i2 |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is rejected with UnknownFieldException rather
                        // than skipped.
                        throw new UnknownFieldException(index);
                    }
                    isInternal = decoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i2 |= 8;
                }
            } else {
                i = 0;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        // Constructor arguments come in a different order from the elements. Example: input
        // holding only id and name gives mask 3, with sortOrder left at 0 and isInternal at false.
        return new CartMerchantResponse(isInternal, (String) inlined, i2, sortOrder, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartMerchantResponse value = (CartMerchantResponse) obj;
        // Both calls only null-check their argument.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, value.sortOrder);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.isInternal);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
