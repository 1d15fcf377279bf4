package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextJustifySerializer implements GeneratedSerializer {
    public static final TextJustifySerializer INSTANCE = new TextJustifySerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Inline descriptor with one non-optional element, a single byte named type.
        // childSerializers must stay in step with it.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor(
                "io.github.alexzhirkevich.compottie.internal.helpers.text.TextJustify", INSTANCE);
        inlineDescriptor.addElement("type", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ByteSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        byte type = decoder.decodeInline(descriptor).decodeByte();
        return new TextJustify(type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte type = ((TextJustify) value).type;
        encoder.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When the encoder declines the inline form, nothing is written and serialize returns
        // without error.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeByte(type);
    }
}
