/*
 * kotlinx.serialization serializer for t5k values that treats each one as an inline value. The
 * single string is written and read bare through encodeInline and decodeInline, not as an object
 * holding a value field.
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

public final class TagFiltersStringValueSerializer implements GeneratedSerializer {
    public static final TagFiltersStringValueSerializer a = new TagFiltersStringValueSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new om9("com.algolia.client.model.search.TagFilters.StringValue", a);
        // One element named value; false marks it as not optional.
        descriptorBuilder.addElement("value", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeInline(descriptor).y();
        // Each decode builds a new t5k around the decoded string.
        return new t5k(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String string = ((t5k) value).a;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for this value and the call returns
        // normally.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.D(string);
    }
}
