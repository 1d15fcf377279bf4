/*
 * kotlinx.serialization serializer for a badge with six required string elements: text, text color
 * and background color each in an LM and a DM form, and icon. The static block creates the shared
 * INSTANCE and the descriptor. The descriptor's serial name is the CustomizedCategoryBadgeResponse
 * path, while the values handled are CategoryBadgeResponse objects. deserialize reads elements in
 * whatever order the decoder yields them and collects a bitmask of which ones were seen. serialize
 * writes the six public fields in index order.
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

public final class CustomizedCategoryBadgeResponseSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final CustomizedCategoryBadgeResponseSerializer INSTANCE;

    static {
        CustomizedCategoryBadgeResponseSerializer ser = new CustomizedCategoryBadgeResponseSerializer();
        INSTANCE = ser;

        // The count 6 must match the six addElement calls, the switch cases in deserialize and the
        // array from childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.CustomizedCategoryBadgeResponse", ser, 6);
        desc.addElement("text", false);
        desc.addElement("textColorLM", false);
        desc.addElement("textColorDM", false);
        desc.addElement("backgroundColorLM", false);
        desc.addElement("backgroundColorDM", false);
        desc.addElement("icon", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        // One StringSerializer per element, in the index order 0 to 5 that both directions use.
        return new KSerializer[]{str, str, str, str, str, str};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        String text = null;
        String textColorLM = null;
        String textColorDM = null;
        String bgColorLM = null;
        String bgColorDM = null;
        String icon = null;
        // Bit n marks element n as read, from text (1) and textColorLM (2) up to icon (32), so a
        // complete input ends with flags = 63.
        int flags = 0;
        boolean running = true;

        while (running) {
            // A return of -1 means no elements remain and ends the loop.
            int idx = in.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    running = false;
                    break;
                case 0:
                    text = in.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    textColorLM = in.decodeStringElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    textColorDM = in.decodeStringElement(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    bgColorLM = in.decodeStringElement(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    bgColorDM = in.decodeStringElement(desc, 4);
                    flags |= 16;
                    break;
                case 5:
                    icon = in.decodeStringElement(desc, 5);
                    flags |= 32;
                    break;
                // Any index outside 0 to 5 throws UnknownFieldException without calling in.b.
                default:
                    throw new UnknownFieldException(idx);
            }
        }
        in.endStructure(desc);
        // No presence check happens here. The bitmask and any strings still null go to the
        // CategoryBadgeResponse constructor, with the bitmask as its first argument.
        return new CategoryBadgeResponse(flags, text, textColorLM, textColorDM, bgColorLM, bgColorDM, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryBadgeResponse val = (CategoryBadgeResponse) obj;
        encoder.getClass();
        // Throws NullPointerException for a null encoder or value before beginStructure is called.
        val.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, val.text);
        out.encodeStringElement(desc, 1, val.textColorLM);
        out.encodeStringElement(desc, 2, val.textColorDM);
        out.encodeStringElement(desc, 3, val.backgroundColorLM);
        out.encodeStringElement(desc, 4, val.backgroundColorDM);
        out.encodeStringElement(desc, 5, val.icon);
        out.endStructure(desc);
    }
}
