/*
 * Converts SeptenaryCouponSticker to and from kotlinx.serialization formats as a ten-field
 * structure. The descriptor, childSerializers, deserialize and serialize all rely on the same
 * element order, so index i means the same field everywhere; reordering in only one place misreads
 * data. Fields 5 to 7 are nullable strings, field 9 is a boolean and the rest are non-null
 * strings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SeptenaryCouponStickerSerializer implements GeneratedSerializer {
    public static final SeptenaryCouponStickerSerializer instance;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SeptenaryCouponStickerSerializer serializer = new SeptenaryCouponStickerSerializer();
        instance = serializer;
        // Ten is the element count; each addElement call with false marks its element as not
        // optional, in index order.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.SeptenaryCouponSticker", serializer, 10);
        d.addElement("stickerId", false);
        d.addElement("color", false);
        d.addElement("text", false);
        d.addElement("backgroundColor", false);
        d.addElement("borderColor", false);
        d.addElement("expiredDate", false);
        d.addElement("version", false);
        d.addElement("icon", false);
        d.addElement("couponCode", false);
        d.addElement("isAutomaticallyCreated", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        KSerializer boolSer = BooleanSerializer.INSTANCE;
        // Array position must match the descriptor index: getNullable wraps the string serializer
        // only at positions 5, 6 and 7.
        return new KSerializer[]{s, s, s, s, s, BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), s, boolSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder cxt = decoder.beginStructure(desc);
        String stickerId = null;
        String color = null;
        String text = null;
        String bgColor = null;
        String borderColor = null;
        String expired = null;
        String version = null;
        String icon = null;
        String couponCode = null;
        boolean isAuto = false;
        // bitMask records which elements were read, bit i for element i; the constructor receives
        // it together with the values.
        int bitMask = 0;
        boolean input = true;
        // 0: stickerId, 1: color, 2: text, 3: backgroundColor, 4: borderColor, 5: expiredDate, 6: version, 7: icon, 8: couponCode, 9: isAutomaticallyCreated
        while (input) {
            // Elements arrive in whatever order the format gives them; -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop.
            int index = cxt.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input = false;
                    break;
                case 0:
                    stickerId = cxt.decodeStringElement(desc, 0);
                    // Example: input holding only stickerId and couponCode leaves bitMask at 1 |
                    // 256 = 257, with the other fields still null or false.
                    bitMask |= 1;
                    break;
                case 1:
                    color = cxt.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    text = cxt.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    bgColor = cxt.decodeStringElement(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    borderColor = cxt.decodeStringElement(desc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    StringSerializer s5 = StringSerializer.INSTANCE;
                    // The field's current value is passed as the previous value; if the element
                    // appears twice, the second result replaces the first.
                    expired = (String) cxt.decodeNullableSerializableElement(desc, 5, s5, expired);
                    bitMask |= 32;
                    break;
                case 6:
                    StringSerializer s6 = StringSerializer.INSTANCE;
                    version = (String) cxt.decodeNullableSerializableElement(desc, 6, s6, version);
                    bitMask |= 64;
                    break;
                case 7:
                    StringSerializer s7 = StringSerializer.INSTANCE;
                    icon = (String) cxt.decodeNullableSerializableElement(desc, 7, s7, icon);
                    bitMask |= 128;
                    break;
                case 8:
                    couponCode = cxt.decodeStringElement(desc, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    // Field 9 is a plain boolean decoded directly, and it stays false if absent.
                    isAuto = cxt.decodeBooleanElement(desc, 9);
                    bitMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9, other than -1, stops decoding with
                    // UnknownFieldException before endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop ends normally, closing the structure opened by
        // beginStructure.
        cxt.endStructure(desc);
        String stickerId2 = stickerId;
        String color2 = color;
        String text2 = text;
        String bg2 = bgColor;
        String border2 = borderColor;
        String expired2 = expired;
        String version2 = version;
        String icon2 = icon;
        String coupon2 = couponCode;
        boolean auto2 = isAuto;
        int mask = bitMask;
        // Missing elements reach the constructor as null or false, and their bits stay clear in
        // mask.
        return new SeptenaryCouponSticker(mask, stickerId2, color2, text2, bg2, border2, expired2, version2, icon2, coupon2, auto2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeptenaryCouponSticker sticker = (SeptenaryCouponSticker) value;
        encoder.getClass();
        // Both arguments get a null check; the earlier cast fails for any other type.
        sticker.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder cxt = encoder.beginStructure(desc);
        // Every element is written in index order, including nullable ones whose value is null.
        cxt.encodeStringElement(desc, 0, sticker.stickerId);
        cxt.encodeStringElement(desc, 1, sticker.color);
        cxt.encodeStringElement(desc, 2, sticker.text);
        cxt.encodeStringElement(desc, 3, sticker.backgroundColor);
        cxt.encodeStringElement(desc, 4, sticker.borderColor);
        StringSerializer s = StringSerializer.INSTANCE;
        // Nullable fields go through encodeNullableSerializableElement so that a null value can be
        // written.
        cxt.encodeNullableSerializableElement(desc, 5, s, sticker.expiredDate);
        cxt.encodeNullableSerializableElement(desc, 6, s, sticker.version);
        cxt.encodeNullableSerializableElement(desc, 7, s, sticker.icon);
        cxt.encodeStringElement(desc, 8, sticker.couponCode);
        cxt.encodeBooleanElement(desc, 9, sticker.isAutomaticallyCreated);
        // Closes the structure; it must follow the last element write.
        cxt.endStructure(desc);
    }
}
