/*
 * Serializes and deserializes a cart alternative-prices response of twelve fields through
 * kotlinx.serialization. A static descriptor lists the element names in index order.
 * childSerializers, serialize and deserialize all rely on those same indices, so all four must
 * stay aligned whenever a field is added, removed or reordered. Decoding collects the values into
 * locals and records each index it has seen in a bitmask. That bitmask is passed to the
 * NestedObject constructor together with the values.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CartAlternativePricesResponseSerializer implements GeneratedSerializer {

    /**
     * The single shared instance. It is declared before the static block, so it already exists
     * when the descriptor built there refers to it.
     */
    public static final CartAlternativePricesResponseSerializer INSTANCE = new CartAlternativePricesResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // Element order of the returned array: index 0 is a plain string, index 1 a nullable
        // double, indices 2 to 6 plain doubles and indices 7 to 11 nullable doubles.
        // doubleSerializer fills index 1, and nullableDoubleSerializer through
        // minimalCartAmountSerializer fill indices 7 to 11 in order.
        KSerializer doubleSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullableDoubleSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer couponDiscountSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer packagingChargeSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer amountToMinCartSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer minimalCartAmountSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);

        return new KSerializer[]{
                StringSerializer.INSTANCE,
                doubleSerializer,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                nullableDoubleSerializer,
                couponDiscountSerializer,
                packagingChargeSerializer,
                amountToMinCartSerializer,
                minimalCartAmountSerializer
        };
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A field that never appears in the input keeps its starting value: null for the currency
        // and the nullable doubles, 0.0 for the plain doubles.
        String currency = null;
        Double exchangeRate = null;
        double regularPrice = 0.0, finalPrice = 0.0, mobileRegularPrice = 0.0, freeShippingAmountLeft = 0.0, freeShippingAmountFrom = 0.0;
        Double mobileDiscount = null;
        Double couponDiscount = null;
        Double packagingCharge = null;
        Double amountToMinCart = null;
        Double minimalCartAmount = null;
        // Bit n is set when element n is decoded. For example, an input carrying only currency and
        // finalPrice leaves bitmask = 1 | 8 = 9.
        int bitmask = 0;
        boolean continueDecoding = true;

        while (continueDecoding) {
            // Elements may arrive in any order. The loop runs until the decoder reports -1, and if
            // an index repeats, the later value replaces the earlier one.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    currency = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    // The current value is handed in as the previous value of this nullable
                    // element; a null in the input yields null here.
                    exchangeRate = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, exchangeRate);
                    bitmask |= 2;
                    break;
                case 2:
                    regularPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    bitmask |= 4;
                    break;
                case 3:
                    finalPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    bitmask |= 8;
                    break;
                case 4:
                    mobileRegularPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    bitmask |= 16;
                    break;
                case 5:
                    freeShippingAmountLeft = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                    bitmask |= 32;
                    break;
                case 6:
                    freeShippingAmountFrom = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                    bitmask |= 64;
                    break;
                case 7:
                    mobileDiscount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, mobileDiscount);
                    bitmask |= 128;
                    break;
                case 8:
                    couponDiscount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, couponDiscount);
                    bitmask |= 256;
                    break;
                case 9:
                    packagingCharge = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, packagingCharge);
                    bitmask |= 512;
                    break;
                case 10:
                    amountToMinCart = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, amountToMinCart);
                    bitmask |= 1024;
                    break;
                case 11:
                    minimalCartAmount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, minimalCartAmount);
                    bitmask |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 stops decoding with an exception, so the structure
                    // is not ended and no object is built.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure once every element has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new NestedObject(bitmask, currency, exchangeRate, regularPrice, finalPrice,
                mobileRegularPrice, freeShippingAmountLeft, freeShippingAmountFrom,
                mobileDiscount, couponDiscount, packagingCharge, amountToMinCart, minimalCartAmount);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        // The value must be a NestedObject; any other type fails this cast with
        // ClassCastException.
        NestedObject obj = (NestedObject) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Each of the twelve elements is passed to the encoder in index order. The nullable ones
        // go through encodeNullableSerializableElement, which accepts null values.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, obj.currency);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, obj.exchangeRate);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, obj.regularPrice);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, obj.finalPrice);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 4, obj.mobileRegularPrice);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 5, obj.freeShippingAmountLeft);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 6, obj.freeShippingAmountFrom);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, obj.mobileDiscount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, obj.couponDiscount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, obj.packagingCharge);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, obj.amountToMinCart);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, obj.minimalCartAmount);

        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The serial name and the count of 12 describe the structure. The order of the addElement
        // calls assigns indices 0 to 11, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartAlternativePricesResponse", INSTANCE, 12);
        pluginDescriptor.addElement("currency", false);
        pluginDescriptor.addElement("exchangeRate", false);
        pluginDescriptor.addElement("regularPrice", false);
        pluginDescriptor.addElement("finalPrice", false);
        pluginDescriptor.addElement("mobileRegularPrice", false);
        pluginDescriptor.addElement("freeShippingAmountLeft", false);
        pluginDescriptor.addElement("freeShippingAmountFrom", false);
        pluginDescriptor.addElement("mobileDiscount", false);
        pluginDescriptor.addElement("couponDiscount", false);
        pluginDescriptor.addElement("packagingCharge", false);
        pluginDescriptor.addElement("amountToMinCart", false);
        pluginDescriptor.addElement("minimalCartAmount", false);
        descriptor = pluginDescriptor;
    }
}
