/*
 * Converts an alternative-prices response to and from kotlinx.serialization form through one
 * shared descriptor of seven elements: a required currency string and final price, then five
 * optional nullable prices. serialize writes elements in index order between beginStructure and
 * endStructure, and skips an optional price when it is null and defaults are not requested.
 * deserialize lets the decoder choose the element order, keeps each value it sees, records seen
 * indices in a bit mask and passes the mask with all values to the response constructor. The
 * descriptor, both methods and childSerializers share one index numbering, so adding or reordering
 * an element means changing all four.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class AlternativePricesResponseSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, declared before the static block because the descriptor constructor
     * receives it.
     */
    public static final AlternativePricesResponseSerializer INSTANCE = new AlternativePricesResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls below, and the second argument
        // marks an element optional, so currency and finalPrice are required while indices 2 to 6
        // may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.AlternativePricesResponse", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("unitRegularPrice", true);
        pluginGeneratedSerialDescriptor.addElement("unitFinalPrice", true);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", true);
        pluginGeneratedSerialDescriptor.addElement("mobileFinalPrice", true);
        pluginGeneratedSerialDescriptor.addElement("mobileRegularPrice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an AlternativePricesResponse3; anything else fails this cast with
        // ClassCastException before any output is written.
        AlternativePricesResponse3 response = (AlternativePricesResponse3) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String currency = response.currency;
        Double mobileRegularPrice = response.mobileRegularPrice;
        Double mobileFinalPrice = response.mobileFinalPrice;
        Double regularPrice = response.regularPrice;
        Double unitFinalPrice = response.unitFinalPrice;
        Double unitRegularPrice = response.unitRegularPrice;
        // The two required elements are written unconditionally; finalPrice is a primitive double,
        // so it has no null case.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, currency);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, response.finalPrice);
        // Optional prices are written only when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || unitRegularPrice != null) {
            // A null price reaches this call only when the encoder asks for defaults, and it is
            // then written as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer2.INSTANCE, unitRegularPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || unitFinalPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer2.INSTANCE, unitFinalPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || regularPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer2.INSTANCE, regularPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || mobileFinalPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer2.INSTANCE, mobileFinalPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || mobileRegularPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer2.INSTANCE, mobileRegularPrice);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n was read; for example input holding only currency,
        // finalPrice and regularPrice gives 1 | 2 | 16 = 19.
        int mask = 0;
        String currency = null;
        Double unitRegularPrice = null;
        Double unitFinalPrice = null;
        Double regularPrice = null;
        Double mobileFinalPrice = null;
        // Absent elements keep these starting values, 0.0 for finalPrice and null for the rest,
        // and the mask records which values were actually read.
        double finalPrice = 0.0;
        boolean reading = true;
        Double mobileRegularPrice = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    currency = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    finalPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value; a repeated key is decoded
                    // again and the later value is kept.
                    unitRegularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer2.INSTANCE, unitRegularPrice);
                    mask |= 4;
                    break;
                case 3:
                    unitFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer2.INSTANCE, unitFinalPrice);
                    mask |= 8;
                    break;
                case 4:
                    regularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer2.INSTANCE, regularPrice);
                    mask |= 16;
                    break;
                case 5:
                    mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer2.INSTANCE, mobileFinalPrice);
                    mask |= 32;
                    break;
                case 6:
                    mobileRegularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer2.INSTANCE, mobileRegularPrice);
                    mask |= 64;
                    break;
                // Indices outside 0 to 6 go to ErrorReporter.unknownIndex and no response is
                // built; endStructure is not reached on this path.
                default:
                    ErrorReporter.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // endStructure runs before the object is built, so the decoder has finished the whole
        // structure first.
        return new AlternativePricesResponse3(mask, currency, finalPrice, unitRegularPrice, unitFinalPrice, regularPrice, mobileFinalPrice, mobileRegularPrice);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer2 doubleSerializer = DoubleSerializer2.INSTANCE;
        // Order must match the descriptor indices: a string serializer, the plain double
        // serializer for finalPrice, then five nullable wrappers of the same double serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }
}
