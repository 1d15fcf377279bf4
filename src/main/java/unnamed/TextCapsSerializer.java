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
 * Encodes TextCaps as an inline value, so it is written as the single byte in its type field.
 */
public final class TextCapsSerializer implements GeneratedSerializer {
    public static final TextCapsSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TextCapsSerializer textCapsSerializer = new TextCapsSerializer();
        INSTANCE = textCapsSerializer;
        // The serial name and the single element "type" describe that byte. childSerializers must
        // list a matching byte serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextCaps", textCapsSerializer);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ByteSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte b = decoder.decodeInline(descriptor).decodeByte();
        return new TextCaps(b);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte b = ((TextCaps) obj).type;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
        // When encodeInline returns null, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.encodeByte(b);
        }
    }
}
