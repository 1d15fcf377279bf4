/*
 * kotlinx.serialization serializer for StringValue that treats it as an inline value: the
 * wrapper's single string is written and read bare, with no surrounding object. The shared
 * INSTANCE and one static descriptor serve every call.
 */
package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OptionalFiltersStringValueSerializer implements GeneratedSerializer {
    public static final OptionalFiltersStringValueSerializer INSTANCE = new OptionalFiltersStringValueSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element, value, marked not optional, matching the single
        // StringSerializer child.
        PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("com.algolia.client.model.search.OptionalFilters.StringValue", INSTANCE);
        descriptorBuilder.addElement("value", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // decodeInline returns a decoder for the inner value, so decodeString reads the raw
        // string, which is then null-checked and wrapped.
        String decodedValue = decoder.decodeInline(descriptor).decodeString();
        decodedValue.getClass();
        return new StringValue(decodedValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((StringValue) obj).value;
        encoder.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When the format gives back no inline encoder, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(str);
    }
}
