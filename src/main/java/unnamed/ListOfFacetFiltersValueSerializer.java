/*
 * Serializes ListOfFacetFiltersValue as an inline value: the wrapped list is written and read
 * directly, with no surrounding object. Its descriptor names one non-optional element, value, and
 * both directions build the same list serializer over IndexedSerializer(6).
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

public final class ListOfFacetFiltersValueSerializer implements GeneratedSerializer {
    public static final ListOfFacetFiltersValueSerializer instance;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ListOfFacetFiltersValueSerializer serializer = new ListOfFacetFiltersValueSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.FacetFilters.ListOfFacetFiltersValue", serializer);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer is taken from the first entry of ListOfFacetFiltersValue.b
        // through getValue().
        return new KSerializer[]{(KSerializer) ListOfFacetFiltersValue.b[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        // decodeInline yields the decoder for the wrapped value; the list is then decoded as an
        // ArrayList whose elements each go through IndexedSerializer.
        Decoder cxt = decoder.decodeInline(desc);
        Object result = cxt.decodeSerializableValue(new ArrayListSerializer(new IndexedSerializer(6)));
        PapayRequestCompanion companion = ListOfFacetFiltersValue.Companion;
        // Null-checks the decoded list before wrapping it.
        result.getClass();
        return new ListOfFacetFiltersValue((List) result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a ListOfFacetFiltersValue.
        List list = ((ListOfFacetFiltersValue) value).value;
        encoder.getClass();
        SerialDescriptor desc = descriptor;
        Encoder cxt = encoder.encodeInline(desc);
        // If the encoder returns no inline encoder, nothing is written for this value.
        if (cxt == null) {
            return;
        }
        cxt.encodeSerializableValue(new ArrayListSerializer(new IndexedSerializer(6)), list);
    }
}
