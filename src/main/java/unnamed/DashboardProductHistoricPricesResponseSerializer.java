/*
 * Converts DashboardProductHistoricPricesResponse to and from kotlinx.serialization formats
 * through one shared descriptor of seven nullable elements. The element order in the descriptor is
 * the index contract: childSerializers, deserialize and serialize all use index 0 for currency
 * through index 6 for discountSticker. Adding or moving a field therefore means changing the
 * descriptor, the serializer array and both loops together. While decoding, a bit mask records
 * which indices were seen, and the mask is handed to the response constructor.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DashboardProductHistoricPricesResponseSerializer implements GeneratedSerializer {
    /**
     * The instance is passed into the descriptor in the static block, and it is declared before
     * that block so it already exists when the block runs.
     */
    public static final DashboardProductHistoricPricesResponseSerializer instance = new DashboardProductHistoricPricesResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 7 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardProductHistoricPricesResponse", instance, 7);
        // The second argument declares the element non-optional, and all seven elements are
        // declared this way.
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("mobileFinal", false);
        generatedDescriptor.addElement("mobileRegular", false);
        generatedDescriptor.addElement("mobileHistory", false);
        generatedDescriptor.addElement("discountPercentage", false);
        generatedDescriptor.addElement("historyDiscountPercentage", false);
        generatedDescriptor.addElement("discountSticker", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow the element indices, and each serializer is wrapped by
        // getNullable so that any field may hold null.
        KSerializer currencySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer finalSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer regularSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer historySerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Indices 4 and 5 share the nullable Int serializer, and index 6 uses the nullable sticker
        // serializer.
        return new KSerializer[]{currencySerializer, finalSerializer, regularSerializer, historySerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DashboardDiscountStickerSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = DashboardProductHistoricPricesResponseSerializer.descriptor;
        // Every beginStructure must be matched by the endStructure call after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit i is set once element i has been read; e.g. input holding only currency and
        // discountSticker gives 1 | 0x40 = 0x41, which is 65.
        int mask = 0;
        String currency = null;
        Double mobileFinal = null;
        Double mobileRegular = null;
        Double mobileHistory = null;
        Integer discountPercentage = null;
        Integer historyDiscountPercentage = null;
        DashboardDiscountStickerResponse discountSticker = null;
        while (reading != 0) {
            // Returns -1 when no elements remain, which ends the loop; elements may arrive in any
            // order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated key
                    // decodes with the earlier value available to the serializer.
                    currency = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currency);
                    mask |= 1;
                    continue;
                case 1:
                    mobileFinal = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, mobileFinal);
                    mask |= 2;
                    continue;
                case 2:
                    mobileRegular = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, mobileRegular);
                    mask |= 4;
                    continue;
                case 3:
                    mobileHistory = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, mobileHistory);
                    mask |= 8;
                    continue;
                case 4:
                    discountPercentage = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, discountPercentage);
                    mask |= 0x10;
                    continue;
                case 5:
                    historyDiscountPercentage = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, historyDiscountPercentage);
                    mask |= 0x20;
                    continue;
                case 6:
                    discountSticker = (DashboardDiscountStickerResponse) composite.decodeNullableSerializableElement(descriptor, 6, DashboardDiscountStickerSerializer.INSTANCE, discountSticker);
                    mask |= 0x40;
                    continue;
                default:
                    // An index outside -1 to 6 means the input does not match this descriptor, and
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Fields that never arrived stay null and their bits in mask stay clear.
        return new DashboardProductHistoricPricesResponse(mask, currency, mobileFinal, mobileRegular, mobileHistory, discountPercentage, historyDiscountPercentage, discountSticker);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardProductHistoricPricesResponse response = (DashboardProductHistoricPricesResponse) value;
        encoder.getClass();
        // A null encoder or value fails here with NullPointerException before anything is written.
        response.getClass();
        SerialDescriptor descriptor = DashboardProductHistoricPricesResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All seven elements are written in index order from 0 to 6, including the ones that are
        // null.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, response.currency);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 1, doubleSerializer, response.mobileFinal);
        composite.encodeNullableSerializableElement(descriptor, 2, doubleSerializer, response.mobileRegular);
        composite.encodeNullableSerializableElement(descriptor, 3, doubleSerializer, response.mobileHistory);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 4, intSerializer, response.discountPercentage);
        composite.encodeNullableSerializableElement(descriptor, 5, intSerializer, response.historyDiscountPercentage);
        composite.encodeNullableSerializableElement(descriptor, 6, DashboardDiscountStickerSerializer.INSTANCE, response.discountSticker);
        composite.endStructure(descriptor);
    }
}
