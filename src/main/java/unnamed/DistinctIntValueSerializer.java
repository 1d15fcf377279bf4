/*
 * Serializer for IntValue as an inline class: the wrapped int is written and read bare, with no
 * surrounding object, so IntValue(3) appears as 3 in JSON.
 */
package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DistinctIntValueSerializer implements GeneratedSerializer {
    public static final DistinctIntValueSerializer INSTANCE = new DistinctIntValueSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // An inline descriptor with the single element value tells formats to unwrap the class
        // instead of encoding a structure.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.Distinct.IntValue", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is IntSerializer, matching the one value element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // decodeInline returns a decoder for the wrapped value, and decodeInt reads it directly.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new IntValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the encoder null check, so a value of another type fails with
        // ClassCastException first.
        int intValue = ((IntValue) value).value;
        encoder.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeInt(intValue);
    }
}
