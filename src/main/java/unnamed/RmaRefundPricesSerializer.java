/*
 * Reads and writes the refund alternative prices model as a five-field structure. It has four
 * doubles (totalRequested, totalApproved, totalByStatus, unitPrice) at indices 0 to 3 and a String
 * currency at index 4. The static block builds the single instance and its descriptor, and
 * childSerializers, deserialize and serialize all depend on that index order. On decoding, a bit
 * mask of which fields arrived is handed to the model's constructor alongside the values.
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

public final class RmaRefundPricesSerializer implements GeneratedSerializer {

    public static final RmaRefundPricesSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RmaRefundPricesSerializer instance = new RmaRefundPricesSerializer();
        INSTANCE = instance;
        // The serial name and the element count 5 must match the five addElement calls below;
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaDetailsItemRefundAlternativePricesResponse", instance, 5);
        pluginGeneratedSerialDescriptor.addElement("totalRequested", false);
        pluginGeneratedSerialDescriptor.addElement("totalApproved", false);
        pluginGeneratedSerialDescriptor.addElement("totalByStatus", false);
        pluginGeneratedSerialDescriptor.addElement("unitPrice", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One entry per index: the same DoubleSerializer for 0 to 3, and StringSerializer for
        // currency at 4.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds the flag of the field just decoded; every branch that does not throw sets it.
        int bit;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each decoded field sets its own bit: totalRequested 1, totalApproved 2, totalByStatus 4,
        // unitPrice 8 and currency 16, so all five together give 31.
        int mask = 0;
        double totalRequested = 0.0d;
        String currency = null;
        boolean reading = true;
        double totalApproved = 0.0d;
        double totalByStatus = 0.0d;
        double unitPrice = 0.0d;
        while (reading) {
            // -1 ends the loop. An index outside 0 to 4 throws UnknownFieldException. Fields that
            // never arrive keep 0.0, or null for currency.
            int w = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (w != -1) {
                if (w == 0) {
                    bit = 1;
                    totalRequested = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                } else if (w == 1) {
                    totalApproved = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    bit = 2;
                } else if (w == 2) {
                    totalByStatus = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    bit = 4;
                } else if (w == 3) {
                    unitPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    bit = 8;
                } else if (w == 4) {
                    currency = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    bit = 16;
                } else {
                    throw new UnknownFieldException(w);
                }
                // For example, if only totalRequested and currency arrive, mask is 1 | 16 = 17.
                mask |= bit;
            } else {
                reading = false;
            }
        }
        // endStructure closes the beginStructure opened above and runs only after -1 ends the
        // loop.
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order differs from the index order: the four doubles come first, then mask,
        // then currency.
        return new RmaRefundAlternativePricesResponse(totalRequested, totalApproved, totalByStatus, unitPrice, mask, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and a null model throws
        // NullPointerException at getClass.
        RmaRefundAlternativePricesResponse rmaRefundAlternativePricesResponse = (RmaRefundAlternativePricesResponse) obj;
        encoder.getClass();
        rmaRefundAlternativePricesResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // All five fields are always written, in index order.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, rmaRefundAlternativePricesResponse.totalRequested);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, rmaRefundAlternativePricesResponse.totalApproved);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, rmaRefundAlternativePricesResponse.totalByStatus);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, rmaRefundAlternativePricesResponse.unitPrice);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, rmaRefundAlternativePricesResponse.currency);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
