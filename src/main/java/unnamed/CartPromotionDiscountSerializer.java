/*
 * Serializes a promotion discount with kotlinx.serialization; the discount is a double value, a
 * currency string and a formatted-value string. A descriptor built once in the static block names
 * the three elements. childSerializers lists their serializers in the same order. serialize and
 * deserialize address the elements by indexes 0, 1 and 2. deserialize accepts the elements in
 * whatever order the decoder yields them.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartPromotionDiscountSerializer implements GeneratedSerializer {
    public static final CartPromotionDiscountSerializer INSTANCE = new CartPromotionDiscountSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets INSTANCE as its serializer and an element count of 3; element
        // indexes follow the addElement order below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.CartPromotionDiscount", INSTANCE, 3);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("formattedValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: double for value, then string for currency and
        // formattedValue.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        // Bit mask of the elements seen: 1 for value, 2 for currency, 4 for formattedValue; it
        // goes into the constructor with the values.
        int i = 0;
        double d = 0.0d;
        String str2 = null;
        String str = null;
        boolean z = true;
        // Loops until the decoder reports DECODE_DONE; an index outside 0 to 2 throws
        // UnknownFieldException.
        while (z) {
            int w = c.decodeElementIndex(descriptor2);
            if (w == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (w == 0) {
                d = c.decodeDoubleElement(descriptor2, 0);
                i |= 1;
            } else if (w == 1) {
                str2 = c.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (w == 2) {
                str = c.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(w);
            }
        }
        // endStructure must pair with beginStructure before the object is built.
        c.endStructure(descriptor2);
        // Example: input with only value 2.5 and formattedValue gives mask 1 | 4 = 5, with d = 2.5
        // and currency left null.
        return new CartPromotionDiscount2(d, i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartPromotionDiscount2 cartPromotionDiscount = (CartPromotionDiscount2) obj;
        encoder.getClass();
        cartPromotionDiscount.getClass();
        SerialDescriptor descriptor2 = descriptor;
        // Elements are always written in index order 0, 1, 2.
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        c.encodeDoubleElement(descriptor2, 0, cartPromotionDiscount.getValue());
        c.encodeStringElement(descriptor2, 1, cartPromotionDiscount.getCurrency());
        c.encodeStringElement(descriptor2, 2, cartPromotionDiscount.getFormattedValue());
        c.endStructure(descriptor2);
    }
}
