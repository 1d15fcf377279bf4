/*
 * Converts a discount sticker of three required strings (text, color and background color) to and
 * from a kotlinx.serialization structure, at indexes 0 to 2. The descriptor's element order is
 * shared by childSerializers, deserialize and serialize. Decoding reads elements in the order the
 * decoder gives them and records each one seen in a bit mask. It then builds the response object
 * from the mask and the three strings.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DiscountStickerResponseSerializer2 implements GeneratedSerializer {
    public static final DiscountStickerResponseSerializer2 INSTANCE = new DiscountStickerResponseSerializer2();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 matches the three addElement calls, and false marks each element as
        // required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.DiscountStickerResponse", INSTANCE, 3);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("color", false);
        pluginDescriptor.addElement("backgroundColor", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three elements are strings, so one serializer fills every slot.
        KSerializer r = StringSerializer.INSTANCE;
        return new KSerializer[]{r, r, r};
    }

    @Override
    public final Object deserialize(Decoder f) {
        SerialDescriptor descriptor = DiscountStickerResponseSerializer2.descriptor;
        CompositeDecoder v = f.beginStructure(descriptor);
        boolean z = true;
        String str = null;
        // Mask bits: 1 for text, 2 for color, 4 for backgroundColor. Input without backgroundColor
        // yields 3.
        int i = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            int w = v.decodeElementIndex(descriptor);
            // -1 is the end-of-structure signal that ends the loop.
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                str = v.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (w == 1) {
                str2 = v.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (w == 2) {
                str3 = v.decodeStringElement(descriptor, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 2 stops decoding with an exception.
                throw new UnknownFieldException(w);
            }
        }
        v.endStructure(descriptor);
        // Strings that were never read are still null, and the mask tells the constructor which
        // ones.
        return new DiscountStickerResponse2(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder u, Object o) {
        DiscountStickerResponse2 sticker = (DiscountStickerResponse2) o;
        SerialDescriptor descriptor = DiscountStickerResponseSerializer2.descriptor;
        CompositeEncoder x = u.beginStructure(descriptor);
        // The three strings are written in index order, with no presence check.
        x.encodeStringElement(descriptor, 0, sticker.text);
        x.encodeStringElement(descriptor, 1, sticker.color);
        x.encodeStringElement(descriptor, 2, sticker.backgroundColor);
        x.endStructure(descriptor);
    }
}
