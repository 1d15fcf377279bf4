/*
 * Converts dialog titles to and from kotlinx.serialization structures with two elements: a string
 * "html" at index 0 and a font "font" at index 1. A static block builds the single INSTANCE and
 * the shared descriptor. deserialize, serialize and childSerializers all address elements by those
 * same indexes, so they must stay in step with the addElement order. Decoding yields an
 * ApiDialogTitle that also receives a bitmask of the elements that were read.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CoreApiDialogTitleSerializer implements GeneratedSerializer {

    public static final CoreApiDialogTitleSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CoreApiDialogTitleSerializer dialogTitle = new CoreApiDialogTitleSerializer();
        INSTANCE = dialogTitle;
        // The descriptor is given the instance itself and a count of 2, which must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogTitle", dialogTitle, 2);
        pluginDescriptor.addElement("html", false);
        pluginDescriptor.addElement("font", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows the descriptor indexes: position 0 serializes html and position 1
        // serializes font.
        return new KSerializer[] {StringSerializer.INSTANCE, CoreApiDialogTextFontSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor titleDescriptor = CoreApiDialogTitleSerializer.descriptor;
        CompositeDecoder decode = decoder.beginStructure(titleDescriptor);
        boolean decoding = true;
        // Bit 1 records that html was read and bit 2 that font was read, so input with only html
        // ends with flags 1 and input with both ends with 3.
        int flags = 0;
        String html = null;
        CoreApiDialogTextFont font = null;
        while (decoding) {
            // A value of -1 means no elements remain and ends the loop; any index other than 0 or
            // 1 goes to DecodingErrors.unknownIndex, and the method then returns null.
            int index = decode.decodeElementIndex(titleDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        font = (CoreApiDialogTextFont)decode.decodeSerializableElement(titleDescriptor, 1, CoreApiDialogTextFontSerializer.INSTANCE, font);
                        flags |= 2;
                    } else {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    html = decode.decodeStringElement(titleDescriptor, 0);
                    flags |= 1;
                }
            } else {
                decoding = false;
            }
        }
        decode.endStructure(titleDescriptor);
        return new ApiDialogTitle(flags, html, font);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiDialogTitle title = (ApiDialogTitle)value;
        SerialDescriptor titleDescriptor = CoreApiDialogTitleSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(titleDescriptor);
        encoder2.encodeStringElement(titleDescriptor, 0, title.html);
        encoder2.encodeSerializableElement(titleDescriptor, 1, CoreApiDialogTextFontSerializer.INSTANCE, title.font);
        encoder2.endStructure(titleDescriptor);
    }
}
