/*
 * Converts AlgoliaProduct to and from any kotlinx.serialization format using a 22-element
 * descriptor. childSerializers, deserialize and serialize all share the descriptor's index order.
 * deserialize asks the decoder for element indices in whatever order the input gives them. It
 * keeps each value in a local and records which indices appeared in a bit mask, with bit i for
 * index i. When the decoder reports the end, it builds the product from the locals and the mask.
 * serialize writes every element in index order 0 to 21, nulls included, and element 4's
 * serializer comes lazily from AlgoliaProduct.childSerializers while the rest are fixed
 * singletons.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Holds no per-call state; every value being decoded or encoded lives in locals of the method
 * doing the work.
 */
public final class AlgoliaProductSerializer implements GeneratedSerializer {
    /**
     * Must stay declared before the static block: static initializers run in text order, and the
     * block passes INSTANCE to the descriptor, which would otherwise receive null.
     */
    public static final AlgoliaProductSerializer INSTANCE = new AlgoliaProductSerializer();
    /**
     * Built once in the static block below and returned by getDescriptor; deserialize and
     * serialize pass it to every element call.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 22 must agree with the addElement calls below; each call takes the next index,
        // so the order of these lines defines indices 0 to 21 used everywhere else in this class.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaProduct", INSTANCE, 22);
        // The false argument marks each element as not optional; the element names are the keys in
        // the input, so several differ from the Java field names, for example color_options for
        // colorOptions.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("extendedName", false);
        pluginDescriptor.addElement("photos", false);
        pluginDescriptor.addElement("color_options", false);
        pluginDescriptor.addElement("has_pdp_video", false);
        pluginDescriptor.addElement("currency", false);
        pluginDescriptor.addElement("regular_price", false);
        pluginDescriptor.addElement("final_price", false);
        pluginDescriptor.addElement("mobile_final_price", false);
        pluginDescriptor.addElement("sku", false);
        pluginDescriptor.addElement("stickers", false);
        pluginDescriptor.addElement("min_qty", false);
        pluginDescriptor.addElement("version", false);
        pluginDescriptor.addElement("alternative_currency_mobile_final_price", false);
        pluginDescriptor.addElement("alternative_currency_mobile_regular_price", false);
        pluginDescriptor.addElement("bestseller", false);
        pluginDescriptor.addElement("alternative_currency", false);
        pluginDescriptor.addElement("history_price", false);
        pluginDescriptor.addElement("final_price_type", false);
        pluginDescriptor.addElement("rating_data", false);
        pluginDescriptor.addElement("video", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy array owned by AlgoliaProduct; only slot 4 is read here, and getValue creates that
        // serializer on first access and returns the same one afterwards.
        Lazy[] childSerializers = AlgoliaProduct.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableExtendedName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableColorOptions = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue());
        KSerializer nullableHasPdpVideo = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // One DoubleSerializer instance serves elements 7 and 8 directly and, wrapped with
        // getNullable, elements 9 and 18.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableMobileFinalPriceType = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableStickers = BuiltinSerializersKt.getNullable(AlgoliaStickersSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableVersion = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullableAltMobileFinal = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableAltMobileRegular = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableBestseller = BuiltinSerializersKt.getNullable(AlgoliaBestsellerSerializer.INSTANCE);
        KSerializer nullableAltCurrency = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableHistoryPrice = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableFinalPriceType = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableRatingData = BuiltinSerializersKt.getNullable(AlgoliaRatingDataSerializer.INSTANCE);
        KSerializer nullableVideo = BuiltinSerializersKt.getNullable(AlgoliaVideoSerializer.INSTANCE);
        // Array position equals element index: position 0 is id as Long, position 12 is min_qty as
        // a plain Int, and position 13 is version as a nullable Int.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, nullableExtendedName, AlgoliaPhotosSerializer.INSTANCE, nullableColorOptions, nullableHasPdpVideo, stringSerializer, doubleSerializer, doubleSerializer, nullableMobileFinalPriceType, stringSerializer, nullableStickers, intSerializer, nullableVersion, nullableAltMobileFinal, nullableAltMobileRegular, nullableBestseller, nullableAltCurrency,
                nullableHistoryPrice, nullableFinalPriceType, nullableRatingData, nullableVideo};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass is called only so that a null decoder throws NullPointerException before any
        // structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor = AlgoliaProductSerializer.descriptor;
        // Opens the product's structure; the endStructure call after the loop is its required
        // partner.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = AlgoliaProduct.childSerializers;
        // Start values used when an element never appears in the input: 0 for id, the two plain
        // prices and min quantity, null for every reference-typed element.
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
        // Mask of elements seen, where index i sets bit 1<<i; an input with only id, name and
        // currency yields 1|2|0x40 = 0x43.
        int flags = 0;
        String alternativeCurrency = null;
        Double historyPrice = null;
        String finalPriceType = null;
        String sku = null;
        String extendedName = null;
        AlgoliaRatingData ratingData = null;
        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure value.
        int continueFlag = 1;
        String name = null;
        String currency = null;
        int minQty = 0;
        AlgoliaPhotos photos = null;
        while (continueFlag != 0) {
            // The decoder picks the order, so elements may arrive in any sequence; a repeated
            // index overwrites the earlier local, and for serializable elements the earlier value
            // is passed back as the previous-value argument.
            int index = composite.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    continueFlag = 0;
                    continue;
                case 0:
                    id = composite.decodeLongElement(descriptor, 0);
                    flags |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    continue;
                case 2:
                    // An explicit null in the input sets extendedName to null yet still sets bit
                    // 4, so the mask records presence, not a non-null value.
                    extendedName = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, extendedName);
                    flags |= 4;
                    continue;
                case 3:
                    // photos is read with the plain AlgoliaPhotosSerializer rather than a
                    // getNullable wrapper, matching slot 3 of childSerializers.
                    photos = (AlgoliaPhotos)composite.decodeSerializableElement(descriptor, 3, AlgoliaPhotosSerializer.INSTANCE, photos);
                    flags |= 8;
                    continue;
                case 4:
                    // Uses the same lazily created serializer as slot 4 of childSerializers; the
                    // raw List cast takes whatever list that serializer builds.
                    colorOptions = (List)composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), colorOptions);
                    flags |= 0x10;
                    continue;
                case 5:
                    hasPdpVideo = (Boolean)composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, hasPdpVideo);
                    flags |= 0x20;
                    continue;
                case 6:
                    currency = composite.decodeStringElement(descriptor, 6);
                    flags |= 0x40;
                    continue;
                case 7:
                    regularPrice = composite.decodeDoubleElement(descriptor, 7);
                    flags |= 0x80;
                    continue;
                case 8:
                    finalPrice = composite.decodeDoubleElement(descriptor, 8);
                    flags |= 0x100;
                    continue;
                case 9:
                    mobileFinalPriceType = (Double)composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, mobileFinalPriceType);
                    flags |= 0x200;
                    continue;
                case 10:
                    sku = composite.decodeStringElement(descriptor, 10);
                    flags |= 0x400;
                    continue;
                case 11:
                    stickers = (AlgoliaStickers)composite.decodeNullableSerializableElement(descriptor, 11, AlgoliaStickersSerializer.INSTANCE, stickers);
                    flags |= 0x800;
                    continue;
                case 12:
                    minQty = composite.decodeIntElement(descriptor, 12);
                    flags |= 0x1000;
                    continue;
                case 13:
                    version = (Integer)composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, version);
                    flags |= 0x2000;
                    continue;
                case 14:
                    alternativeCurrencyMobileFinalPrice = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, alternativeCurrencyMobileFinalPrice);
                    flags |= 0x4000;
                    continue;
                case 15:
                    alternativeCurrencyMobileRegularPrice = (String)composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, alternativeCurrencyMobileRegularPrice);
                    // From index 15 on, each case stores its bit in bit and breaks to the shared
                    // flags |= bit below instead of OR-ing in place; the effect is the same, as
                    // 32768 = 1<<15.
                    bit = 32768;
                    break;
                case 16:
                    bestseller = (AlgoliaBestseller)composite.decodeNullableSerializableElement(descriptor, 16, AlgoliaBestsellerSerializer.INSTANCE, bestseller);
                    bit = 65536;
                    break;
                case 17:
                    alternativeCurrency = (String)composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, alternativeCurrency);
                    bit = 131072;
                    break;
                case 18:
                    historyPrice = (Double)composite.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, historyPrice);
                    bit = 262144;
                    break;
                case 19:
                    finalPriceType = (String)composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, finalPriceType);
                    bit = 524288;
                    break;
                case 20:
                    ratingData = (AlgoliaRatingData)composite.decodeNullableSerializableElement(descriptor, 20, AlgoliaRatingDataSerializer.INSTANCE, ratingData);
                    bit = 1048576;
                    break;
                case 21:
                    video = (AlgoliaVideo)composite.decodeNullableSerializableElement(descriptor, 21, AlgoliaVideoSerializer.INSTANCE, video);
                    // 2097152 = 1<<21 is the highest bit used, so an input holding all 22 elements
                    // yields a mask of 0x3FFFFF.
                    bit = 2097152;
                    break;
                // Any index outside 0..21 throws UnknownFieldException instead of giving a product.
                default:
                    throw new UnknownFieldException(index);
            }
            // Reached only from cases 15 to 21; cases 0 to 14 continue past it, and the -1 case
            // clears continueFlag and continues.
            flags |= bit;
        }
        // Runs only when the loop ended on -1, since an unknown index throws before reaching here.
        composite.endStructure(descriptor);
        // The mask comes first, then every local in descriptor index order, including the start
        // values of elements never seen.
        return new AlgoliaProduct(flags, id, name, extendedName, photos, colorOptions, hasPdpVideo, currency, regularPrice, finalPrice, mobileFinalPriceType, sku, stickers, minQty, version, alternativeCurrencyMobileFinalPrice, alternativeCurrencyMobileRegularPrice, bestseller, alternativeCurrency, historyPrice, finalPriceType, ratingData, video);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything but an AlgoliaProduct; the two getClass
        // calls then throw NullPointerException for a null encoder or product.
        AlgoliaProduct product = (AlgoliaProduct)value;
        encoder.getClass();
        product.getClass();
        SerialDescriptor descriptor = AlgoliaProductSerializer.descriptor;
        // Every element below is written in index order 0 to 21 without any check, so a null field
        // is still handed to the encoder through its nullable serializer rather than skipped.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = AlgoliaProduct.childSerializers;
        composite.encodeLongElement(descriptor, 0, product.id);
        composite.encodeStringElement(descriptor, 1, product.name);
        // This one StringSerializer serves nullable indices 2, 14, 15, 17 and 19; the non-null
        // strings at 1, 6 and 10 go through encodeStringElement.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, product.extendedName);
        composite.encodeSerializableElement(descriptor, 3, AlgoliaPhotosSerializer.INSTANCE, product.photos);
        // Uses the same lazy slot 4 serializer that decoding uses, cast to SerializationStrategy
        // for writing.
        composite.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)childSerializers[4].getValue(), product.colorOptions);
        composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, product.hasPdpVideo);
        composite.encodeStringElement(descriptor, 6, product.currency);
        composite.encodeDoubleElement(descriptor, 7, product.regularPrice);
        composite.encodeDoubleElement(descriptor, 8, product.finalPrice);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 9, doubleSerializer, product.mobileFinalPriceType);
        composite.encodeStringElement(descriptor, 10, product.sku);
        composite.encodeNullableSerializableElement(descriptor, 11, AlgoliaStickersSerializer.INSTANCE, product.stickers);
        composite.encodeIntElement(descriptor, 12, product.minQty);
        composite.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, product.version);
        composite.encodeNullableSerializableElement(descriptor, 14, stringSerializer, product.alternativeCurrencyMobileFinalPrice);
        composite.encodeNullableSerializableElement(descriptor, 15, stringSerializer, product.alternativeCurrencyMobileRegularPrice);
        composite.encodeNullableSerializableElement(descriptor, 16, AlgoliaBestsellerSerializer.INSTANCE, product.bestseller);
        composite.encodeNullableSerializableElement(descriptor, 17, stringSerializer, product.alternativeCurrency);
        composite.encodeNullableSerializableElement(descriptor, 18, doubleSerializer, product.historyPrice);
        composite.encodeNullableSerializableElement(descriptor, 19, stringSerializer, product.finalPriceType);
        composite.encodeNullableSerializableElement(descriptor, 20, AlgoliaRatingDataSerializer.INSTANCE, product.ratingData);
        composite.encodeNullableSerializableElement(descriptor, 21, AlgoliaVideoSerializer.INSTANCE, product.video);
        // Must follow the last element write; it closes the structure opened by beginStructure.
        composite.endStructure(descriptor);
    }
}
