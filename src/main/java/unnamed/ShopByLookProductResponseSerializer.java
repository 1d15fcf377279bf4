/*
 * Converts the 23-element ShopByLookProductResponse to and from kotlinx.serialization structures
 * through one shared instance and a static descriptor. The descriptor, childSerializers,
 * deserialize and serialize all use the same element indices 0 to 22, so any edit must keep an
 * element's position the same in all four. The lists at indices 2, 12 and 21 take their
 * serializers from the response class's lazy array, and the rest use built-in or sibling
 * serializers. deserialize records seen elements in a bit mask passed to the constructor, and
 * serialize writes in index order, leaving out five optional elements when they are null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ShopByLookProductResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block refers back to it.
     */
    public static final ShopByLookProductResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ShopByLookProductResponseSerializer shopByLookProductResponseSerializer = new ShopByLookProductResponseSerializer();
        INSTANCE = shopByLookProductResponseSerializer;
        // The element count 23 must match the number of addElement calls that follow, and each
        // call's position becomes that element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ShopByLookProductResponse", shopByLookProductResponseSerializer, 23);
        // false means not optional, which is separate from nullability: firstPhoto at index 3 is
        // required by the descriptor yet may hold null.
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("photo", false);
        pluginGeneratedSerialDescriptor.addElement("firstPhoto", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("extendedName", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("mobileFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
        // Elements added with true are optional: sticker, minQty, brand, stickers and
        // mobileFinalPriceType, at indices 11, 15, 16, 17 and 20. These are the only five that
        // serialize may leave out.
        pluginGeneratedSerialDescriptor.addElement("sticker", true);
        pluginGeneratedSerialDescriptor.addElement("colorOptions", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("strictOmnibusPrices", false);
        pluginGeneratedSerialDescriptor.addElement("minQty", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("stickers", true);
        pluginGeneratedSerialDescriptor.addElement("hasPdpVideo", false);
        pluginGeneratedSerialDescriptor.addElement("additionalData", false);
        pluginGeneratedSerialDescriptor.addElement("mobileFinalPriceType", true);
        pluginGeneratedSerialDescriptor.addElement("sizes", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy array is indexed by element position, and only slots 2, 12 and 21 are read
        // here; each Lazy.getValue computes its serializer on first access.
        Lazy[] serializers = ShopByLookProductResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order is the element order. Indices 0, 1, 2, 4, 6, 7, 8, 21 and 22 use plain
        // serializers, and every other index is wrapped with getNullable so it accepts null
        // values.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(AlternativePricesResponseSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(ProductStickerResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[12].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(ProductHistoricPricesResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(StickersResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdditionalDataResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[21].getValue(), ProductColorResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Same lazy array as in childSerializers, read here for the list elements at indices 2, 12
        // and 21.
        Lazy[] serializers = ShopByLookProductResponse.childSerializers;
        // The two required prices are primitives, so if the input lacks them they stay 0.0, while
        // object fields stay null; only the mask tells these defaults apart from real values.
        double regularPrice = 0.0;
        double finalPrice = 0.0;
        ProductHistoricPricesResponse strictOmnibusPrices = null;
        Integer version = null;
        List colorOptions = null;
        ProductStickerResponse sticker = null;
        Integer minQty = null;
        ProductColorResponse color = null;
        AlternativePricesResponse4 alternativePrices = null;
        // Bit n is set when element n is read, so each bit is 1 << index. Reading every element
        // gives 0x7FFFFF (8388607), and a payload with only productId and sku gives 3.
        int mask = 0;
        String brand = null;
        StickersResponse stickers = null;
        AdditionalDataResponse additionalData = null;
        String mobileFinalPriceType = null;
        Boolean hasPdpVideo = null;
        List sizes = null;
        String currency = null;
        // Loop flag kept as an int: 1 while reading, set to 0 when the decoder reports the end.
        int reading = 1;
        String productId = null;
        String sku = null;
        String name = null;
        List photo = null;
        String firstPhoto = null;
        String extendedName = null;
        Double mobileFinalPrice = null;
        while (reading != 0) {
            // Elements arrive in whatever order the decoder reports, and -1 means none remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    productId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    sku = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The earlier value is passed back in, so a repeated index decodes again
                    // through the decoder; the bit is simply set again, so duplicates leave the
                    // mask unchanged.
                    photo = (List) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), photo);
                    mask |= 4;
                    continue;
                case 3:
                    // A null in the input is stored as null and still sets bit 3, so a present
                    // null and an absent element differ only in the mask.
                    firstPhoto = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, firstPhoto);
                    mask |= 8;
                    continue;
                case 4:
                    name = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    extendedName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, extendedName);
                    mask |= 0x20;
                    continue;
                case 6:
                    currency = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    // decodeDoubleElement returns a primitive double, so this element can never
                    // hold null.
                    regularPrice = composite.decodeDoubleElement(serialDescriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    finalPrice = composite.decodeDoubleElement(serialDescriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    // mobileFinalPrice is a boxed Double, unlike the two required prices, so it
                    // may stay null.
                    mobileFinalPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, mobileFinalPrice);
                    mask |= 0x200;
                    continue;
                case 10:
                    alternativePrices = (AlternativePricesResponse4) composite.decodeNullableSerializableElement(serialDescriptor, 10, AlternativePricesResponseSerializer2.INSTANCE, alternativePrices);
                    mask |= 0x400;
                    continue;
                case 11:
                    sticker = (ProductStickerResponse) composite.decodeNullableSerializableElement(serialDescriptor, 11, ProductStickerResponseSerializer.INSTANCE, sticker);
                    mask |= 0x800;
                    continue;
                case 12:
                    colorOptions = (List) composite.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy) serializers[12].getValue(), colorOptions);
                    mask |= 0x1000;
                    continue;
                case 13:
                    version = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, version);
                    mask |= 0x2000;
                    continue;
                case 14:
                    strictOmnibusPrices = (ProductHistoricPricesResponse) composite.decodeNullableSerializableElement(serialDescriptor, 14, ProductHistoricPricesResponseSerializer.INSTANCE, strictOmnibusPrices);
                    mask |= 0x4000;
                    continue;
                case 15:
                    minQty = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, minQty);
                    // From index 15 up, each case stores its bit in bit and breaks to the shared
                    // mask update below; for example, minQty gives 32768 = 1 << 15.
                    bit = 32768;
                    break;
                case 16:
                    brand = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, brand);
                    bit = 65536;
                    break;
                case 17:
                    stickers = (StickersResponse) composite.decodeNullableSerializableElement(serialDescriptor, 17, StickersResponseSerializer.INSTANCE, stickers);
                    bit = 131072;
                    break;
                case 18:
                    hasPdpVideo = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, hasPdpVideo);
                    bit = 262144;
                    break;
                case 19:
                    additionalData = (AdditionalDataResponse) composite.decodeNullableSerializableElement(serialDescriptor, 19, AdditionalDataResponseSerializer.INSTANCE, additionalData);
                    bit = 524288;
                    break;
                case 20:
                    mobileFinalPriceType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, mobileFinalPriceType);
                    bit = 1048576;
                    break;
                case 21:
                    sizes = (List) composite.decodeSerializableElement(serialDescriptor, 21, (DeserializationStrategy) serializers[21].getValue(), sizes);
                    bit = 2097152;
                    break;
                case 22:
                    color = (ProductColorResponse) composite.decodeSerializableElement(serialDescriptor, 22, ProductColorResponseSerializer.INSTANCE, color);
                    // color is the last element: 4194304 = 1 << 22.
                    bit = 4194304;
                    break;
                default:
                    // Unknown indices throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            // Reached only by the break cases 15 to 22; cases 0 to 14 update the mask themselves
            // and continue.
            mask |= bit;
        }
        // Runs after -1 has been seen and before the object is built, whatever the mask holds.
        composite.endStructure(serialDescriptor);
        // Arguments follow element order with the mask first; an absent element arrives as null or
        // 0.0 with its bit clear.
        return new ShopByLookProductResponse(mask, productId, sku, photo, firstPhoto, name, extendedName, currency, regularPrice, finalPrice, mobileFinalPrice, alternativePrices, sticker, colorOptions, version, strictOmnibusPrices, minQty, brand, stickers, hasPdpVideo,
                additionalData, mobileFinalPriceType, sizes, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException for any object other than a ShopByLookProductResponse.
        ShopByLookProductResponse value = (ShopByLookProductResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ShopByLookProductResponse.childSerializers;
        // Elements are written strictly in index order 0 to 22, matching the descriptor.
        composite.encodeStringElement(serialDescriptor, 0, value.productId);
        composite.encodeStringElement(serialDescriptor, 1, value.sku);
        // photo, sizes and color go through encodeSerializableElement with the non-nullable
        // serializers, matching their entries in childSerializers.
        composite.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), value.photo);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements are written with encodeNullableSerializableElement, which accepts
        // null; non-null ones use the typed encode*Element calls.
        composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.firstPhoto);
        composite.encodeStringElement(serialDescriptor, 4, value.name);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.extendedName);
        composite.encodeStringElement(serialDescriptor, 6, value.currency);
        composite.encodeDoubleElement(serialDescriptor, 7, value.regularPrice);
        composite.encodeDoubleElement(serialDescriptor, 8, value.finalPrice);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, value.mobileFinalPrice);
        composite.encodeNullableSerializableElement(serialDescriptor, 10, AlternativePricesResponseSerializer2.INSTANCE, value.alternativePrices);
        // An optional element is written when shouldEncodeElementDefault returns true for its
        // index or when the value is not null. When that call returns false, a null sticker is
        // left out of the output entirely.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || value.sticker != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, ProductStickerResponseSerializer.INSTANCE, value.sticker);
        }
        composite.encodeNullableSerializableElement(serialDescriptor, 12, (SerializationStrategy) serializers[12].getValue(), value.colorOptions);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 13, intSerializer, value.version);
        composite.encodeNullableSerializableElement(serialDescriptor, 14, ProductHistoricPricesResponseSerializer.INSTANCE, value.strictOmnibusPrices);
        // minQty, brand, stickers and mobileFinalPriceType follow the same rule: each is skipped
        // only when it is null and the encoder does not ask for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || value.minQty != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, intSerializer, value.minQty);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || value.brand != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, value.brand);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || value.stickers != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, StickersResponseSerializer.INSTANCE, value.stickers);
        }
        // hasPdpVideo is nullable but not optional, so it is always written, null included.
        composite.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, value.hasPdpVideo);
        composite.encodeNullableSerializableElement(serialDescriptor, 19, AdditionalDataResponseSerializer.INSTANCE, value.additionalData);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || value.mobileFinalPriceType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, value.mobileFinalPriceType);
        }
        composite.encodeSerializableElement(serialDescriptor, 21, (SerializationStrategy) serializers[21].getValue(), value.sizes);
        composite.encodeSerializableElement(serialDescriptor, 22, ProductColorResponseSerializer.INSTANCE, value.color);
        // Closes the structure opened by beginStructure, so every element must be written before
        // this call.
        composite.endStructure(serialDescriptor);
    }
}
