/*
 * Serializes a wrapper around a list as an inline value, so the encoded form is the bare list
 * rather than an object with a value field. Both directions build a fresh ArrayListSerializer over
 * the same element serializer selector on each call.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListOfNumericFiltersValueSerializer implements GeneratedSerializer {
    public static final ListOfNumericFiltersValueSerializer INSTANCE = new ListOfNumericFiltersValueSerializer();
    @NotNull
    private static final SerialTypeDescriptor descriptor;

    static {
        // The inline descriptor has one non-optional element named value, matching the single
        // wrapped field.
        GeneratedClassDescriptor pluginGeneratedSerialDescriptor = new InlineClassSerialDescriptor("com.algolia.client.model.search.NumericFilters.ListOfNumericFiltersValue", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ListOfNumericFiltersValue.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The decoded list is wrapped directly; an empty input list gives a wrapper around an
        // empty list.
        return new ListOfNumericFiltersValue((List) decoder.decodeInline(descriptor).decodeSerializableValue(new ArrayListSerializer(new ResultSerializerSelector(10))));
    }

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List list = ((ListOfNumericFiltersValue) obj).value;
        encoder.getClass();
        Encoder encodeInline = encoder.encodeInline(descriptor);
        // If encodeInline returns null, nothing is written for this value.
        if (encodeInline != null) {
            encodeInline.encodeSerializableValue(new ArrayListSerializer(new ResultSerializerSelector(10)), list);
        }
    }
}
