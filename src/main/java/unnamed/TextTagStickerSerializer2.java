/*
 * Converts TextTagSticker objects to and from any kotlinx.serialization format using one
 * descriptor of eleven elements, indexed 0 to 10. The static block builds that descriptor once,
 * next to the shared INSTANCE. childSerializers gives one serializer per index. deserialize reads
 * elements in whatever order the decoder reports and records each in a bit mask, which it hands to
 * the TextTagSticker constructor. serialize writes all eleven in index order. The indexes in all
 * three methods must stay aligned with the descriptor, or values land in the wrong fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TextTagStickerSerializer2 implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * The shared serializer; it is created before the descriptor so the descriptor can reference
     * it.
     */
    public static final TextTagStickerSerializer2 INSTANCE;

    static {
        TextTagStickerSerializer2 instance = new TextTagStickerSerializer2();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.TextTagSticker", instance, 11);
        // false marks each element as not optional in the descriptor.
        serialDescriptor.addElement("stickerId", false);
        serialDescriptor.addElement("iconUrl", false);
        serialDescriptor.addElement("iconUrlDark", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("backgroundColor", false);
        serialDescriptor.addElement("backgroundColorDark", false);
        serialDescriptor.addElement("textColor", false);
        serialDescriptor.addElement("textColorDark", false);
        serialDescriptor.addElement("borderColor", false);
        serialDescriptor.addElement("borderColorDark", false);
        serialDescriptor.addElement("redirectCategoryId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: an int id, two nullable strings, seven non-null strings,
        // then a nullable int for redirectCategoryId.
        return new KSerializer[] {intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = TextTagStickerSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        String iconUrl = null;
        String iconUrlDark = null;
        String text = null;
        String backgroundColor = null;
        String backgroundColorDark = null;
        String textColor = null;
        String textColorDark = null;
        String borderColor = null;
        String borderColorDark = null;
        Integer redirectCategoryId = null;
        int stickerId = 0;
        // Bit i is set when element i is decoded. For example, reading only stickerId and text
        // gives 1 | 8 = 9, and all eleven give 0x7FF, which is 2047.
        int seenFields = 0;
        while (decoding) {
            // The decoder reports the next element's index, or -1 when the structure has no more
            // elements.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    stickerId = compositeDecoder.decodeIntElement(descriptor2, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    // Reads a nullable string, passing the current value as the previous one; a
                    // JSON null stays null.
                    iconUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, iconUrl);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    iconUrlDark = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, iconUrlDark);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    text = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    backgroundColor = compositeDecoder.decodeStringElement(descriptor2, 4);
                    seenFields |= 0x10;
                    break;
                }
                case 5: {
                    backgroundColorDark = compositeDecoder.decodeStringElement(descriptor2, 5);
                    seenFields |= 0x20;
                    break;
                }
                case 6: {
                    textColor = compositeDecoder.decodeStringElement(descriptor2, 6);
                    seenFields |= 0x40;
                    break;
                }
                case 7: {
                    textColorDark = compositeDecoder.decodeStringElement(descriptor2, 7);
                    seenFields |= 0x80;
                    break;
                }
                case 8: {
                    borderColor = compositeDecoder.decodeStringElement(descriptor2, 8);
                    seenFields |= 0x100;
                    break;
                }
                case 9: {
                    borderColorDark = compositeDecoder.decodeStringElement(descriptor2, 9);
                    seenFields |= 0x200;
                    break;
                }
                case 10: {
                    redirectCategoryId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, redirectCategoryId);
                    seenFields |= 0x400;
                    break;
                }
                default: {
                    // Any index outside 0 to 10 goes to ErrorHelpers.throwUnknownField, and
                    // deserialize then returns null.
                    ErrorHelpers.throwUnknownField(index);
                    return null;
                }
            }
        }
        // Closes the structure opened by beginStructure; each beginStructure needs this matching
        // call once all elements are read.
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first so the constructor can tell which fields were actually read; unread
        // fields are still at their starting null or 0.
        return new TextTagSticker(seenFields, stickerId, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark,
                redirectCategoryId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextTagSticker textTagSticker = (TextTagSticker) obj;
        encoder.getClass();
        // getClass() rejects a null encoder or sticker with NullPointerException before anything
        // is written.
        textTagSticker.getClass();
        SerialDescriptor descriptor2 = TextTagStickerSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);

        // Each element is written with the same index it has in the descriptor and in deserialize.
        compositeEncoder.encodeIntElement(descriptor2, 0, textTagSticker.stickerId);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, textTagSticker.iconUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, textTagSticker.iconUrlDark);
        compositeEncoder.encodeStringElement(descriptor2, 3, textTagSticker.text);
        compositeEncoder.encodeStringElement(descriptor2, 4, textTagSticker.backgroundColor);
        compositeEncoder.encodeStringElement(descriptor2, 5, textTagSticker.backgroundColorDark);
        compositeEncoder.encodeStringElement(descriptor2, 6, textTagSticker.textColor);
        compositeEncoder.encodeStringElement(descriptor2, 7, textTagSticker.textColorDark);
        compositeEncoder.encodeStringElement(descriptor2, 8, textTagSticker.borderColor);
        compositeEncoder.encodeStringElement(descriptor2, 9, textTagSticker.borderColorDark);
        // The nullable category id is written through the nullable call, so a null value is
        // encoded rather than throwing.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, textTagSticker.redirectCategoryId);

        compositeEncoder.endStructure(descriptor2);
    }

}
