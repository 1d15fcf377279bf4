/*
 * Reads and writes SeptenaryCouponStickerResponse with kotlinx.serialization as a ten-element
 * structure: six non-null strings, three nullable strings and one boolean. The static block builds
 * INSTANCE and the shared descriptor once. deserialize takes elements in whatever order the
 * decoder reports them and records each one in a bit mask that goes to the response constructor.
 * serialize writes all ten elements in index order. childSerializers, the descriptor's addElement
 * calls and both methods must agree index for index.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CouponStickerResponseSerializer implements GeneratedSerializer {

    /**
     * Shared singleton; the descriptor refers back to it.
     */
    public static final CouponStickerResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Position i serves element i; only 5 to 7 are nullable, matching the nullable decode and
        // encode calls.
        return new KSerializer[]{string, string, string, string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), string, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CouponStickerResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Elements absent from the input keep these defaults (null or false); the mask tells the
        // constructor which ones were actually read.
        boolean isAutomaticallyCreated = false;
        String stickerId = null;
        String color = null;
        String text = null;
        String backgroundColor = null;
        String borderColor = null;
        String expiredDate = null;
        String version = null;
        String icon = null;
        String couponCode = null;
        // one bit per element that was read
        int seenMask = 0;
        boolean reading = true;

        while (reading) {
            // The next index comes in input order, not 0 to 9, and -1 marks the end. For example,
            // input holding only stickerId and isAutomaticallyCreated gives a mask of 1 | 512 =
            // 513.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    stickerId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    color = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    text = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    backgroundColor = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    borderColor = composite.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The current value is passed as the old value, and null in the input yields
                    // null.
                    expiredDate = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, expiredDate);
                    seenMask |= 32;
                    break;
                case 6:
                    version = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, version);
                    seenMask |= 64;
                    break;
                case 7:
                    icon = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, icon);
                    seenMask |= 128;
                    break;
                case 8:
                    couponCode = composite.decodeStringElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    isAutomaticallyCreated = composite.decodeBooleanElement(descriptor, 9);
                    seenMask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to SerializerErrors, and null is returned if
                    // that call comes back.
                    SerializerErrors.unknownElementIndex(index);
                    return null;
            }
        }

        // Runs after the loop, once the decoder has reported the end of the structure.
        composite.endStructure(descriptor);
        return new SeptenaryCouponStickerResponse(seenMask, stickerId, color, text, backgroundColor, borderColor, expiredDate, version, icon, couponCode, isAutomaticallyCreated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type fails here with ClassCastException.
        SeptenaryCouponStickerResponse response = (SeptenaryCouponStickerResponse) value;
        SerialDescriptor descriptor = CouponStickerResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written, defaults included, so output always carries all ten.
        composite.encodeStringElement(descriptor, 0, response.stickerId);
        composite.encodeStringElement(descriptor, 1, response.color);
        composite.encodeStringElement(descriptor, 2, response.text);
        composite.encodeStringElement(descriptor, 3, response.backgroundColor);
        composite.encodeStringElement(descriptor, 4, response.borderColor);
        StringSerializer string = StringSerializer.INSTANCE;
        // The nullable encode allows null for elements 5 to 7, while encodeStringElement is used
        // only for the non-null ones.
        composite.encodeNullableSerializableElement(descriptor, 5, string, response.expiredDate);
        composite.encodeNullableSerializableElement(descriptor, 6, string, response.version);
        composite.encodeNullableSerializableElement(descriptor, 7, string, response.icon);
        composite.encodeStringElement(descriptor, 8, response.couponCode);
        composite.encodeBooleanElement(descriptor, 9, response.isAutomaticallyCreated);
        composite.endStructure(descriptor);
    }

    static {
        // INSTANCE must exist before the descriptor, which takes it as its generated serializer.
        INSTANCE = new CouponStickerResponseSerializer();
        // The element count 10 must equal the number of addElement calls and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.SeptenaryCouponStickerResponse", INSTANCE, 10);
        // The call order fixes indexes 0 to 9 used above, and false declares each element
        // non-optional.
        serialDescriptor.addElement("stickerId", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("backgroundColor", false);
        serialDescriptor.addElement("borderColor", false);
        serialDescriptor.addElement("expiredDate", false);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("couponCode", false);
        serialDescriptor.addElement("isAutomaticallyCreated", false);
        descriptor = serialDescriptor;
    }
}
