/*
 * Reads and writes AlternativePrices values with kotlinx.serialization through one fixed
 * eight-element descriptor. The static block builds the descriptor once. deserialize takes
 * elements in whatever order the decoder yields them and records each index it sees as a bit in a
 * mask. serialize writes the three required elements every time and each of the five optional ones
 * only when it is set or the encoder asks for defaults. The element indices link the descriptor,
 * childSerializers, deserialize and serialize, so all four must change together.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class AlternativePricesSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is also handed to the descriptor as its owning serializer, so it
     * is created before the descriptor.
     */
    public static final AlternativePricesSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AlternativePricesSerializer alternativePricesSerializer = new AlternativePricesSerializer();
        INSTANCE = alternativePricesSerializer;
        // The last argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.AlternativePrices", alternativePricesSerializer, 8);
        // The boolean marks an element as optional: indices 0 to 2 are required, and 3 to 7 may be
        // missing from the input.
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("promoPrice", false);
        pluginGeneratedSerialDescriptor.addElement("unitRegularPrice", true);
        pluginGeneratedSerialDescriptor.addElement("unitFinalPrice", true);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", true);
        pluginGeneratedSerialDescriptor.addElement("mobileFinalPrice", true);
        pluginGeneratedSerialDescriptor.addElement("mobileRegularPrice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order: a string for 0, a plain double for 1 and
     * nullable doubles for 2 to 7. promoPrice is therefore required yet may hold null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass makes a null decoder fail at once with NullPointerException.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure is matched by the endStructure call after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each local keeps its start value when its element is absent: null for the nullable ones
        // and 0.0 for finalPrice.
        Double mobileRegularPrice = null;
        String currency = null;
        Double promoPrice = null;
        Double unitRegularPrice = null;
        Double unitFinalPrice = null;
        Double regularPrice = null;
        double finalPrice = 0.0d;
        // Bit n is set when element n is read. For input with currency, finalPrice and
        // regularPrice the mask ends as 1 | 2 | 32 = 35.
        int mask = 0;
        boolean reading = true;
        Double mobileFinalPrice = null;
        while (reading) {
            // Indices arrive in input order, not descriptor order, and an element may appear more
            // than once; a repeat replaces the earlier value.
            int nextIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (nextIndex) {
                // -1 is the decoder's signal that no elements remain.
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
                    // The current value is passed as the previous value, so the decoder may merge
                    // a repeated element with it.
                    promoPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, promoPrice);
                    mask |= 4;
                    break;
                case 3:
                    unitRegularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, unitRegularPrice);
                    mask |= 8;
                    break;
                case 4:
                    unitFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, unitFinalPrice);
                    mask |= 16;
                    break;
                case 5:
                    regularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, regularPrice);
                    mask |= 32;
                    break;
                case 6:
                    mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, mobileFinalPrice);
                    mask |= 64;
                    break;
                case 7:
                    mobileRegularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, mobileRegularPrice);
                    mask |= 128;
                    break;
                // An index outside 0 to 7 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(nextIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along with the values, so the constructor learns which elements were
        // present and not only their values.
        return new AlternativePrices(mask, currency, finalPrice, promoPrice, unitRegularPrice, unitFinalPrice, regularPrice, mobileFinalPrice, mobileRegularPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and the getClass calls below
        // reject a null encoder or value.
        AlternativePrices self = (AlternativePrices) obj;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String currency = self.currency;
        Double d = self.mobileRegularPrice;
        Double d2 = self.mobileFinalPrice;
        Double d3 = self.regularPrice;
        Double d4 = self.unitFinalPrice;
        Double d5 = self.unitRegularPrice;
        // Elements 0 to 2 are always written, promoPrice even when it is null, because the
        // descriptor marks them as required.
        beginStructure.encodeStringElement(serialDescriptor, 0, currency);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, self.finalPrice);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, self.promoPrice);
        // An optional element is written only when it is non-null or the encoder wants defaults.
        // Otherwise it is left out, and deserialize then leaves it null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || d5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, d5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || d4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, d4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || d3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, d3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || d2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, d2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || d != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, d);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
