/*
 * Serializes a TypoToleranceBooleanValue as an inline value, so it is written and read as a bare
 * boolean rather than an object with a value field. The static descriptor names the type and its
 * single element, and both serialize and deserialize route through it with encodeInline and
 * decodeInline.
 */
package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TypoToleranceBooleanValueSerializer
implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when it is passed to the
     * descriptor.
     */
    public static final TypoToleranceBooleanValueSerializer INSTANCE = new TypoToleranceBooleanValueSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.TypoTolerance.BooleanValue", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() serves as a null check: a null decoder throws NullPointerException here.
        decoder.getClass();
        boolean value = decoder.decodeInline(descriptor).decodeBoolean();
        return new TypoToleranceBooleanValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        boolean value = ((TypoToleranceBooleanValue) object).value;
        encoder.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null nothing is written and the call returns quietly.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeBoolean(value);
    }
}
