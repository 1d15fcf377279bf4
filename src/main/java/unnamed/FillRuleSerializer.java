/*
 * Serializes a FillRule as its bare int type, using an inline-class descriptor so the value is
 * encoded as a plain integer rather than an object with a type field.
 */
package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class FillRuleSerializer implements GeneratedSerializer {

    public static final FillRuleSerializer INSTANCE = new FillRuleSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.FillRule", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int type = ((FillRule) value).type;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // A null inline encoder ends the call with nothing written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeInt(type);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding mirrors serialize: one int is read from the inline decoder and wrapped in a new
        // FillRule, with no range check.
        int type = decoder.decodeInline(descriptor).decodeInt();
        return new FillRule(type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child, the int serializer for the single type element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
