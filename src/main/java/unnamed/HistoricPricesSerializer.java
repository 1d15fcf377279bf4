/*
 * Encodes and decodes HistoricPrices with kotlinx.serialization as a structure of seven elements.
 * The static descriptor names them in index order, and childSerializers lists their serializers in
 * that same order. serialize and deserialize address elements by those indices. deserialize
 * records in a bit mask which elements it saw and hands the mask to the HistoricPrices constructor
 * along with the values.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HistoricPricesSerializer implements GeneratedSerializer {

    /**
     * Must be initialised before the static block below, which passes it to the descriptor as its
     * serializer.
     */
    public static final HistoricPricesSerializer INSTANCE = new HistoricPricesSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 7 must match the addElement calls and the length of childSerializers.
        PluginGeneratedSerialDescriptor generatedTypeDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.HistoricPrices", INSTANCE, 7);
        // Passing false marks every element as not optional.
        generatedTypeDescriptor.addElement("currency", false);
        generatedTypeDescriptor.addElement("mobileFinal", false);
        generatedTypeDescriptor.addElement("mobileRegular", false);
        generatedTypeDescriptor.addElement("mobileHistory", false);
        generatedTypeDescriptor.addElement("discountPercentage", false);
        generatedTypeDescriptor.addElement("historyDiscountPercentage", false);
        generatedTypeDescriptor.addElement("discountSticker", false);
        descriptor = generatedTypeDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer currencySerializer = BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE);
        DecimalSerializer decimalSerializer = DecimalSerializer.instance;
        KSerializer historySerializer = BuiltinSerializersKt.getNullable(decimalSerializer);
        IntegerSerializer integerSerializer = IntegerSerializer.instance;
        // Indices 1 and 2 use the plain Decimal serializer because mobileFinal and mobileRegular
        // are primitive doubles; the other elements are wrapped as nullable.
        return new KSerializer[]{currencySerializer, decimalSerializer, decimalSerializer, historySerializer, BuiltinSerializersKt.getNullable(integerSerializer), BuiltinSerializersKt.getNullable(integerSerializer), BuiltinSerializersKt.getNullable(DiscountStickerSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HistoricPrices value = (HistoricPrices) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, value.currency);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.mobileFinal);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, value.mobileRegular);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DecimalSerializer.instance, value.mobileHistory);
        IntegerSerializer integerSerializer = IntegerSerializer.instance;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, integerSerializer, value.discountPercentage);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, integerSerializer, value.historyDiscountPercentage);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DiscountStickerSerializer.INSTANCE, value.discountSticker);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The loop asks the decoder for element indices in whatever order the input holds them,
        // until it returns -1.
        StructDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        DiscountSticker discountSticker = null;
        String currency = null;
        Double mobileHistory = null;
        Integer discountPercentage = null;
        // Primitives start at 0.0 and stay there if their element is absent; only the mask tells
        // absence apart from a real zero.
        double mobileFinal = 0.0d;
        double mobileRegular = 0.0d;
        // Bit i is set when element i is read: currency 1, mobileFinal 2, mobileRegular 4,
        // mobileHistory 8, discountPercentage 16, historyDiscountPercentage 32, discountSticker
        // 64.
        int mask = 0;
        boolean decoding = true;
        Integer historyDiscountPercentage = null;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value already held is passed as the previous value, for the decoder to
                    // use if the element repeats.
                    currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, currency);
                    mask |= 1;
                    break;
                case 1:
                    mobileFinal = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    mobileRegular = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    mobileHistory = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DecimalSerializer.instance, mobileHistory);
                    mask |= 8;
                    break;
                case 4:
                    discountPercentage = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntegerSerializer.instance, discountPercentage);
                    mask |= 16;
                    break;
                case 5:
                    historyDiscountPercentage = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntegerSerializer.instance, historyDiscountPercentage);
                    mask |= 32;
                    break;
                case 6:
                    discountSticker = (DiscountSticker) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DiscountStickerSerializer.INSTANCE, discountSticker);
                    mask |= 64;
                    break;
                default:
                    // Any index beyond 6 from the decoder aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only currency, mobileFinal and mobileRegular gives mask 1|2|4 =
        // 7, with the four nullable fields left null.
        return new HistoricPrices(mask, currency, mobileFinal, mobileRegular, mobileHistory, discountPercentage, historyDiscountPercentage, discountSticker);
    }
}
