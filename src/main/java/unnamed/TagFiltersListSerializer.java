/*
 * kotlinx.serialization serializer for a wrapper around a list of tag filters, described as an
 * inline class with a single required "value" element. serialize writes the wrapped list as an
 * array through a list serializer. deserialize reads the list the same way and wraps it again.
 * Changing the element serializer in one method without the other would break round-tripping.
 */
package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TagFiltersListSerializer implements GeneratedSerializer {
    public static final TagFiltersListSerializer INSTANCE = new TagFiltersListSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor(
                "com.algolia.client.model.search.TagFilters.ListOfTagFiltersValue", INSTANCE);
        // false marks "value" as required, so input without it fails to decode.
        descriptorBuilder.addElement("value", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is read from the first lazy entry of TagFilters.b.
        return new KSerializer[]{(KSerializer) TagFilters.b[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A new list serializer is built on each call, matching the one in serialize, so the
        // element format stays the same both ways.
        List value = (List) decoder.decodeInline(descriptor).f(new ArrayListSerializer(new ResultSerializerSelector(19)));
        return new TagFilters(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List tags = ((TagFilters) value).a;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline yields null, nothing is written and the value is not encoded.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(new ArrayListSerializer(new ResultSerializerSelector(19)), tags);
    }
}
