/*
 * Converts an eight-field price record, AlternativePricesResponse5, to and from any
 * kotlinx.serialization format through one shared instance. The descriptor built once in the
 * static block fixes the element order: currency, finalPrice and promoPrice, then five optional
 * prices. childSerializers, deserialize and serialize all address elements by those indices, so
 * any change to the order must be made in all of them at once. deserialize accepts elements in
 * whatever order the decoder reports them and records each one it sees as a bit in a mask handed
 * to the constructor. serialize always writes the first three elements and writes the other five
 * only when they are non-null or the format asks for defaults.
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

public final class AlternativePricesResponseSerializer3 implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor takes this
     * instance as its owning serializer.
     */
    @NotNull
    public static final AlternativePricesResponseSerializer3 INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AlternativePricesResponseSerializer3 obj = new AlternativePricesResponseSerializer3();
        INSTANCE = obj;
        // The count 8 must equal the number of addElement calls that follow, and the qualified
        // name is the serial name a format sees for this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.AlternativePricesResponse", obj, 8);
        // false marks currency, finalPrice and promoPrice as required. The five elements marked
        // true may be absent from input, and serialize may also skip them.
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

    @Override
    public KSerializer[] childSerializers() {
        // The entries follow descriptor indices 0 to 7: a plain String, a non-null double, and
        // then six nullable doubles.
        KSerializer promoPriceSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, promoPriceSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException for a null decoder before any reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is read. For example, input holding only currency and
        // finalPrice gives mask 1 | 2 = 3, which the constructor receives as its record of which
        // fields were present.
        int mask = 0;
        boolean reading = true;
        String currency = null;
        Double unitRegularPrice = null;
        Double mobileRegularPrice = null;
        Double mobileFinalPrice = null;
        // Because this is a primitive, it stays 0.0 when absent, so only bit 2 of mask shows
        // whether it was actually read.
        double finalPrice = 0.0d;
        Double regularPrice = null;
        Double unitFinalPrice = null;
        Double promoPrice = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    currency = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    finalPrice = composite.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The earlier value is passed in as the previous value, so if the key appears
                    // twice the later read replaces it.
                    promoPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, promoPrice);
                    mask |= 4;
                    break;
                case 3:
                    unitRegularPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, unitRegularPrice);
                    mask |= 8;
                    break;
                case 4:
                    unitFinalPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, unitFinalPrice);
                    mask |= 16;
                    break;
                case 5:
                    regularPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, regularPrice);
                    mask |= 32;
                    break;
                case 6:
                    mobileFinalPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, mobileFinalPrice);
                    mask |= 64;
                    break;
                case 7:
                    mobileRegularPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, mobileRegularPrice);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to SerializerErrors.unknownField, and decoding
                    // yields null if that call returns.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure is reached only after the loop sees -1, so the structure is closed before
        // the record is built.
        composite.endStructure(serialDescriptor);
        return new AlternativePricesResponse5(mask, currency, finalPrice, promoPrice, unitRegularPrice, unitFinalPrice, regularPrice, mobileFinalPrice, mobileRegularPrice);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and the two getClass calls reject
        // a null encoder or value.
        AlternativePricesResponse5 alternativePricesResponse5 = (AlternativePricesResponse5) obj;
        encoder.getClass();
        alternativePricesResponse5.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String currency = alternativePricesResponse5.currency;
        Double mobileRegularPrice = alternativePricesResponse5.mobileRegularPrice;
        Double mobileFinalPrice = alternativePricesResponse5.mobileFinalPrice;
        Double regularPrice = alternativePricesResponse5.regularPrice;
        Double unitFinalPrice = alternativePricesResponse5.unitFinalPrice;
        Double unitRegularPrice = alternativePricesResponse5.unitRegularPrice;
        // Indices 0 to 2 are written unconditionally, including a null promoPrice, because they
        // are not optional.
        composite.encodeStringElement(serialDescriptor, 0, currency);
        composite.encodeDoubleElement(serialDescriptor, 1, alternativePricesResponse5.finalPrice);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, alternativePricesResponse5.promoPrice);
        // Each optional price is written only when it is non-null or shouldEncodeElementDefault
        // returns true, so a null unitRegularPrice normally produces no key at all.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || unitRegularPrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, unitRegularPrice);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || unitFinalPrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, unitFinalPrice);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || regularPrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, regularPrice);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || mobileFinalPrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, mobileFinalPrice);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || mobileRegularPrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, mobileRegularPrice);
        }
        // This closes the structure that beginStructure opened, after every element has been
        // written.
        composite.endStructure(serialDescriptor);
    }
}
