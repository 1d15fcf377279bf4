/*
 * Converts the alternative-price response between its serialized form and a
 * DeliveryMethodSubCostAlternativePrices object using kotlinx.serialization. The static block
 * builds one descriptor with two elements, price at index 0 and currency at index 1. Both
 * deserialize and serialize address elements by those indices. Decoding reads indices until the
 * decoder reports the end and records in a bit mask which elements it saw; encoding writes both
 * elements in index order.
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

public final class AlternativePricesResponseSerializer4 implements GeneratedSerializer {

    /**
     * The descriptor built below refers back to this instance, so this field must be set before
     * the static block runs, which its earlier place in the class ensures.
     */
    public static final AlternativePricesResponseSerializer4 INSTANCE = new AlternativePricesResponseSerializer4();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.DeliveryMethodSubCostAlternativePricesResponse", AlternativePricesResponseSerializer4.INSTANCE, 2);
        // Both elements are added as not optional, and insertion order fixes the indices: price is
        // 0 and currency is 1.
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("currency", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable, so either price or currency may be null
        // on both the read and the write side.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AlternativePricesResponseSerializer4.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 records that price was read and bit 1 that currency was. Input holding only
        // currency ends with mask 2; input holding both ends with 3.
        int mask = 0;
        Double price = null;
        String text = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the end-of-structure signal from decodeElementIndex and ends the loop. Indices
            // 0 and 1 fill price and text, each passing the value read so far as the previous
            // value.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        text = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to FieldIndexErrors.throwUnknownField.
                    FieldIndexErrors.throwUnknownField(index);
                    return null;
                }
                price = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, price);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        composite.endStructure(descriptor);
        // The mask goes to the constructor first, and null stays in place for any element never
        // read.
        return new DeliveryMethodSubCostAlternativePrices(mask, price, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryMethodSubCostAlternativePrices checkoutApiResponse = (DeliveryMethodSubCostAlternativePrices) value;
        SerialDescriptor descriptor = AlternativePricesResponseSerializer4.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written on every call, null or not, in the index order the descriptor
        // declares.
        composite.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, checkoutApiResponse.price);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, checkoutApiResponse.currency);
        composite.endStructure(descriptor);
    }
}
