/*
 * Converts CartDeliveryMethod to and from kotlinx.serialization formats, using a descriptor of
 * eight elements built once in the static block. Element indices tie the descriptor,
 * childSerializers, deserialize and serialize together: title, method, price,
 * nonFreeShippingPrice, freeShippingSubtotal, description, alternativePrices and logo, in that
 * order. deserialize accepts elements in any order, records the indices it saw in a bit mask and
 * passes that mask with the values to the CartDeliveryMethod constructor. serialize writes the
 * elements in index order and may leave out a null logo.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CartDeliveryMethodSerializer implements GeneratedSerializer {

    public static final CartDeliveryMethodSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CartDeliveryMethodSerializer cartDeliveryMethodSerializer = new CartDeliveryMethodSerializer();
        INSTANCE = cartDeliveryMethodSerializer;
        // Only logo is registered as optional (the true flag); the other seven are marked required
        // in the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.CartDeliveryMethod", cartDeliveryMethodSerializer, 8);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("method", false);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("nonFreeShippingPrice", false);
        serialDescriptor.addElement("freeShippingSubtotal", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("alternativePrices", false);
        serialDescriptor.addElement("logo", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Positions must match the descriptor indices. freeShippingSubtotal, alternativePrices and
        // logo are wrapped in getNullable, so null is a valid value for them; the other five are
        // non-null.
        return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, BuiltinSerializersKt.getNullable(DeliveryMethodAlternativePrices.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        String logo = null;
        String title = null;
        String method = null;
        Double freeShippingSubtotal = null;
        String description = null;
        // The two required doubles start at 0.0, and whether they were actually read is known only
        // from seenFields.
        double price = 0.0d;
        double nonFreeShippingPrice = 0.0d;
        // Bit n is set when index n is decoded. For example, title, price and logo give 1 | 4 |
        // 128 = 133, and all eight give 255.
        int seenFields = 0;
        boolean decoding = true;
        AlternativePrices alternativePrices = null;
        while (decoding) {
            // Returns -1 once the input has no more elements, which ends the loop; the fields
            // themselves may arrive in any order.
            int w = c.decodeElementIndex(serialDescriptor);
            switch (w) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    title = c.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    method = c.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    price = c.decodeDoubleElement(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    nonFreeShippingPrice = c.decodeDoubleElement(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    // The current value is passed as the previous value, which is null the first
                    // time, as the nullable decode call expects.
                    freeShippingSubtotal = (Double) c.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, freeShippingSubtotal);
                    seenFields |= 16;
                    continue;
                case 5:
                    description = c.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    alternativePrices = (AlternativePrices) c.decodeNullableSerializableElement(serialDescriptor, 6, DeliveryMethodAlternativePrices.INSTANCE, alternativePrices);
                    seenFields |= 64;
                    continue;
                case 7:
                    logo = (String) c.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, logo);
                    seenFields |= 128;
                    continue;
                default:
                    // An index outside 0..7 goes to SerialErrors.throwUnknownField, and the method
                    // returns null after it.
                    SerialErrors.throwUnknownField(w);
                    return null;
            }
        }
        // endStructure closes the composite decoder opened by beginStructure and must run before
        // the object is built.
        c.endStructure(serialDescriptor);
        return new CartDeliveryMethod(seenFields, title, method, price, nonFreeShippingPrice, freeShippingSubtotal, description, alternativePrices, logo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartDeliveryMethod deliveryMethod = (CartDeliveryMethod) obj;
        encoder.getClass();
        // Both getClass calls throw NullPointerException for a null encoder or value before
        // anything is written.
        deliveryMethod.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        String title = deliveryMethod.title;
        String logo = deliveryMethod.logo;
        c.encodeStringElement(serialDescriptor, 0, title);
        c.encodeStringElement(serialDescriptor, 1, deliveryMethod.method);
        c.encodeDoubleElement(serialDescriptor, 2, deliveryMethod.price);
        c.encodeDoubleElement(serialDescriptor, 3, deliveryMethod.nonFreeShippingPrice);
        c.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, deliveryMethod.freeShippingSubtotal);
        c.encodeStringElement(serialDescriptor, 5, deliveryMethod.description);
        c.encodeNullableSerializableElement(serialDescriptor, 6, DeliveryMethodAlternativePrices.INSTANCE, deliveryMethod.alternativePrices);
        // Element 7 is written when logo is non-null or when the encoder asks for default values,
        // so a null logo with defaults off leaves no logo entry. Elements 4 and 6 are always
        // written, even when they are null.
        if (c.shouldEncodeElementDefault(serialDescriptor, 7) || logo != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, logo);
        }
        c.endStructure(serialDescriptor);
    }
}
