/*
 * Encodes and decodes an OrderItemDto with kotlinx.serialization as a structure of 22 elements,
 * running from id at index 0 to packingFee at index 21. The static block registers the element
 * names in index order. childSerializers, deserialize and serialize all use those same indices, so
 * moving a field means changing all four places together. Decoding collects each element into a
 * local, records it in a bit mask and builds the DTO at the end. Encoding writes every element in
 * index order and passes nulls through the nullable encoder calls.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

/**
 * The static block creates a single shared INSTANCE. The serializer's only fields are static, so
 * the same object serves every encode and decode.
 */
public final class OrderDetailsItemResponseSerializer implements GeneratedSerializer {
    public static final OrderDetailsItemResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 21 takes its serializer from the Lazy array on OrderItemDto, so that serializer
        // is resolved only when getValue is called.
        Lazy[] childSerializers = OrderItemDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Slot i holds the serializer for element i of the descriptor, so this array must stay in
        // step with the addElement order.
        KSerializer[] kSerializerArr = new KSerializer[22];
        kSerializerArr[0] = LongSerializer.INSTANCE;
        kSerializerArr[1] = LongSerializer.INSTANCE;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        kSerializerArr[4] = stringSerializer;
        kSerializerArr[5] = stringSerializer;
        kSerializerArr[6] = OrderDetailsItemColorSerializer.INSTANCE;
        kSerializerArr[7] = stringSerializer;
        // Elements 8, 9 and 15 to 21 are wrapped with getNullable, matching the nullable decode
        // and encode calls used for them below. The other elements are non-null.
        kSerializerArr[8] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[10] = intSerializer;
        // Elements 11 to 13 share one DoubleSerializer2, and elements 15 and 16 use it wrapped as
        // nullable.
        DoubleSerializer2 doubleSerializer2 = DoubleSerializer2.INSTANCE;
        kSerializerArr[11] = doubleSerializer2;
        kSerializerArr[12] = doubleSerializer2;
        kSerializerArr[13] = doubleSerializer2;
        kSerializerArr[14] = stringSerializer;
        kSerializerArr[15] = BuiltinSerializersKt.getNullable(doubleSerializer2);
        kSerializerArr[16] = BuiltinSerializersKt.getNullable(doubleSerializer2);
        kSerializerArr[17] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[18] = BuiltinSerializersKt.getNullable(OrderDetailsItemAlternativePricesSerializer.instance);
        kSerializerArr[19] = BuiltinSerializersKt.getNullable(booleanSerializer);
        kSerializerArr[20] = BuiltinSerializersKt.getNullable(booleanSerializer);
        // The packingFee serializer comes from index 21 of OrderItemDto.childSerializers and is
        // made nullable here.
        kSerializerArr[21] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[21].getValue());
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Fetched once so that case 21 can pass the packingFee serializer to the decoder.
        Lazy[] childSerializers = OrderItemDto.childSerializers;
        // Each element has a local that starts at a default of 0, 0.0 or null and is replaced only
        // if its index is read. For any element absent from the input, the default reaches the
        // constructor.
        int qty = 0;
        String firstPhoto = null;
        String sku = null;
        String parentSku = null;
        String name = null;
        String size = null;
        ItemColorDto color = null;
        String img = null;
        Integer photosQty = null;
        String currency = null;
        long id = 0;
        long productId = 0;
        double discount = 0.0d;
        double regularPrice = 0.0d;
        double finalPrice = 0.0d;
        Double unitRegularPrice = null;
        Double unitFinalPrice = null;
        Integer qtyReturned = null;
        OrderDetailsItemAlternativePrices alternativePrices = null;
        List packingFee = null;
        Boolean isShortened = null;
        Boolean isGiftCard = null;
        // Bit i is set when element i is read. For input holding only id, sku and qty, the mask is
        // 1 | 4 | 1024 = 1029, and it is passed to the OrderItemDto constructor together with the
        // values.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the next element index in whatever order the input
            // supplies them, or -1 when the structure has no more elements.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Primitive elements use the direct decode calls, which return non-null
                    // values.
                    id = beginStructure.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    productId = beginStructure.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // sku, parentSku, name, size, img and currency are non-null strings read with
                    // decodeStringElement.
                    sku = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    parentSku = beginStructure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    name = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    size = beginStructure.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Nested and nullable elements pass the value read so far as the previous
                    // value, so a repeated key is decoded against the earlier result.
                    color = (ItemColorDto) beginStructure.decodeSerializableElement(descriptor, 6, OrderDetailsItemColorSerializer.INSTANCE, color);
                    mask |= 64;
                    break;
                case 7:
                    img = beginStructure.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // A null in the input is accepted here. It leaves photosQty null but still
                    // sets its bit, so the mask tells an explicit null apart from an absent field.
                    photosQty = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, photosQty);
                    mask |= 256;
                    break;
                case 9:
                    firstPhoto = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, firstPhoto);
                    mask |= 512;
                    break;
                case 10:
                    qty = beginStructure.decodeIntElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    discount = beginStructure.decodeDoubleElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    regularPrice = beginStructure.decodeDoubleElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    finalPrice = beginStructure.decodeDoubleElement(descriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    currency = beginStructure.decodeStringElement(descriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    unitRegularPrice = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer2.INSTANCE, unitRegularPrice);
                    mask |= 32768;
                    break;
                case 16:
                    unitFinalPrice = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer2.INSTANCE, unitFinalPrice);
                    mask |= 65536;
                    break;
                case 17:
                    qtyReturned = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, qtyReturned);
                    mask |= 131072;
                    break;
                case 18:
                    // alternativePrices is a nested object decoded by
                    // OrderDetailsItemAlternativePricesSerializer.instance, and it may be null.
                    alternativePrices = (OrderDetailsItemAlternativePrices) beginStructure.decodeNullableSerializableElement(descriptor, 18, OrderDetailsItemAlternativePricesSerializer.instance, alternativePrices);
                    mask |= 262144;
                    break;
                case 19:
                    isShortened = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, isShortened);
                    mask |= 524288;
                    break;
                case 20:
                    isGiftCard = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, isGiftCard);
                    mask |= 1048576;
                    break;
                case 21:
                    // Uses the same lazily resolved serializer that childSerializers exposes for
                    // slot 21, so the two always agree.
                    packingFee = (List) beginStructure.decodeNullableSerializableElement(descriptor, 21, (DeserializationStrategy) childSerializers[21].getValue(), packingFee);
                    mask |= 2097152;
                    break;
                // Any other index is passed to ErrorReporter.throwUnknownField, and no DTO is
                // built.
                default:
                    ErrorReporter.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after decodeElementIndex has returned -1, closing the structure
        // opened at the top.
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask first, then the 22 values in index order, with id first
        // and packingFee last.
        return new OrderItemDto(mask, id, productId, sku, parentSku, name, size, color, img, photosQty, firstPhoto, qty, discount, regularPrice, finalPrice, currency, unitRegularPrice, unitFinalPrice, qtyReturned, alternativePrices, isShortened, isGiftCard, packingFee);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, Object item) {
        OrderItemDto value = (OrderItemDto) item;
        // Writes all 22 elements in index order. No element is skipped here, including null ones.
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = OrderItemDto.childSerializers;
        // id and productId go first as longs, matching slots 0 and 1 of childSerializers.
        beginStructure.encodeLongElement(descriptor, 0, value.id);
        beginStructure.encodeLongElement(descriptor, 1, value.productId);
        beginStructure.encodeStringElement(descriptor, 2, value.sku);
        beginStructure.encodeStringElement(descriptor, 3, value.parentSku);
        beginStructure.encodeStringElement(descriptor, 4, value.name);
        beginStructure.encodeStringElement(descriptor, 5, value.size);
        beginStructure.encodeSerializableElement(descriptor, 6, OrderDetailsItemColorSerializer.INSTANCE, value.color);
        beginStructure.encodeStringElement(descriptor, 7, value.img);
        // Nullable elements go through encodeNullableSerializableElement, which accepts a null
        // value. The non-null elements use the direct encode calls.
        beginStructure.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.photosQty);
        beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.firstPhoto);
        beginStructure.encodeIntElement(descriptor, 10, value.qty);
        beginStructure.encodeDoubleElement(descriptor, 11, value.discount);
        beginStructure.encodeDoubleElement(descriptor, 12, value.regularPrice);
        beginStructure.encodeDoubleElement(descriptor, 13, value.finalPrice);
        beginStructure.encodeStringElement(descriptor, 14, value.currency);
        beginStructure.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer2.INSTANCE, value.unitRegularPrice);
        beginStructure.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer2.INSTANCE, value.unitFinalPrice);
        beginStructure.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, value.qtyReturned);
        beginStructure.encodeNullableSerializableElement(descriptor, 18, OrderDetailsItemAlternativePricesSerializer.instance, value.alternativePrices);
        beginStructure.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, value.isShortened);
        beginStructure.encodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, value.isGiftCard);
        // packingFee is written with the lazily resolved serializer from
        // OrderItemDto.childSerializers, the same one used when decoding.
        beginStructure.encodeNullableSerializableElement(descriptor, 21, (SerializationAdapter) childSerializers[21].getValue(), value.packingFee);
        beginStructure.endStructure(descriptor);
    }

    static {
        OrderDetailsItemResponseSerializer orderDetailsItemResponseSerializer = new OrderDetailsItemResponseSerializer();
        // INSTANCE is set before the descriptor is built because the descriptor takes the
        // serializer as an argument.
        INSTANCE = orderDetailsItemResponseSerializer;
        // The element count of 22 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsItemResponse", orderDetailsItemResponseSerializer, 22);
        // Each addElement appends the next index, so id is 0 and packingFee is 21. Passing false
        // marks every element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("parentSku", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("img", false);
        pluginGeneratedSerialDescriptor.addElement("photosQty", false);
        pluginGeneratedSerialDescriptor.addElement("firstPhoto", false);
        pluginGeneratedSerialDescriptor.addElement("qty", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("unitRegularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("unitFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("qtyReturned", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
        pluginGeneratedSerialDescriptor.addElement("isShortened", false);
        pluginGeneratedSerialDescriptor.addElement("isGiftCard", false);
        pluginGeneratedSerialDescriptor.addElement("packingFee", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
