/*
 * Serializes and deserializes CartPromotionDiscountResponse with kotlinx.serialization as a
 * structure of three elements: a double value and two strings. The static block builds the single
 * instance and the shared descriptor, which lists the element names in index order.
 * childSerializers, deserialize and serialize all rely on the same indices 0, 1 and 2, so those
 * indices must stay aligned across all three. deserialize accepts elements in whatever order the
 * decoder reports them and records each one it reads in a bit mask, which it hands to the response
 * constructor with the values. serialize writes all three elements in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartPromotionDiscountResponseSerializer implements GeneratedSerializer {
    public static final CartPromotionDiscountResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CartPromotionDiscountResponseSerializer cartPromotionDiscountResponseSerializer = new CartPromotionDiscountResponseSerializer();
        INSTANCE = cartPromotionDiscountResponseSerializer;
        // The serial name is the response type's fully qualified name, and the element count 3
        // must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartPromotionDiscountResponse", cartPromotionDiscountResponseSerializer, 3);
        // Passing false marks each element as not optional, so none of them has a default to fall
        // back on.
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("currency", false);
        pluginDescriptor.addElement("formattedValue", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the element indices: a double for value (0), then strings
        // for currency (1) and formattedValue (2).
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i has been read. For example, reading value and currency but
        // not formattedValue gives 1|2 = 3.
        int seenMask = 0;
        double value = 0.0d;
        String currency = null;
        String formattedValue = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the structure; other indices may arrive in any order, and an
            // element that repeats simply overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    value = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    currency = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    formattedValue = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside 0..2 is passed to the error helper; the null return below
                    // is reached only if that helper returns normally.
                    SerializerErrors.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop sees -1, and the result object is built
        // after that.
        compositeDecoder.endStructure(serialDescriptor);
        return new CartPromotionDiscountResponse(value, seenMask, currency, formattedValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartPromotionDiscountResponse response = (CartPromotionDiscountResponse) obj;
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in the same index order that the descriptor declares.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, response.value);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, response.currency);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, response.formattedValue);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
