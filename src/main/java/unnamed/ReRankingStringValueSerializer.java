/*
 * Serializes a StringValue as an inline wrapper around its single string, so it is written like a
 * bare string. The descriptor declares one required element, value, and both directions go through
 * encodeInline and decodeInline with that descriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ReRankingStringValueSerializer implements GeneratedSerializer {
    public static final ReRankingStringValueSerializer INSTANCE = new ReRankingStringValueSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new om9("com.algolia.client.model.search.ReRankingApplyFilter.StringValue", INSTANCE);
        // Passing false marks the value element as not optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one child serializer is the string serializer, matching the single value element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decodes the inline string through y() and wraps it back into a StringValue.
        String string = decoder.decodeInline(ReRankingStringValueSerializer.descriptor).y();
        return new StringValue(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReRankingStringValueSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String string = ((StringValue) value).value;
        final Encoder inlineEncoder = encoder.encodeInline(ReRankingStringValueSerializer.descriptor);
        // When encodeInline yields null, nothing is written.
        if (inlineEncoder != null) {
            inlineEncoder.D(string);
        }
        
    }
}
