/*
 * Converts an alternative-price record, holding a currency string and a finalPrice double, to and
 * from a serialized form through kotlinx.serialization. The static block creates the shared
 * INSTANCE and a two-element descriptor, in which currency is index 0 and finalPrice is index 1.
 * deserialize loops over element indices until -1, keeps a bitmask of the elements it has read,
 * and builds an OrderTeaserAlternativePrice from the mask and the two values. serialize writes the
 * two fields of that same class in index order.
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

public final class OrderTeaserAlternativePricesResponseSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the static block below also passes it into the descriptor.
     */
    public static final OrderTeaserAlternativePricesResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final OrderTeaserAlternativePricesResponseSerializer instance = new OrderTeaserAlternativePricesResponseSerializer();
        INSTANCE = instance;
        // Two elements are declared here, matching the two addElement calls and the two entries
        // returned by childSerializers.
        final PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderTeaserAlternativePricesResponse", instance, 2);
        plugin.addElement("currency", false);
        plugin.addElement("finalPrice", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: a String for currency and a Double for finalPrice.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // A null decoder throws NullPointerException at this point.
        decoder.getClass();
        final SerialDescriptor current = OrderTeaserAlternativePricesResponseSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(current);
        // currency stays null if the input omits it.
        String currency = null;
        // finalPrice keeps 0.0 when absent; the bitmask lets the constructor tell a real 0.0 apart
        // from a missing value.
        double finalPrice = 0.0;
        boolean loop = true;
        // Bit 1 marks currency and bit 2 marks finalPrice. Input containing only finalPrice leaves
        // seen at 2, and input containing both gives 3.
        int seen = 0;
        while (loop) {
            final int index = compositeDecoder.decodeElementIndex(current);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // Reads a non-null string, so a null currency in the input depends on the
                    // decoder's handling of non-null strings.
                    currency = compositeDecoder.decodeStringElement(current, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Reads a primitive double straight into the local without boxing it.
                    finalPrice = compositeDecoder.decodeDoubleElement(current, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the result is built.
        compositeDecoder.endStructure(current);
        // The mask is passed first, followed by the values in descriptor order.
        return new OrderTeaserAlternativePrice(seen, currency, finalPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final OrderTeaserAlternativePrice response = (OrderTeaserAlternativePrice) value;
        encoder.getClass();
        // A null value throws NullPointerException before anything is written.
        response.getClass();
        final SerialDescriptor current = OrderTeaserAlternativePricesResponseSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(current);
        // Written as a non-null string at index 0.
        compositeEncoder.encodeStringElement(current, 0, response.currency);
        // Written as a primitive double at index 1.
        compositeEncoder.encodeDoubleElement(current, 1, response.finalPrice);
        compositeEncoder.endStructure(current);
    }

}
