package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Index order in the descriptor must match childSerializers, the deserialize cases, the serialize
 * calls and the constructor argument order.
 */
public final class ShopByLookProductResponseSerializer implements bh8 {
    public static final ShopByLookProductResponseSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        ShopByLookProductResponseSerializer shopByLookProductResponseSerializer = new ShopByLookProductResponseSerializer();
        INSTANCE = shopByLookProductResponseSerializer;
        // 23 elements, indices 0-22. Only sticker (11), minQty (15), brand (16), stickers (17) and
        // mobileFinalPriceType (20) are marked optional with true.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.product.api.response.ShopByLookProductResponse", shopByLookProductResponseSerializer, 23);
        pluginGeneratedSerialDescriptor.j("productId", false);
        pluginGeneratedSerialDescriptor.j("sku", false);
        pluginGeneratedSerialDescriptor.j("photo", false);
        pluginGeneratedSerialDescriptor.j("firstPhoto", false);
        pluginGeneratedSerialDescriptor.j("name", false);
        pluginGeneratedSerialDescriptor.j("extendedName", false);
        pluginGeneratedSerialDescriptor.j("currency", false);
        pluginGeneratedSerialDescriptor.j("regularPrice", false);
        pluginGeneratedSerialDescriptor.j("finalPrice", false);
        pluginGeneratedSerialDescriptor.j("mobileFinalPrice", false);
        pluginGeneratedSerialDescriptor.j("alternativePrices", false);
        pluginGeneratedSerialDescriptor.j("sticker", true);
        pluginGeneratedSerialDescriptor.j("colorOptions", false);
        pluginGeneratedSerialDescriptor.j("version", false);
        pluginGeneratedSerialDescriptor.j("strictOmnibusPrices", false);
        pluginGeneratedSerialDescriptor.j("minQty", true);
        pluginGeneratedSerialDescriptor.j("brand", true);
        pluginGeneratedSerialDescriptor.j("stickers", true);
        pluginGeneratedSerialDescriptor.j("hasPdpVideo", false);
        pluginGeneratedSerialDescriptor.j("additionalData", false);
        pluginGeneratedSerialDescriptor.j("mobileFinalPriceType", true);
        pluginGeneratedSerialDescriptor.j("sizes", false);
        pluginGeneratedSerialDescriptor.j("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 2, 12 and 21 of this array are used, each fetched through getValue().
        boa[] serializers = ShopByLookProductResponse.childSerializers;
        rnj stringSerializer = rnj.a;
        yu6 doubleSerializer = yu6.a;
        tp9 intSerializer = tp9.a;
        // Elements passed through wrapIfNeeded are the ones read with n() below and may be null.
        // The others are read with j, D or x and are non-null.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue(), ObserverUtils.wrapIfNeeded(stringSerializer), stringSerializer, ObserverUtils.wrapIfNeeded(stringSerializer), stringSerializer, doubleSerializer, doubleSerializer, ObserverUtils.wrapIfNeeded(doubleSerializer), ObserverUtils.wrapIfNeeded(AlternativePricesResponseSerializer2.INSTANCE), ObserverUtils.wrapIfNeeded(ProductStickerResponseSerializer.INSTANCE), ObserverUtils.wrapIfNeeded((KSerializer) serializers[12].getValue()), ObserverUtils.wrapIfNeeded(intSerializer), ObserverUtils.wrapIfNeeded(ProductHistoricPricesResponseSerializer.INSTANCE), ObserverUtils.wrapIfNeeded(intSerializer), ObserverUtils.wrapIfNeeded(stringSerializer), ObserverUtils.wrapIfNeeded(StickersResponseSerializer.INSTANCE), ObserverUtils.wrapIfNeeded(jo1.a), ObserverUtils.wrapIfNeeded(AdditionalDataResponseSerializer.INSTANCE), ObserverUtils.wrapIfNeeded(stringSerializer), (KSerializer) serializers[21].getValue(), ProductColorResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 composite = decoder.c(serialDescriptor);
        boa[] serializers = ShopByLookProductResponse.childSerializers;
        // These stay 0.0 when the price is absent; the mask, not the value, records whether it was
        // read.
        double regularPrice = 0.0;
        double finalPrice = 0.0;
        ProductHistoricPricesResponse strictOmnibusPrices = null;
        Integer version = null;
        List colorOptions = null;
        ProductStickerResponse sticker = null;
        Integer minQty = null;
        ProductColorResponse color = null;
        AlternativePricesResponse4 alternativePrices = null;
        // Bit i is set when element i is read. Example: only productId, sku and color gives 1 | 2
        // | 0x400000 = 0x400003.
        int mask = 0;
        String brand = null;
        StickersResponse stickers = null;
        AdditionalDataResponse additionalData = null;
        String mobileFinalPriceType = null;
        Boolean hasPdpVideo = null;
        List sizes = null;
        String currency = null;
        int reading = 1;
        String productId = null;
        String sku = null;
        String name = null;
        List photo = null;
        String firstPhoto = null;
        String extendedName = null;
        Double mobileFinalPrice = null;
        // Elements may come in any order. A repeated element overwrites its value and sets the
        // same bit again, and the previous value is passed to n or x.
        while (reading != 0) {
            int index = composite.w(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    productId = composite.j(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    sku = composite.j(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    photo = (List) composite.x(serialDescriptor, 2, (ObjectDeserializer) serializers[2].getValue(), photo);
                    mask |= 4;
                    continue;
                case 3:
                    firstPhoto = (String) composite.n(serialDescriptor, 3, rnj.a, firstPhoto);
                    mask |= 8;
                    continue;
                case 4:
                    name = composite.j(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    extendedName = (String) composite.n(serialDescriptor, 5, rnj.a, extendedName);
                    mask |= 0x20;
                    continue;
                case 6:
                    currency = composite.j(serialDescriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    regularPrice = composite.D(serialDescriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    finalPrice = composite.D(serialDescriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    mobileFinalPrice = (Double) composite.n(serialDescriptor, 9, yu6.a, mobileFinalPrice);
                    mask |= 0x200;
                    continue;
                case 10:
                    alternativePrices = (AlternativePricesResponse4) composite.n(serialDescriptor, 10, AlternativePricesResponseSerializer2.INSTANCE, alternativePrices);
                    mask |= 0x400;
                    continue;
                case 11:
                    sticker = (ProductStickerResponse) composite.n(serialDescriptor, 11, ProductStickerResponseSerializer.INSTANCE, sticker);
                    mask |= 0x800;
                    continue;
                case 12:
                    colorOptions = (List) composite.n(serialDescriptor, 12, (ObjectDeserializer) serializers[12].getValue(), colorOptions);
                    mask |= 0x1000;
                    continue;
                case 13:
                    version = (Integer) composite.n(serialDescriptor, 13, tp9.a, version);
                    mask |= 0x2000;
                    continue;
                case 14:
                    strictOmnibusPrices = (ProductHistoricPricesResponse) composite.n(serialDescriptor, 14, ProductHistoricPricesResponseSerializer.INSTANCE, strictOmnibusPrices);
                    mask |= 0x4000;
                    continue;
                case 15:
                    minQty = (Integer) composite.n(serialDescriptor, 15, tp9.a, minQty);
                    // From case 15 on, the bit is set after the switch through break, while cases
                    // 0-14 set mask directly and continue past that line. Java's definite
                    // assignment rule rejects a break that leaves bit unassigned.
                    bit = 32768;
                    break;
                case 16:
                    brand = (String) composite.n(serialDescriptor, 16, rnj.a, brand);
                    bit = 65536;
                    break;
                case 17:
                    stickers = (StickersResponse) composite.n(serialDescriptor, 17, StickersResponseSerializer.INSTANCE, stickers);
                    bit = 131072;
                    break;
                case 18:
                    hasPdpVideo = (Boolean) composite.n(serialDescriptor, 18, jo1.a, hasPdpVideo);
                    bit = 262144;
                    break;
                case 19:
                    additionalData = (AdditionalDataResponse) composite.n(serialDescriptor, 19, AdditionalDataResponseSerializer.INSTANCE, additionalData);
                    bit = 524288;
                    break;
                case 20:
                    mobileFinalPriceType = (String) composite.n(serialDescriptor, 20, rnj.a, mobileFinalPriceType);
                    bit = 1048576;
                    break;
                case 21:
                    sizes = (List) composite.x(serialDescriptor, 21, (ObjectDeserializer) serializers[21].getValue(), sizes);
                    bit = 2097152;
                    break;
                case 22:
                    color = (ProductColorResponse) composite.x(serialDescriptor, 22, ProductColorResponseSerializer.INSTANCE, color);
                    bit = 4194304;
                    break;
                default:
                    // Unknown indices go to dy6.f, and null is returned only if that call returns.
                    dy6.f(index);
                    return null;
            }
            mask |= bit;
        }
        composite.b(serialDescriptor);
        // Arguments follow index order with mask first; reordering fields means changing this call
        // too.
        return new ShopByLookProductResponse(mask, productId, sku, photo, firstPhoto, name, extendedName, currency, regularPrice, finalPrice, mobileFinalPrice, alternativePrices, sticker, colorOptions, version, strictOmnibusPrices, minQty, brand, stickers, hasPdpVideo,
                additionalData, mobileFinalPriceType, sizes, color);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        ShopByLookProductResponse value = (ShopByLookProductResponse) obj;
        qki serialDescriptor = descriptor;
        x64 composite = encoder.c(serialDescriptor);
        boa[] serializers = ShopByLookProductResponse.childSerializers;
        composite.n(serialDescriptor, 0, value.productId);
        composite.n(serialDescriptor, 1, value.sku);
        composite.q(serialDescriptor, 2, (qli) serializers[2].getValue(), value.photo);
        rnj stringSerializer = rnj.a;
        // Nullable elements are written with B, which accepts null; non-null ones use n, k or q.
        composite.B(serialDescriptor, 3, stringSerializer, value.firstPhoto);
        composite.n(serialDescriptor, 4, value.name);
        composite.B(serialDescriptor, 5, stringSerializer, value.extendedName);
        composite.n(serialDescriptor, 6, value.currency);
        composite.k(serialDescriptor, 7, value.regularPrice);
        composite.k(serialDescriptor, 8, value.finalPrice);
        composite.B(serialDescriptor, 9, yu6.a, value.mobileFinalPrice);
        composite.B(serialDescriptor, 10, AlternativePricesResponseSerializer2.INSTANCE, value.alternativePrices);
        // Optional elements (11, 15, 16, 17, 20) are written when non-null or when composite.e
        // returns true; otherwise they are left out.
        if (composite.e(serialDescriptor) || value.sticker != null) {
            composite.B(serialDescriptor, 11, ProductStickerResponseSerializer.INSTANCE, value.sticker);
        }
        composite.B(serialDescriptor, 12, (qli) serializers[12].getValue(), value.colorOptions);
        tp9 intSerializer = tp9.a;
        composite.B(serialDescriptor, 13, intSerializer, value.version);
        composite.B(serialDescriptor, 14, ProductHistoricPricesResponseSerializer.INSTANCE, value.strictOmnibusPrices);
        if (composite.e(serialDescriptor) || value.minQty != null) {
            composite.B(serialDescriptor, 15, intSerializer, value.minQty);
        }
        if (composite.e(serialDescriptor) || value.brand != null) {
            composite.B(serialDescriptor, 16, stringSerializer, value.brand);
        }
        if (composite.e(serialDescriptor) || value.stickers != null) {
            composite.B(serialDescriptor, 17, StickersResponseSerializer.INSTANCE, value.stickers);
        }
        // hasPdpVideo and additionalData are required but nullable, so they are always written,
        // possibly as null.
        composite.B(serialDescriptor, 18, jo1.a, value.hasPdpVideo);
        composite.B(serialDescriptor, 19, AdditionalDataResponseSerializer.INSTANCE, value.additionalData);
        if (composite.e(serialDescriptor) || value.mobileFinalPriceType != null) {
            composite.B(serialDescriptor, 20, stringSerializer, value.mobileFinalPriceType);
        }
        // sizes and color are required and non-null and are always written last, before the
        // structure is closed.
        composite.q(serialDescriptor, 21, (qli) serializers[21].getValue(), value.sizes);
        composite.q(serialDescriptor, 22, ProductColorResponseSerializer.INSTANCE, value.color);
        composite.b(serialDescriptor);
    }
}
