/*
 * Serializer singleton for a sticker record of ten elements: an integer id, two icon URLs, text,
 * and light and dark colours for background, text and border. The static block builds the
 * descriptor once. For each element n, index n, position n in childSerializers, bit n of seenMask,
 * and the argument order in serialize and in the TextTagSticker2 constructor must all agree.
 * deserialize accepts fields in any order and builds TextTagSticker2 with the mask first;
 * serialize writes all ten in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TextTagStickerSerializer3 implements GeneratedSerializer {
    public static final TextTagStickerSerializer3 INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TextTagStickerSerializer3 textTagStickerSerializer3 = new TextTagStickerSerializer3();
        INSTANCE = textTagStickerSerializer3;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.TextTagSticker", textTagStickerSerializer3, 10);
        // Every element is added with optional set to false, so the descriptor reports all ten as
        // required, the four nullable ones included.
        pluginGeneratedSerialDescriptor.addElement("stickerId", false);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
        pluginGeneratedSerialDescriptor.addElement("iconUrlDark", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("borderColor", false);
        pluginGeneratedSerialDescriptor.addElement("borderColorDark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Types by index: 0 is int; 1, 2, 6 and 7 are nullable strings; 3, 4, 5, 8 and 9 are plain
     * strings.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer iconUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer iconUrlDarkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer textColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer textColorDarkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{IntSerializer.INSTANCE, iconUrlSerializer, iconUrlDarkSerializer, stringSerializer, stringSerializer, stringSerializer, textColorSerializer, textColorDarkSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here with NullPointerException before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Defaults are id 0 and every string null; these reach the constructor for any element
        // absent from the input.
        int i = 1;
        int seenMask = 0;
        int stickerId = 0;
        String iconUrl = null;
        String iconUrlDark = null;
        String text = null;
        String backgroundColor = null;
        String backgroundColorDark = null;
        String textColor = null;
        String textColorDark = null;
        String borderColor = null;
        String borderColorDark = null;
        // Reads indices until -1. Index n stores its field and ORs in bit 1<<n, so a full object
        // yields mask 1023 and one without iconUrl yields 1023 - 2 = 1021. Any other index throws
        // UnknownFieldException.
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    stickerId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Nullable elements use decodeNullableSerializableElement with the string
                    // serializer and the current value. An explicit null therefore decodes to
                    // null, and a repeated key is given the earlier value.
                    iconUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, iconUrl);
                    seenMask |= 2;
                    break;
                case 2:
                    iconUrlDark = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iconUrlDark);
                    seenMask |= 4;
                    break;
                case 3:
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    backgroundColorDark = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    textColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textColor);
                    seenMask |= 64;
                    break;
                case 7:
                    textColorDark = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, textColorDark);
                    seenMask |= 128;
                    break;
                case 8:
                    borderColor = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    borderColorDark = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, followed by the ten values in index order, matching the
        // constructor's parameter order.
        return new TextTagSticker2(seenMask, stickerId, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final TextTagSticker2 textTagSticker2 = (TextTagSticker2) obj;
        encoder.getClass();
        // The encoder and the sticker are both null-checked before writing starts.
        textTagSticker2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order 0 to 9, every one each time. The four nullable ones
        // go through encodeNullableSerializableElement so that null values can be written.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, textTagSticker2.stickerId);
        // One StringSerializer instance serves all four nullable elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, textTagSticker2.iconUrl);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, textTagSticker2.iconUrlDark);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, textTagSticker2.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, textTagSticker2.backgroundColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, textTagSticker2.backgroundColorDark);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, textTagSticker2.textColor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, textTagSticker2.textColorDark);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, textTagSticker2.borderColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, textTagSticker2.borderColorDark);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
