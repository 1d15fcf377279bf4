/*
 * Converts CartAlternativePrices to and from kotlinx.serialization's element-by-element form,
 * using a nine-element descriptor. The descriptor's index order is shared by childSerializers,
 * deserialize and serialize, so the three must change together. Decoding accepts elements in
 * whatever order the decoder returns them and records which ones arrived in a bitmask. It hands
 * that mask and the values to the CartAlternativePrices constructor. Encoding writes all nine
 * elements in index order.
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

public final class CartAlternativePricesSerializer implements GeneratedSerializer {

    /**
     * Field initializers and static blocks run in textual order, so this is set before the block
     * below passes INSTANCE to the descriptor.
     */
    public static final CartAlternativePricesSerializer INSTANCE = new CartAlternativePricesSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must match the nine addElement calls and the nine childSerializers entries;
        // every addElement passes false, marking each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.CartAlternativePrices", CartAlternativePricesSerializer.INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("exchangeRate", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("mobileRegularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingAmountLeft", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingAmountFrom", false);
        pluginGeneratedSerialDescriptor.addElement("mobileDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("couponDiscount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor index order: a string for index 0, nullable
     * doubles for indexes 1, 7 and 8, and plain doubles for the rest.
     */
    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableExchangeRate = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableMobileDiscount = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableCouponDiscount = BuiltinSerializersKt.getNullable(doubleSerializer);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableExchangeRate, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, nullableMobileDiscount, nullableCouponDiscount};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // i collects one bit per decoded element, bit k for index k. If all nine arrive it ends as
        // 511, and if finalPrice (index 3, value 8) is missing it ends as 503.
        int i = 0;
        Double couponDiscount = null;
        String currency = null;
        Double exchangeRate = null;
        // These starting values, 0.0 or null, are what reach the constructor for any element the
        // input omits, with that element's bit left clear in i.
        double regularPrice = 0.0d;
        double finalPrice = 0.0d;
        double mobileRegularPrice = 0.0d;
        double freeShippingAmountLeft = 0.0d;
        double freeShippingAmountFrom = 0.0d;
        Double mobileDiscount = null;
        while (decoding) {
            // A return of -1 means the structure has no more elements and ends the loop; a
            // repeated index overwrites the earlier value.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    currency = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current exchangeRate is passed as the previous value, which the decoder
                    // may use when the same index appears again.
                    exchangeRate = (Double) input.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, exchangeRate);
                    i |= 2;
                    break;
                case 2:
                    regularPrice = input.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    finalPrice = input.decodeDoubleElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    mobileRegularPrice = input.decodeDoubleElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    freeShippingAmountLeft = input.decodeDoubleElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    freeShippingAmountFrom = input.decodeDoubleElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    mobileDiscount = (Double) input.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, mobileDiscount);
                    i |= 128;
                    break;
                case 8:
                    couponDiscount = (Double) input.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, couponDiscount);
                    i |= 256;
                    break;
                // An index outside 0 to 8 throws UnknownFieldException before b runs.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure comes after the loop so the decoder finishes this object before the result
        // is built from the collected values.
        input.endStructure(serialDescriptor);
        return new CartAlternativePrices(i, currency, exchangeRate, regularPrice, finalPrice, mobileRegularPrice, freeShippingAmountLeft, freeShippingAmountFrom, mobileDiscount, couponDiscount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CartAlternativePrices prices = (CartAlternativePrices) value;
        // The getClass() calls only throw NullPointerException early when encoder or value is
        // null.
        encoder.getClass();
        prices.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements go out in index order 0 to 8, matching the descriptor; the nullable ones use
        // encodeNullableSerializableElement so a null can be encoded.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, prices.currency);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, doubleSerializer, prices.exchangeRate);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, prices.regularPrice);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, prices.finalPrice);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 4, prices.mobileRegularPrice);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 5, prices.freeShippingAmountLeft);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 6, prices.freeShippingAmountFrom);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, prices.mobileDiscount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, doubleSerializer, prices.couponDiscount);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
