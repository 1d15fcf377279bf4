/*
 * Converts a color int to a hex string and back for kotlinx.serialization, described as a
 * primitive string.
 */
package unnamed;

import android.graphics.Color;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HexColorSerializer implements KSerializer {
    public static final HexColorSerializer INSTANCE = new HexColorSerializer();
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.talsano.surveys.HexColor", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        String value = decoder.decodeString();
        int hex;
        // Any string Color.parseColor rejects, such as an unknown name or malformed hex, decodes
        // to 0 instead of failing.
        try {
            hex = Color.parseColor(value);
        } catch (Exception e) {
            hex = 0;
        }
        return Integer.valueOf(hex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be a Number, and its int value is taken as the ARGB color.
        int intValue = ((Number) obj).intValue();
        encoder.getClass();
        // Writes the ARGB value as eight hex digits. Example: 0xFFFF0000 gives "#ffff0000", and
        // 0x00FF0000 gives "#00ff0000", which parseColor reads as transparent red.
        encoder.encodeString(String.format("#%08x", intValue));
    }
}
