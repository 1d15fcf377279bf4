/*
 * Converts DashboardProductResponse to and from any kotlinx.serialization format through a fixed
 * table of sixteen named elements. The static block builds the singleton and the shared
 * descriptor. childSerializers, deserialize and serialize must keep one element order, because an
 * index from 0 to 15 picks both the child serializer and the constructor slot. Decoding gathers
 * elements into locals and records the indices that arrived in a bit mask, which goes to the
 * DashboardProductResponse constructor. Encoding writes the elements in index order and may skip
 * only index 14.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DashboardProductResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor takes this serializer as an argument.
     */
    public static final DashboardProductResponseSerializer INSTANCE;

    /**
     * One element table shared by every call; its index order must match the arrays and switch
     * cases below.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DashboardProductResponseSerializer serializer = new DashboardProductResponseSerializer();
        INSTANCE = serializer;
        // The count of 16 must equal the number of addElement calls that follow, or indices will
        // not line up.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.dashboard.api.response.department.DashboardProductResponse",
                serializer,
                16
        );
        // The boolean marks an element as optional; each element here passes false except
        // mobileFinalPriceType at index 14.
        serialDescriptor.addElement("productId", false);
        serialDescriptor.addElement("sku", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("extendedName", false);
        serialDescriptor.addElement("regularPrice", false);
        serialDescriptor.addElement("finalPrice", false);
        serialDescriptor.addElement("mobileFinalPrice", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("firstPhoto", false);
        serialDescriptor.addElement("photo", false);
        serialDescriptor.addElement("strictOmnibusPrices", false);
        serialDescriptor.addElement("alternativePrices", false);
        serialDescriptor.addElement("stickers", false);
        serialDescriptor.addElement("flashSaleProgress", false);
        // Optional element: input may omit it, and serialize may leave it out when the format
        // skips defaults.
        serialDescriptor.addElement("mobileFinalPriceType", true);
        serialDescriptor.addElement("colorOptions", false);
        descriptor = serialDescriptor;
    }

    /**
     * Returns the serializers in descriptor order, each wrapped with getNullable, so a null is
     * accepted for every one of the sixteen elements.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] selfSerializers;
        // Lazily built serializers held by DashboardProductResponse; only slots 9 and 15, for
        // photo and colorOptions, are read from it.
        selfSerializers = DashboardProductResponse.childSerializers;
        // StringSerializer serves slots 0 to 3, 7, 8 and 14; DoubleSerializer serves the three
        // price slots 4 to 6.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) selfSerializers[9].getValue()),
                BuiltinSerializersKt.getNullable(DashboardProductHistoricPricesResponseSerializer.instance),
                BuiltinSerializersKt.getNullable(PriceDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DashboardStickersResponseSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FlashSaleProgressResponseSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) selfSerializers[15].getValue())
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE, then builds the
     * response from the locals. Each local starts as null, so an element that is absent from the
     * input reaches the constructor as null and its bit in flags stays clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Object result;
        SerialDescriptor descriptor;
        CompositeDecoder composite;
        Lazy[] selfSerializers;
        boolean stop;
        int flags;
        int index;
        String productId;
        String sku;
        String name;
        String extendedName;
        Double regularPrice;
        Double finalPrice;
        Double mobileFinalPrice;
        String currency;
        String firstPhoto;
        List photos;
        List colorOptions;
        String mobileFinalPriceType;
        DashboardStickersResponse stickers;
        DashboardProductHistoricPricesResponse strictOmnibusPrices;
        PriceDto alternativePrices;
        FlashSaleProgressResponse flashSaleProgress;

        // Throws NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        descriptor = DashboardProductResponseSerializer.descriptor;
        composite = decoder.beginStructure(descriptor);
        // Same lazy table that childSerializers and serialize read, so the photo and colorOptions
        // lists decode with the same serializers they encode with.
        selfSerializers = DashboardProductResponse.childSerializers;
        // The loop runs while stop is true; only the DECODE_DONE case sets it false.
        stop = true;
        flags = 0;
        productId = null;
        sku = null;
        name = null;
        extendedName = null;
        regularPrice = null;
        finalPrice = null;
        mobileFinalPrice = null;
        currency = null;
        firstPhoto = null;
        photos = null;
        strictOmnibusPrices = null;
        alternativePrices = null;
        stickers = null;
        flashSaleProgress = null;
        mobileFinalPriceType = null;
        colorOptions = null;

        while (stop) {
            // Yields an element index, -1 when the structure ends, or an index outside 0 to 15,
            // which the default case handles.
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    stop = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a key that appears
                    // twice is decoded again and the second result overwrites the first.
                    productId = (String) composite.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringSerializer.INSTANCE,
                            productId
                    );
                    // Bit i marks element i as seen: index 0 sets 1, index 4 sets 16 and index 15
                    // sets 32768. Input holding only productId and currency gives 1 | 128 = 129.
                    flags |= 1;
                    break;
                case 1:
                    sku = (String) composite.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer.INSTANCE,
                            sku
                    );
                    flags |= 2;
                    break;
                case 2:
                    name = (String) composite.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            StringSerializer.INSTANCE,
                            name
                    );
                    flags |= 4;
                    break;
                case 3:
                    extendedName = (String) composite.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer.INSTANCE,
                            extendedName
                    );
                    flags |= 8;
                    break;
                case 4:
                    regularPrice = (Double) composite.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            DoubleSerializer.INSTANCE,
                            regularPrice
                    );
                    flags |= 0b10000;
                    break;
                case 5:
                    finalPrice = (Double) composite.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            DoubleSerializer.INSTANCE,
                            finalPrice
                    );
                    flags |= 0b100000;
                    break;
                case 6:
                    mobileFinalPrice = (Double) composite.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            DoubleSerializer.INSTANCE,
                            mobileFinalPrice
                    );
                    flags |= 0b1000000;
                    break;
                case 7:
                    currency = (String) composite.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            StringSerializer.INSTANCE,
                            currency
                    );
                    flags |= 0b10000000;
                    break;
                case 8:
                    firstPhoto = (String) composite.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            StringSerializer.INSTANCE,
                            firstPhoto
                    );
                    flags |= 0b100000000;
                    break;
                case 9:
                    // Slot 9 of the lazy table decodes the photo list; the same entry is used at
                    // index 9 in childSerializers and serialize.
                    photos = (List) composite.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            (ObjectDeserializer) selfSerializers[9].getValue(),
                            photos
                    );
                    flags |= 0b1000000000;
                    break;
                case 10:
                    // The nested objects at indices 10 to 13 use their own serializer singletons,
                    // the same ones childSerializers lists for those slots.
                    strictOmnibusPrices = (DashboardProductHistoricPricesResponse) composite.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            DashboardProductHistoricPricesResponseSerializer.instance,
                            strictOmnibusPrices
                    );
                    flags |= 0b10000000000;
                    break;
                case 11:
                    alternativePrices = (PriceDto) composite.decodeNullableSerializableElement(
                            descriptor,
                            11,
                            PriceDtoSerializer.INSTANCE,
                            alternativePrices
                    );
                    flags |= 0b100000000000;
                    break;
                case 12:
                    stickers = (DashboardStickersResponse) composite.decodeNullableSerializableElement(
                            descriptor,
                            12,
                            DashboardStickersResponseSerializer.INSTANCE,
                            stickers
                    );
                    flags |= 0b1000000000000;
                    break;
                case 13:
                    flashSaleProgress = (FlashSaleProgressResponse) composite.decodeNullableSerializableElement(
                            descriptor,
                            13,
                            FlashSaleProgressResponseSerializer.INSTANCE,
                            flashSaleProgress
                    );
                    flags |= 0b10000000000000;
                    break;
                case 14:
                    // mobileFinalPriceType is the one optional element; when the input omits it,
                    // this case never runs and the local stays null with bit 16384 clear.
                    mobileFinalPriceType = (String) composite.decodeNullableSerializableElement(
                            descriptor,
                            14,
                            StringSerializer.INSTANCE,
                            mobileFinalPriceType
                    );
                    flags |= 0b100000000000000;
                    break;
                case 15:
                    colorOptions = (List) composite.decodeNullableSerializableElement(
                            descriptor,
                            15,
                            (ObjectDeserializer) selfSerializers[15].getValue(),
                            colorOptions
                    );
                    flags |= 0b1000000000000000;
                    break;
                default:
                    // An index outside 0 to 15 is passed to DecodingErrors.throwUnknownField, and
                    // decoding stops here with null rather than a response.
                    DecodingErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Closes the structure opened by beginStructure before the object is built, so the begin
        // and end calls stay paired.
        composite.endStructure(descriptor);
        // The constructor takes flags first and then the sixteen values by position, so their
        // order must follow the descriptor indices exactly.
        result = new DashboardProductResponse(
                flags,
                productId,
                sku,
                name,
                extendedName,
                regularPrice,
                finalPrice,
                mobileFinalPrice,
                currency,
                firstPhoto,
                photos,
                strictOmnibusPrices,
                alternativePrices,
                stickers,
                flashSaleProgress,
                mobileFinalPriceType,
                colorOptions
        );
        return result;
    }

    /**
     * Returns the static descriptor, so every caller sees the same element table.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes each element by index in descriptor order. The value is cast to
     * DashboardProductResponse, so an object of any other type throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite;
        Encoder edge = (Encoder) encoder;
        DashboardProductResponse instance = (DashboardProductResponse) value;
        Lazy[] selfSerializers;
        // Both getClass calls throw NullPointerException on a null encoder or value before
        // beginStructure runs.
        edge.getClass();
        instance.getClass();
        SerialDescriptor descriptor = DashboardProductResponseSerializer.descriptor;
        composite = edge.beginStructure(descriptor);
        // Same lazy table as in decoding, so slots 9 and 15 round-trip through one serializer
        // each.
        selfSerializers = DashboardProductResponse.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        String productId = instance.productId;
        String mobileFinalPriceType = instance.mobileFinalPriceType;
        // Nullable writes let each element be emitted even when its value is null; only index 14
        // has a condition.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, productId);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, instance.sku);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, instance.name);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, instance.extendedName);
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 4, doubleSerializer, instance.regularPrice);
        composite.encodeNullableSerializableElement(descriptor, 5, doubleSerializer, instance.finalPrice);
        composite.encodeNullableSerializableElement(descriptor, 6, doubleSerializer, instance.mobileFinalPrice);
        composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, instance.currency);
        composite.encodeNullableSerializableElement(descriptor, 8, stringSerializer, instance.firstPhoto);
        composite.encodeNullableSerializableElement(
                descriptor,
                9,
                (SerializationStrategy) selfSerializers[9].getValue(),
                instance.photos
        );
        composite.encodeNullableSerializableElement(descriptor, 10, DashboardProductHistoricPricesResponseSerializer.instance, instance.strictOmnibusPrices);
        composite.encodeNullableSerializableElement(descriptor, 11, PriceDtoSerializer.INSTANCE, instance.alternativePrices);
        composite.encodeNullableSerializableElement(descriptor, 12, DashboardStickersResponseSerializer.INSTANCE, instance.stickers);
        composite.encodeNullableSerializableElement(descriptor, 13, FlashSaleProgressResponseSerializer.INSTANCE, instance.flashSaleProgress);
        // Index 14 is written when the format asks for defaults or when the value is non-null.
        // With a format that skips defaults, a null mobileFinalPriceType is left out, and decoding
        // then leaves it null with bit 16384 clear.
        if (composite.shouldEncodeElementDefault(descriptor, 14) || mobileFinalPriceType != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, stringSerializer, mobileFinalPriceType);
        }
        composite.encodeNullableSerializableElement(
                descriptor,
                15,
                (SerializationStrategy) selfSerializers[15].getValue(),
                instance.colorOptions
        );
        // Follows every element write so that the format can close the object.
        composite.endStructure(descriptor);
    }
}
