/*
 * Encodes and decodes a coupon sticker record that has four nullable fields. One static descriptor
 * names the fields by index 0 to 3, and childSerializers, deserialize and serialize all rely on
 * that index order. The list serializers for fields 2 and 3 come from the record's shared lazy
 * array. Decoding accepts fields in whatever order the decoder yields them and records which ones
 * it saw in a bit mask, which it passes to the record's constructor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CouponStickersSerializer implements GeneratedDataSerializer {
    public static final CouponStickersSerializer INSTANCE = new CouponStickersSerializer();

    @NotNull
    private static final StructureDescriptor descriptor;

    static {
        // Registration order here fixes indices 0–3 for every other method. Reordering these lines
        // changes which serializer handles which field, and the final 4 is the element count.
        GeneratedStructureDescriptor pluginGeneratedSerialDescriptor = new GeneratedStructureDescriptor("com.weltetro.loyalty.api.request.CouponStickers", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("septenary", false);
        pluginGeneratedSerialDescriptor.addElement("secondary", false);
        pluginGeneratedSerialDescriptor.addElement("overlayTag", false);
        pluginGeneratedSerialDescriptor.addElement("textTag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        Lazy[] lazySerializers = CouponStickers.lazySerializers;
        // Slots 2 and 3 of the lazy array are read here, as in both decode and encode. Every
        // element serializer is wrapped as nullable because each field may hold null.
        return new DataSerializer[]{BuiltinSerializersKt.getNullable(SeptenaryCouponStickerSerializer.instance), BuiltinSerializersKt.getNullable(SecondaryStickerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((DataSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable((DataSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        StructureDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CouponStickers.lazySerializers;
        boolean z = true;
        // Bit mask of the elements actually read: bit value 1 for septenary up to 8 for textTag.
        // For example, a payload containing only secondary and textTag ends with 2 | 8 = 10.
        int i = 0;
        SeptenaryCouponSticker septenaryCouponSticker = null;
        SecondarySticker secondarySticker = null;
        List list = null;
        List list2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index outside 0..3 is rejected below rather than skipped.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed in as the previous value, so a key that appears
                    // twice is decoded against what was read first.
                    septenaryCouponSticker = (SeptenaryCouponSticker) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SeptenaryCouponStickerSerializer.instance, septenaryCouponSticker);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    secondarySticker = (SecondarySticker) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SecondaryStickerSerializer.INSTANCE, secondarySticker);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DecodingStrategy) lazySerializers[2].getValue(), list);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DecodingStrategy) lazySerializers[3].getValue(), list2);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields never seen stay null, and the mask tells the constructor which fields were
        // present.
        CouponStickers couponStickers = new CouponStickers(i, septenaryCouponSticker, secondarySticker, list, list2);
        return couponStickers;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        CouponStickers couponStickers = (CouponStickers) value;
        StructureDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CouponStickers.lazySerializers;
        // Every field is written in descriptor order, null ones included.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SeptenaryCouponStickerSerializer.instance, couponStickers.septenary);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SecondaryStickerSerializer.INSTANCE, couponStickers.secondary);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (EncodingStrategy) lazySerializers[2].getValue(), couponStickers.overlayTag);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (EncodingStrategy) lazySerializers[3].getValue(), couponStickers.textTag);
        beginStructure.endStructure(serialDescriptor);
    }
}
