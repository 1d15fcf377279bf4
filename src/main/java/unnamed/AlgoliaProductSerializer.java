package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for AlgoliaProduct with 22 fields. Each field's position among the j calls below is
 * its index in childSerializers, deserialize and serialize. Reordering or inserting a name shifts
 * every index after it, so all four places must change together.
 */
public final class AlgoliaProductSerializer implements bh8 {
    public static final AlgoliaProductSerializer INSTANCE = new AlgoliaProductSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        // The count 22 must equal the number of j calls that follow.
        z4f pluginDescriptor = new z4f("com.prirovan.core.data.algolia.AlgoliaProduct", INSTANCE, 22);
        pluginDescriptor.j("id", false);
        pluginDescriptor.j("name", false);
        pluginDescriptor.j("extendedName", false);
        pluginDescriptor.j("photos", false);
        pluginDescriptor.j("color_options", false);
        pluginDescriptor.j("has_pdp_video", false);
        pluginDescriptor.j("currency", false);
        pluginDescriptor.j("regular_price", false);
        pluginDescriptor.j("final_price", false);
        pluginDescriptor.j("mobile_final_price", false);
        pluginDescriptor.j("sku", false);
        pluginDescriptor.j("stickers", false);
        pluginDescriptor.j("min_qty", false);
        pluginDescriptor.j("version", false);
        pluginDescriptor.j("alternative_currency_mobile_final_price", false);
        pluginDescriptor.j("alternative_currency_mobile_regular_price", false);
        pluginDescriptor.j("bestseller", false);
        pluginDescriptor.j("alternative_currency", false);
        pluginDescriptor.j("history_price", false);
        pluginDescriptor.j("final_price_type", false);
        pluginDescriptor.j("rating_data", false);
        pluginDescriptor.j("video", false);
        descriptor = pluginDescriptor;
    }

    /**
     * The entries must follow the descriptor order. Only id, name, photos, currency, both prices,
     * sku and minQty are not wrapped with dv1.a.
     */
    @Override
    public final wba[] childSerializers() {
        boa[] childSerializers = AlgoliaProduct.childSerializers;
        rnj stringSerializer = rnj.a;
        wba nullableExtendedName = dv1.a(stringSerializer);
        // Slot 4 is taken from AlgoliaProduct's own table. deserialize and serialize read the same
        // slot.
        wba nullableColorOptions = dv1.a((wba) childSerializers[4].getValue());
        wba nullableHasPdpVideo = dv1.a(jo1.a);
        yu6 doubleSerializer = yu6.a;
        wba nullableMobileFinalPriceType = dv1.a(doubleSerializer);
        wba nullableStickers = dv1.a(AlgoliaStickersSerializer.INSTANCE);
        tp9 intSerializer = tp9.a;
        wba nullableVersion = dv1.a(intSerializer);
        wba nullableAltMobileFinal = dv1.a(stringSerializer);
        wba nullableAltMobileRegular = dv1.a(stringSerializer);
        wba nullableBestseller = dv1.a(AlgoliaBestsellerSerializer.INSTANCE);
        wba nullableAltCurrency = dv1.a(stringSerializer);
        wba nullableHistoryPrice = dv1.a(doubleSerializer);
        wba nullableFinalPriceType = dv1.a(stringSerializer);
        wba nullableRatingData = dv1.a(AlgoliaRatingDataSerializer.INSTANCE);
        wba nullableVideo = dv1.a(AlgoliaVideoSerializer.INSTANCE);
        return new wba[]{q7b.a, stringSerializer, nullableExtendedName, AlgoliaPhotosSerializer.INSTANCE, nullableColorOptions, nullableHasPdpVideo, stringSerializer, doubleSerializer, doubleSerializer, nullableMobileFinalPriceType, stringSerializer, nullableStickers, intSerializer, nullableVersion, nullableAltMobileFinal, nullableAltMobileRegular, nullableBestseller, nullableAltCurrency,
                nullableHistoryPrice, nullableFinalPriceType, nullableRatingData, nullableVideo};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor = AlgoliaProductSerializer.descriptor;
        v64 composite = decoder.c(descriptor);
        boa[] childSerializers = AlgoliaProduct.childSerializers;
        // A field that never arrives keeps these defaults: 0 for id and minQty, 0.0 for both
        // prices, null otherwise. Only flags shows whether a 0 or null was actually read.
        long id = 0L;
        double regularPrice = 0.0;
        double finalPrice = 0.0;
        String alternativeCurrencyMobileRegularPrice = null;
        String alternativeCurrencyMobileFinalPrice = null;
        Integer version = null;
        AlgoliaBestseller bestseller = null;
        AlgoliaVideo video = null;
        AlgoliaStickers stickers = null;
        List colorOptions = null;
        Boolean hasPdpVideo = null;
        Double mobileFinalPriceType = null;
        // Bit i is set when field i was decoded. For example, reading only id and sku gives 0x1 |
        // 0x400 = 0x401.
        int flags = 0;
        String alternativeCurrency = null;
        Double historyPrice = null;
        String finalPriceType = null;
        String sku = null;
        String extendedName = null;
        AlgoliaRatingData ratingData = null;
        int continueFlag = 1;
        String name = null;
        String currency = null;
        int minQty = 0;
        AlgoliaPhotos photos = null;
        // Fields may come in any order, and the loop ends only on index -1. A repeated index
        // overwrites the earlier value. Where n is used, the previous value is passed in as its
        // last argument.
        while (continueFlag != 0) {
            int index = composite.w(descriptor);
            int bit;
            switch (index) {
                case -1:
                    continueFlag = 0;
                    continue;
                case 0:
                    id = composite.r(descriptor, 0);
                    flags |= 1;
                    continue;
                case 1:
                    name = composite.j(descriptor, 1);
                    flags |= 2;
                    continue;
                case 2:
                    extendedName = (String)composite.n(descriptor, 2, rnj.a, extendedName);
                    flags |= 4;
                    continue;
                case 3:
                    photos = (AlgoliaPhotos)composite.x(descriptor, 3, AlgoliaPhotosSerializer.INSTANCE, photos);
                    flags |= 8;
                    continue;
                case 4:
                    colorOptions = (List)composite.n(descriptor, 4, (pi6)childSerializers[4].getValue(), colorOptions);
                    flags |= 0x10;
                    continue;
                case 5:
                    hasPdpVideo = (Boolean)composite.n(descriptor, 5, jo1.a, hasPdpVideo);
                    flags |= 0x20;
                    continue;
                case 6:
                    currency = composite.j(descriptor, 6);
                    flags |= 0x40;
                    continue;
                case 7:
                    regularPrice = composite.D(descriptor, 7);
                    flags |= 0x80;
                    continue;
                case 8:
                    finalPrice = composite.D(descriptor, 8);
                    flags |= 0x100;
                    continue;
                case 9:
                    mobileFinalPriceType = (Double)composite.n(descriptor, 9, yu6.a, mobileFinalPriceType);
                    flags |= 0x200;
                    continue;
                case 10:
                    sku = composite.j(descriptor, 10);
                    flags |= 0x400;
                    continue;
                case 11:
                    stickers = (AlgoliaStickers)composite.n(descriptor, 11, AlgoliaStickersSerializer.INSTANCE, stickers);
                    flags |= 0x800;
                    continue;
                case 12:
                    minQty = composite.m(descriptor, 12);
                    flags |= 0x1000;
                    continue;
                case 13:
                    version = (Integer)composite.n(descriptor, 13, tp9.a, version);
                    flags |= 0x2000;
                    continue;
                case 14:
                    alternativeCurrencyMobileFinalPrice = (String)composite.n(descriptor, 14, rnj.a, alternativeCurrencyMobileFinalPrice);
                    flags |= 0x4000;
                    continue;
                case 15:
                    alternativeCurrencyMobileRegularPrice = (String)composite.n(descriptor, 15, rnj.a, alternativeCurrencyMobileRegularPrice);
                    // Cases 15 to 21 break to the shared flags update below instead of using
                    // continue. Each bit is 1 << index, so index 21 gives 2097152.
                    bit = 32768;
                    break;
                case 16:
                    bestseller = (AlgoliaBestseller)composite.n(descriptor, 16, AlgoliaBestsellerSerializer.INSTANCE, bestseller);
                    bit = 65536;
                    break;
                case 17:
                    alternativeCurrency = (String)composite.n(descriptor, 17, rnj.a, alternativeCurrency);
                    bit = 131072;
                    break;
                case 18:
                    historyPrice = (Double)composite.n(descriptor, 18, yu6.a, historyPrice);
                    bit = 262144;
                    break;
                case 19:
                    finalPriceType = (String)composite.n(descriptor, 19, rnj.a, finalPriceType);
                    bit = 524288;
                    break;
                case 20:
                    ratingData = (AlgoliaRatingData)composite.n(descriptor, 20, AlgoliaRatingDataSerializer.INSTANCE, ratingData);
                    bit = 1048576;
                    break;
                case 21:
                    video = (AlgoliaVideo)composite.n(descriptor, 21, AlgoliaVideoSerializer.INSTANCE, video);
                    bit = 2097152;
                    break;
                // Any index outside 0..21 goes to dy6.f, and the method returns null instead of a
                // product.
                default:
                    dy6.f(index);
                    return null;
            }
            flags |= bit;
        }
        // Reached only after index -1; the early return above skips this call.
        composite.b(descriptor);
        // flags comes first, followed by the values in descriptor order, except that id is the
        // second argument.
        return new AlgoliaProduct(flags, id, name, extendedName, photos, colorOptions, hasPdpVideo, currency, regularPrice, finalPrice, mobileFinalPriceType, sku, stickers, minQty, version, alternativeCurrencyMobileFinalPrice, alternativeCurrencyMobileRegularPrice, bestseller, alternativeCurrency, historyPrice, finalPriceType, ratingData, video);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        AlgoliaProduct product = (AlgoliaProduct)value;
        // Both getClass calls throw NullPointerException on a null encoder or value before
        // anything is written.
        encoder.getClass();
        product.getClass();
        qki descriptor = AlgoliaProductSerializer.descriptor;
        x64 composite = encoder.c(descriptor);
        boa[] childSerializers = AlgoliaProduct.childSerializers;
        // Every one of the 22 fields is written in index order, including null ones.
        composite.g(descriptor, 0, product.id);
        composite.n(descriptor, 1, product.name);
        rnj stringSerializer = rnj.a;
        composite.B(descriptor, 2, stringSerializer, product.extendedName);
        composite.q(descriptor, 3, AlgoliaPhotosSerializer.INSTANCE, product.photos);
        composite.B(descriptor, 4, (qli)childSerializers[4].getValue(), product.colorOptions);
        composite.B(descriptor, 5, jo1.a, product.hasPdpVideo);
        composite.n(descriptor, 6, product.currency);
        composite.k(descriptor, 7, product.regularPrice);
        composite.k(descriptor, 8, product.finalPrice);
        yu6 doubleSerializer = yu6.a;
        composite.B(descriptor, 9, doubleSerializer, product.mobileFinalPriceType);
        composite.n(descriptor, 10, product.sku);
        composite.B(descriptor, 11, AlgoliaStickersSerializer.INSTANCE, product.stickers);
        // Unlike the other calls, y takes the index first and the descriptor last.
        composite.y(12, product.minQty, descriptor);
        composite.B(descriptor, 13, tp9.a, product.version);
        composite.B(descriptor, 14, stringSerializer, product.alternativeCurrencyMobileFinalPrice);
        composite.B(descriptor, 15, stringSerializer, product.alternativeCurrencyMobileRegularPrice);
        composite.B(descriptor, 16, AlgoliaBestsellerSerializer.INSTANCE, product.bestseller);
        composite.B(descriptor, 17, stringSerializer, product.alternativeCurrency);
        composite.B(descriptor, 18, doubleSerializer, product.historyPrice);
        composite.B(descriptor, 19, stringSerializer, product.finalPriceType);
        composite.B(descriptor, 20, AlgoliaRatingDataSerializer.INSTANCE, product.ratingData);
        composite.B(descriptor, 21, AlgoliaVideoSerializer.INSTANCE, product.video);
        composite.b(descriptor);
    }
}
