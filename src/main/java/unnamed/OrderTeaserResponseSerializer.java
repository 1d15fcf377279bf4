/*
 * Reads and writes the order teaser response model with kotlinx.serialization as a structure of
 * fourteen fields. A static descriptor fixes each field's name and index. childSerializers, the
 * decode switch and the encode calls all use those same indices, so any new or reordered field
 * must change all four places together. Decoding accepts fields in whatever order the input gives
 * and records which ones arrived in a bit mask, which is handed to the model's constructor.
 */
package unnamed;

import kotlin.time.Instant;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OrderTeaserResponseSerializer implements GeneratedSerializer {

    public static final OrderTeaserResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serializer instance is created inside this constructor call, so INSTANCE is set
        // before the descriptor exists; 14 is the element count and must match the addElement
        // calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.order.api.model.OrderTeaserResponse",
                (INSTANCE = new OrderTeaserResponseSerializer()),
                14);
        // Each element is added with optional false, and its index is its position in this list,
        // starting at 0 for id.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("transactionNumber", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("finalPrice", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("itemsCount", false);
        serialDescriptor.addElement("alternativePrices", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("giftCard", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("merchantCount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 3, createdAt, takes its serializer lazily from the model's table; the other
        // entries are fixed. Nullable wrappers mark exactly the fields that may hold null:
        // transactionNumber, alternativePrices, title, giftCard, status and merchantCount.
        final Lazy[] lazySerializers = OrderTeaserResponse.childSerializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) lazySerializers[3].getValue(),
            DoubleSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(OrderTeaserAlternativePricesResponseSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OrderTeaserResponseSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = OrderTeaserResponse.childSerializers;
        // Primitive fields start at 0.0 and 0, and reference fields start at null; these are what
        // the constructor receives for any element the input omits.
        double finalPrice = 0.0;
        Integer merchantCount = null;
        String status = null;
        String giftCard = null;
        boolean decoding = true;
        OrderTeaserAlternativePrice alternativePrices = null;
        String title = null;
        // Bit i of fieldsPresent is set when element i is read; for input holding only id,
        // finalPrice and currency, the mask is 0x1 | 0x10 | 0x20 = 0x31.
        int fieldsPresent = 0;
        String id = null;
        String source = null;
        String transactionNumber = null;
        Instant createdAt = null;
        String currency = null;
        String image = null;
        int itemsCount = 0;
        String type = null;
        while (decoding) {
            // The decoder returns -1 once no elements remain, which ends the loop; elements can
            // arrive in any order.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    fieldsPresent |= 0x1;
                    break;
                case 1:
                    source = composite.decodeStringElement(descriptor, 1);
                    fieldsPresent |= 0x2;
                    break;
                case 2:
                    // If the same key appears twice, the later value replaces the earlier one, as
                    // in every string case here.
                    transactionNumber = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, transactionNumber);
                    fieldsPresent |= 0x4;
                    break;
                case 3:
                    // createdAt is decoded with the same lazy serializer that childSerializers
                    // reports for index 3, so both views of the field agree.
                    createdAt = (Instant) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), createdAt);
                    fieldsPresent |= 0x8;
                    break;
                case 4:
                    finalPrice = composite.decodeDoubleElement(descriptor, 4);
                    fieldsPresent |= 0x10;
                    break;
                case 5:
                    currency = composite.decodeStringElement(descriptor, 5);
                    fieldsPresent |= 0x20;
                    break;
                case 6:
                    image = composite.decodeStringElement(descriptor, 6);
                    fieldsPresent |= 0x40;
                    break;
                case 7:
                    itemsCount = composite.decodeIntElement(descriptor, 7);
                    fieldsPresent |= 0x80;
                    break;
                case 8:
                    // alternativePrices uses its own nested serializer and may be null.
                    alternativePrices = (OrderTeaserAlternativePrice) composite.decodeNullableSerializableElement(descriptor, 8, OrderTeaserAlternativePricesResponseSerializer.INSTANCE, alternativePrices);
                    fieldsPresent |= 0x100;
                    break;
                case 9:
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
                    fieldsPresent |= 0x200;
                    break;
                case 10:
                    type = composite.decodeStringElement(descriptor, 10);
                    fieldsPresent |= 0x400;
                    break;
                case 11:
                    giftCard = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, giftCard);
                    fieldsPresent |= 0x800;
                    break;
                case 12:
                    status = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, status);
                    fieldsPresent |= 0x1000;
                    break;
                case 13:
                    merchantCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, merchantCount);
                    fieldsPresent |= 0x2000;
                    break;
                default:
                    // Any index outside 0 to 13 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // model is built.
        composite.endStructure(descriptor);
        // The mask is passed first, followed by the values in element order 0 to 13.
        return new OrderTeaserResponse(fieldsPresent, id, source, transactionNumber, createdAt, finalPrice, currency, image, itemsCount, alternativePrices, title, type, giftCard, status, merchantCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor object serves decode, encode and getDescriptor.
        return OrderTeaserResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SerialDescriptor descriptor = OrderTeaserResponseSerializer.descriptor;
        // Every element is written on each call, in index order; nullable ones go through
        // encodeNullableSerializableElement so that a null value is accepted.
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = OrderTeaserResponse.childSerializers;
        composite.encodeStringElement(descriptor, 0, ((OrderTeaserResponse) o).id);
        composite.encodeStringElement(descriptor, 1, ((OrderTeaserResponse) o).source);
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ((OrderTeaserResponse) o).transactionNumber);
        // Encoding createdAt uses the same lazy serializer entry as decoding, which keeps the
        // round trip symmetric.
        composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), ((OrderTeaserResponse) o).createdAt);
        composite.encodeDoubleElement(descriptor, 4, ((OrderTeaserResponse) o).finalPrice);
        composite.encodeStringElement(descriptor, 5, ((OrderTeaserResponse) o).currency);
        composite.encodeStringElement(descriptor, 6, ((OrderTeaserResponse) o).image);
        composite.encodeIntElement(descriptor, 7, ((OrderTeaserResponse) o).itemsCount);
        composite.encodeNullableSerializableElement(descriptor, 8, OrderTeaserAlternativePricesResponseSerializer.INSTANCE, ((OrderTeaserResponse) o).alternativePrices);
        composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, ((OrderTeaserResponse) o).title);
        composite.encodeStringElement(descriptor, 10, ((OrderTeaserResponse) o).type);
        composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, ((OrderTeaserResponse) o).giftCard);
        composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ((OrderTeaserResponse) o).status);
        composite.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, ((OrderTeaserResponse) o).merchantCount);
        // endStructure closes the structure opened by beginStructure above.
        composite.endStructure(descriptor);
    }
}
