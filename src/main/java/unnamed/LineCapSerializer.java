/*
 * Serializes LineCap as an inline value class whose single element, type, is one byte, so on the
 * wire a LineCap is just that byte. Both directions use the one descriptor built in the static
 * block.
 */
package unnamed;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LineCapSerializer implements GeneratedSerializer {
    public static final LineCapSerializer INSTANCE = new LineCapSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its initializer comes first in the static
        // initialization order.
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.LineCap", INSTANCE);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the wrapped byte and rewraps it with no range check; a byte of 2 becomes
        // LineCap(2).
        byte type = decoder.decodeInline(descriptor).decodeByte();
        return new LineCap(type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte type = ((LineCap) value).type;
        Encoder serializer = encoder.encodeInline(descriptor);
        // When encodeInline returns no encoder, the byte is skipped and nothing is written.
        if (serializer == null) {
            return;
        }
        serializer.encodeByte(type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ByteSerializer.INSTANCE};
    }
}
