/*
 * Converts CoreApiDialogContent to and from kotlinx.serialization formats as a two-element
 * structure: html as a String at index 0 and font at index 1 through
 * CoreApiDialogTextFontSerializer. deserialize reads elements in input order and tracks which ones
 * appeared in a mask, bit 1 for html and bit 2 for font. It passes the mask and both values to the
 * constructor. serialize writes both elements in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CoreApiDialogContentSerializer implements GeneratedSerializer {
    public static final CoreApiDialogContentSerializer INSTANCE = new CoreApiDialogContentSerializer();
    /**
     * Built once at class load; INSTANCE is declared first because the static block hands it to
     * the descriptor.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogContent", INSTANCE, 2);
        pluginDescriptor.addElement("html", false);
        pluginDescriptor.addElement("font", false);
        descriptor = pluginDescriptor;
    }

    /**
     * Order must match the descriptor: position 0 is the String for html and position 1 is font,
     * and neither is wrapped with getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, CoreApiDialogTextFontSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CoreApiDialogContentSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int continueFlag = 1;
        // Mask of elements seen: input with only html gives 1, and input with both gives 3.
        int bits = 0;
        // html and font stay null if their element never appears in the input.
        String html = null;
        CoreApiDialogTextFont font = null;
        while (continueFlag != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure value; it skips to the continueFlag reset
            // below.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The earlier font is passed as the previous value, so a repeated font key
                        // is decoded with it at hand.
                        font = (CoreApiDialogTextFont) composite.decodeSerializableElement(descriptor, 1, CoreApiDialogTextFontSerializer.INSTANCE, font);
                        bits |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 throws UnknownFieldException instead of
                    // giving a content.
                    throw new UnknownFieldException(index);
                }
                // Reached for index 0 only; a repeated html key overwrites the earlier string.
                html = composite.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            continueFlag = 0;
        }
        // Runs only after -1 ends the loop, since an unknown index throws first.
        composite.endStructure(descriptor);
        return new CoreApiDialogContent(bits, html, font);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreApiDialogContent content = (CoreApiDialogContent) value;
        // The cast throws ClassCastException on other types; the getClass calls throw
        // NullPointerException for a null encoder or content.
        encoder.getClass();
        content.getClass();
        SerialDescriptor descriptor = CoreApiDialogContentSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, content.html);
        composite.encodeSerializableElement(descriptor, 1, CoreApiDialogTextFontSerializer.INSTANCE, content.font);
        composite.endStructure(descriptor);
    }
}
