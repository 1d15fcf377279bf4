package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * FontOrigin is encoded inline as its single byte, type.
 */
public final class FontOriginSerializer implements GeneratedSerializer {
    public static final FontOriginSerializer INSTANCE = new FontOriginSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.assets.FontOrigin", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ByteSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // Reads one byte through the inline decoder for descriptor.
        return new FontOrigin(decoder.decodeInline(descriptor).C());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte type = ((FontOrigin) obj).type;
        encoder.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encoder.i returns null, nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.h(type);
    }
}
