/*
 * Serializer for a value type that wraps a list of ttj elements. The descriptor has one required
 * element named value. Encoding and decoding go through the inline encoder and decoder, so the
 * list stands in for the wrapper with no surrounding structure.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ListOfSupportedLanguageValueSerializer implements GeneratedSerializer {

    public static final ListOfSupportedLanguageValueSerializer a = new ListOfSupportedLanguageValueSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new om9("com.algolia.client.model.search.RemoveStopWords.ListOfSupportedLanguageValue", a);
        serialDescriptor.addElement("value", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is taken from q1h.b[0].getValue().
        return new KSerializer[]{
                (KSerializer) q1h.b[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The list is read through f on the inline decoder, using an ArrayListSerializer built
        // from ttj's companion serializer.
        List list = (List) decoder.decodeInline(descriptor).f(new ArrayListSerializer(ttj.Companion.serializer()));
        p1h companion = q1h.Companion;
        // A null list fails here with NullPointerException before it is wrapped in q1h.
        list.getClass();

        return new q1h(list);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List languages = ((q1h) obj).a;
        encoder.getClass();

        Encoder output = encoder.encodeInline(descriptor);

        // If encodeInline returns null, nothing is written for the value.
        if (output == null) {
            return;
        }

        // The list is written with an ArrayListSerializer over ttj elements, built the same way
        // deserialize builds it.
        output.encodeSerializableValue(new ArrayListSerializer(ttj.Companion.serializer()), languages);
    }
}
