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
 * Serializes StarType as an inline value, a single byte element named type, with no surrounding
 * structure.
 */
public final class StarTypeSerializer implements GeneratedSerializer {
    public static final StarTypeSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        StarTypeSerializer starTypeSerializer = new StarTypeSerializer();
        INSTANCE = starTypeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.StarType", starTypeSerializer);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ByteSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        // Reads exactly one byte, and every byte value is accepted as it comes.
        byte b = decoder.decodeInline(descriptor).decodeByte();
        return new StarType(b);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(final Encoder encoder, final Object obj) {
        byte type = ((StarType) obj).type;
        encoder.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // A null inline encoder makes serialize return without writing anything.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeByte(type);
    }
}
