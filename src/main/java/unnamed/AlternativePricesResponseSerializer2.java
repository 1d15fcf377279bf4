/*
 * Converts a price record to and from kotlinx.serialization formats: a currency string, a required
 * final price and six optional prices. One shared instance owns the descriptor built in the static
 * block, and childSerializers, deserialize and serialize all address elements by the index order
 * fixed there, from 0 (currency) to 7 (mobileUnitPrice). Decoding collects the values plus a bit
 * mask of the elements it saw and hands both to the AlternativePricesResponse4 constructor.
 * Encoding writes the first two elements every time and leaves out a null optional price unless
 * the format asks for defaults.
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

public final class AlternativePricesResponseSerializer2 implements GeneratedSerializer {

    /**
     * The static field initializer runs before the static block below, so the descriptor receives
     * an instance that already exists rather than null.
     */
    public static final AlternativePricesResponseSerializer2 INSTANCE = new AlternativePricesResponseSerializer2();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The position in this array must match the descriptor index: 0 is a plain string, 1 a
        // non-null double, and 2 through 7 are doubles wrapped to accept null.
        return (new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE)});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decodingInputUntilIndexEqualsMinusOne = true;
        String currency = null;
        // These starting values are what the constructor receives for elements missing from the
        // input: 0.0 for finalPrice and null for each optional price.
        double finalPrice = 0.0D;
        Double unitRegularPrice = null;
        Double unitFinalPrice = null;
        Double regularPrice = null;
        Double mobileFinalPrice = null;
        Double mobileRegularPrice = null;
        Double mobileUnitPrice = null;
        // Each decoded index i sets bit 1 << i. For example, input holding currency, finalPrice
        // and regularPrice gives 1 | 2 | 16 = 19.
        int bitMask = 0;
        int inputElementIndex;
        while (decodingInputUntilIndexEqualsMinusOne) {
            // decodeElementIndex returns -1 once no elements remain, so fields may arrive in any
            // order and the loop ends only on that value.
            inputElementIndex = input.decodeElementIndex(serialDesc);
            switch (inputElementIndex) {
                case -1:
                    decodingInputUntilIndexEqualsMinusOne = false;
                    break;
                case 0:
                    currency = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    finalPrice = input.decodeDoubleElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // reaches the decoder with what was already read.
                    unitRegularPrice = (Double) input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, unitRegularPrice);
                    bitMask |= 4;
                    break;
                case 3:
                    unitFinalPrice = (Double) input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, unitFinalPrice);
                    bitMask |= 8;
                    break;
                case 4:
                    regularPrice = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, regularPrice);
                    bitMask |= 16;
                    break;
                case 5:
                    mobileFinalPrice = (Double) input.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, mobileFinalPrice);
                    bitMask |= 32;
                    break;
                case 6:
                    mobileRegularPrice = (Double) input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, mobileRegularPrice);
                    bitMask |= 64;
                    break;
                case 7:
                    mobileUnitPrice = (Double) input.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, mobileUnitPrice);
                    bitMask |= 128;
                    break;
                default:
                    // An index outside 0–7 goes to DecodingErrors.unknownField, and the null
                    // return is reached only if that call returns.
                    DecodingErrors.unknownField(inputElementIndex);
                    return null;
            }
        }

        // endStructure has to close the structure opened at the start, after every element has
        // been read and before the result object is built.
        input.endStructure(serialDesc);
        return new AlternativePricesResponse4(bitMask, currency, finalPrice, unitRegularPrice, unitFinalPrice, regularPrice, mobileFinalPrice, mobileRegularPrice, mobileUnitPrice);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AlternativePricesResponse4 self = (AlternativePricesResponse4) value;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Currency and finalPrice are written every time because the descriptor marks them as
        // required.
        output.encodeStringElement(serialDesc, 0, self.currency);
        output.encodeDoubleElement(serialDesc, 1, self.finalPrice);
        // optional prices are written only when set or when defaults are to be encoded
        Double unitRegularPrice;
        // For example, a null unitRegularPrice with defaults not requested leaves element 2 out of
        // the output entirely, while 12.5 is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.unitRegularPrice != null) {
            unitRegularPrice = self.unitRegularPrice;
            output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, unitRegularPrice);
        }

        Double unitFinalPrice;
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.unitFinalPrice != null) {
            unitFinalPrice = self.unitFinalPrice;
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, unitFinalPrice);
        }

        Double regularPrice;
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.regularPrice != null) {
            regularPrice = self.regularPrice;
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, regularPrice);
        }

        Double mobileFinalPrice;
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.mobileFinalPrice != null) {
            mobileFinalPrice = self.mobileFinalPrice;
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, mobileFinalPrice);
        }

        Double mobileRegularPrice;
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.mobileRegularPrice != null) {
            mobileRegularPrice = self.mobileRegularPrice;
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, mobileRegularPrice);
        }

        Double mobileUnitPrice;
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.mobileUnitPrice != null) {
            mobileUnitPrice = self.mobileUnitPrice;
            output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, mobileUnitPrice);
        }

        output.endStructure(serialDesc);
    }

    static {
        // The descriptor is declared with 8 elements, and the order of the addElement calls below
        // sets the indices used in every method above.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.AlternativePricesResponse", (GeneratedSerializer) INSTANCE, 8);
        // The false flag marks currency and finalPrice as required, and true on the next six marks
        // those prices as optional in the input.
        pluginDescriptor.addElement("currency", false);
        pluginDescriptor.addElement("finalPrice", false);
        pluginDescriptor.addElement("unitRegularPrice", true);
        pluginDescriptor.addElement("unitFinalPrice", true);
        pluginDescriptor.addElement("regularPrice", true);
        pluginDescriptor.addElement("mobileFinalPrice", true);
        pluginDescriptor.addElement("mobileRegularPrice", true);
        pluginDescriptor.addElement("mobileUnitPrice", true);
        descriptor = (SerialDescriptor) pluginDescriptor;
    }
}
