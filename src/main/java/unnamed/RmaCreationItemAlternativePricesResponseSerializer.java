/*
 * Encodes and decodes the alternative-prices response as five required elements: regular price,
 * final price, currency, unit regular price and unit final price. deserialize reads elements in
 * whatever order the decoder reports them and keeps each one in a local. It sets one bit per
 * element in seenElements, then hands the values and the mask to the AlternativePricesResponse
 * constructor. serialize writes all five in index order. The descriptor order, childSerializers
 * and the switch cases must stay aligned index for index.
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

public final class RmaCreationItemAlternativePricesResponseSerializer implements GeneratedSerializer {

    public static final RmaCreationItemAlternativePricesResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RmaCreationItemAlternativePricesResponseSerializer instance = new RmaCreationItemAlternativePricesResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaCreationItemAlternativePricesResponse", instance, 5);
        // The false flag marks each element as not optional, so none of them has a default.
        pluginDescriptor.addElement("regularPrice", false);
        pluginDescriptor.addElement("finalPrice", false);
        pluginDescriptor.addElement("currency", false);
        pluginDescriptor.addElement("unitRegularPrice", false);
        pluginDescriptor.addElement("unitFinalPrice", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = doubleSerializer;
        serializers[1] = doubleSerializer;
        serializers[2] = StringSerializer.INSTANCE;
        // The double serializer is reused for indexes 3 and 4, the two unit prices.
        KSerializer elementSerializer = doubleSerializer;
        serializers[3] = elementSerializer;
        serializers[4] = elementSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // The doubles start at 0.0 and currency at null; these values remain only for elements
        // absent from the input.
        double regularPrice = 0.0;
        // bit mask of the elements that were read
        int seenElements = 0;
        double finalPrice = 0.0;
        double unitRegularPrice = 0.0;
        double unitFinalPrice = 0.0;
        String currency = null;

        int index;
        while (reading) {
            // The loop ends when decodeElementIndex returns -1.
            index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    regularPrice = composite.decodeDoubleElement(descriptor, 0);
                    seenElements |= 1;
                    break;
                case 1:
                    finalPrice = composite.decodeDoubleElement(descriptor, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    currency = composite.decodeStringElement(descriptor, 2);
                    seenElements |= 4;
                    break;
                case 3:
                    unitRegularPrice = composite.decodeDoubleElement(descriptor, 3);
                    seenElements |= 8;
                    break;
                case 4:
                    unitFinalPrice = composite.decodeDoubleElement(descriptor, 4);
                    // The bits are 1, 2, 4, 8 and 16 for indexes 0 to 4. Reading all five gives
                    // seenElements 31, and input without currency gives 27.
                    seenElements |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to SerializerErrors.unknownField, and null is
                    // returned only if that call comes back.
                    SerializerErrors.unknownField(index);
                    Object result = null;
                    return result;
            }
        }

        composite.endStructure(descriptor);
        // The argument order differs from element order: the four doubles come first, then the
        // mask, then currency.
        return new AlternativePricesResponse(regularPrice, finalPrice, unitRegularPrice, unitFinalPrice, seenElements, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlternativePricesResponse response = (AlternativePricesResponse) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeDoubleElement(descriptor, 0, response.regularPrice);
        composite.encodeDoubleElement(descriptor, 1, response.finalPrice);
        // currency is written with encodeStringElement, so it must be non-null when serializing.
        composite.encodeStringElement(descriptor, 2, response.currency);
        composite.encodeDoubleElement(descriptor, 3, response.unitRegularPrice);
        composite.encodeDoubleElement(descriptor, 4, response.unitFinalPrice);
        composite.endStructure(descriptor);
    }
}
