/*
 * Reads and writes the campaign TextTagSticker with kotlinx.serialization as ten elements: an Int
 * stickerId followed by nine nullable strings. The static block builds the single INSTANCE and a
 * descriptor whose element order fixes the indexes used by childSerializers, deserialize and
 * serialize. deserialize fills locals and a presence bitmask as elements arrive in any order, then
 * passes both to the TextTagSticker constructor; serialize writes all ten in index order.
 */
package unnamed;

// The campaign's sticker, which the descriptor names; unnamed.TextTagSticker is the cart's.
import com.weltetro.dy.campaign.api.response.TextTagSticker;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TextTagStickerSerializer implements GeneratedSerializer {
    public static final TextTagStickerSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TextTagStickerSerializer serializer = new TextTagStickerSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.TextTagSticker", serializer, 10);
        // Element order sets indexes 0 to 9, and false marks each element as not optional;
        // inserting or moving a name shifts the indexes, so the switch in deserialize, the array
        // in childSerializers and the serialize calls must move with it.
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
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must describe element i: index 0 is IntSerializer and indexes 1 to 9 are
        // nullable wrappers of StringSerializer made by getNullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer iconUrl = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer iconUrlDark = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer text = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer backgroundColor = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer backgroundColorDark = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer textColor = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer textColorDark = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer borderColor = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer borderColorDark = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{IntSerializer.INSTANCE, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = TextTagStickerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Element i sets bit 1 << i when read. Example: input with only stickerId and text sets
        // bits 1 and 8, so mask is 9 and the other eight strings stay null.
        int mask = 0;
        // Defaults stand in for elements that never arrive: 0 for stickerId and null for the
        // strings; the mask passed along with them records which ones were actually read.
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

        while (reading) {
            // Gives -1 when no elements remain. Any index outside 0..9 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // stickerId is read as a plain int, so it cannot be null, unlike the nine
                    // string elements.
                    stickerId = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Strings are read with the nullable variant, so an explicit null in the input
                    // is accepted and still sets the element's bit; the current value goes in as
                    // the previous one.
                    iconUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, iconUrl);
                    mask |= 2;
                    break;
                case 2:
                    iconUrlDark = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconUrlDark);
                    mask |= 4;
                    break;
                case 3:
                    text = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
                    mask |= 8;
                    break;
                case 4:
                    backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backgroundColor);
                    mask |= 16;
                    break;
                case 5:
                    backgroundColorDark = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backgroundColorDark);
                    mask |= 32;
                    break;
                case 6:
                    textColor = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, textColor);
                    mask |= 64;
                    break;
                case 7:
                    textColorDark = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, textColorDark);
                    mask |= 128;
                    break;
                case 8:
                    borderColor = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, borderColor);
                    mask |= 256;
                    break;
                case 9:
                    borderColorDark = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, borderColorDark);
                    mask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Arguments follow the mask and then element order 0 to 9, the order the constructor
        // expects.
        return new TextTagSticker(mask, stickerId, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextTagSticker sticker = (TextTagSticker) value;
        encoder.getClass();
        sticker.getClass();
        SerialDescriptor descriptor = TextTagStickerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is passed to the encoder, nulls included; whether nulls show up in the
        // output is up to the format.
        output.encodeIntElement(descriptor, 0, sticker.stickerId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves all nine nullable strings, matching the nullable serializers
        // listed in childSerializers.
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, sticker.iconUrl);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, sticker.iconUrlDark);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, sticker.text);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, sticker.backgroundColor);
        output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, sticker.backgroundColorDark);
        output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, sticker.textColor);
        output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, sticker.textColorDark);
        output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, sticker.borderColor);
        output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, sticker.borderColorDark);
        // Closing the structure after index 9 ends the encoding; nothing is written after it.
        output.endStructure(descriptor);
    }
}
