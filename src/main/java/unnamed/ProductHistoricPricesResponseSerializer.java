/*
 * Converts ProductHistoricPricesResponse to and from kotlinx.serialization formats as an
 * eight-element structure of prices, discount figures, a DiscountSticker and price-type text. The
 * static block creates the shared INSTANCE and a descriptor whose element order defines indices 0
 * to 7. childSerializers, deserialize and serialize all use those indices, so a field that is
 * added or moved must be changed in all four places. Only mobileFinalPriceType, element 7, is
 * marked optional, and serialize is the one place that may skip writing it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductHistoricPricesResponseSerializer implements GeneratedSerializer {
    public static final ProductHistoricPricesResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableDouble = BuiltinSerializersKt.getNullable(doubleSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the descriptor: a nullable currency, two plain doubles for mobileFinal
        // and mobileRegular, then a nullable mobileHistory, two nullable ints, a nullable
        // DiscountSticker and a nullable mobileFinalPriceType.
        return new KSerializer[]{nullableString, doubleSerializer, doubleSerializer, nullableDouble, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DiscountStickerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The same descriptor instance is used for beginStructure, for every element call and for
        // endStructure.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String currency = null;
        // The two non-null doubles start at 0.0 and keep that value if their elements never
        // appear, while the nullable fields start as null.
        double mobileFinal = 0.0d;
        double mobileRegular = 0.0d;
        // Holds one bit per element in index order, from 1 for currency to 128 for
        // mobileFinalPriceType. A full object yields 255, and one lacking only the optional price
        // type yields 127.
        int mask = 0;
        String mobileFinalPriceType = null;
        Double mobileHistory = null;
        Integer discountPercentage = null;
        Integer historyDiscountPercentage = null;
        DiscountSticker discountSticker = null;
        while (running) {
            int nextIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // decodeElementIndex may return indices in any order and ends with -1, and any index
            // above 7 goes to SerializerErrors.throwUnknownIndex.
            switch (nextIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    currency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currency);
                    mask |= 1;
                    break;
                case 1:
                    // If an element is absent its bit stays clear. For example, input holding only
                    // currency and mobileFinal gives mask 3, and mobileRegular stays 0.0.
                    mobileFinal = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    mobileRegular = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    mobileHistory = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, mobileHistory);
                    mask |= 8;
                    break;
                case 4:
                    discountPercentage = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, discountPercentage);
                    mask |= 16;
                    break;
                case 5:
                    historyDiscountPercentage = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, historyDiscountPercentage);
                    mask |= 32;
                    break;
                case 6:
                    // DiscountSticker is decoded through its own serializer, with the sticker read
                    // so far passed as the previous value.
                    discountSticker = (DiscountSticker) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DiscountStickerSerializer.INSTANCE, discountSticker);
                    mask |= 64;
                    break;
                case 7:
                    mobileFinalPriceType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mobileFinalPriceType);
                    mask |= 128;
                    break;
                default:
                    SerializerErrors.throwUnknownIndex(nextIndex);
                    return null;
            }
        }
        // endStructure runs after the loop so the decoder finishes the object before the response
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed ahead of the eight decoded values, which follow descriptor order.
        return new ProductHistoricPricesResponse(mask, currency, mobileFinal, mobileRegular, mobileHistory, discountPercentage, historyDiscountPercentage, discountSticker, mobileFinalPriceType);
    }

    static {
        ProductHistoricPricesResponseSerializer productHistoricPricesResponseSerializer = new ProductHistoricPricesResponseSerializer();
        INSTANCE = productHistoricPricesResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductHistoricPricesResponse", productHistoricPricesResponseSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("mobileFinal", false);
        pluginGeneratedSerialDescriptor.addElement("mobileRegular", false);
        pluginGeneratedSerialDescriptor.addElement("mobileHistory", false);
        pluginGeneratedSerialDescriptor.addElement("discountPercentage", false);
        pluginGeneratedSerialDescriptor.addElement("historyDiscountPercentage", false);
        pluginGeneratedSerialDescriptor.addElement("discountSticker", false);
        // This is the only optional element, and serialize checks shouldEncodeElementDefault for
        // index 7 alone.
        pluginGeneratedSerialDescriptor.addElement("mobileFinalPriceType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductHistoricPricesResponse productHistoricPricesResponse = (ProductHistoricPricesResponse) obj;
        encoder.getClass();
        // getClass() throws NullPointerException for a null encoder or object before
        // beginStructure is called.
        productHistoricPricesResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The string serializer is kept in a local because element 7 reuses it.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 0 to 6 are written every time, and null is written for any nullable field that
        // has no value.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, productHistoricPricesResponse.currency);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, productHistoricPricesResponse.mobileFinal);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, productHistoricPricesResponse.mobileRegular);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, productHistoricPricesResponse.mobileHistory);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both discount percentages share one IntSerializer instance and are written even when
        // null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, intSerializer, productHistoricPricesResponse.discountPercentage);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, intSerializer, productHistoricPricesResponse.historyDiscountPercentage);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DiscountStickerSerializer.INSTANCE, productHistoricPricesResponse.discountSticker);
        // The optional price type is written only when it is set or defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || productHistoricPricesResponse.mobileFinalPriceType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, productHistoricPricesResponse.mobileFinalPriceType);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
