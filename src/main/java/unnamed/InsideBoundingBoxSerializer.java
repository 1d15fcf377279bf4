/*
 * Serializes ListOfListOfDoubleValue as an inline value, so on the wire it is only a list of lists
 * of doubles with no wrapping object. The descriptor has one element named value, and both
 * directions use an ArrayListSerializer of ArrayListSerializer of DoubleSerializer.
 */
package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InsideBoundingBoxSerializer implements GeneratedSerializer {
    public static final InsideBoundingBoxSerializer INSTANCE = new InsideBoundingBoxSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor inlineFunctionDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.InsideBoundingBox.ListOfListOfDoubleValue", INSTANCE);
        inlineFunctionDescriptor.addElement("value", false);
        descriptor = inlineFunctionDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is taken from the first entry of
        // ListOfListOfDoubleValue.SERIALIZERS and unwrapped with getValue.
        return new KSerializer[]{(KSerializer) ListOfListOfDoubleValue.SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        List list = (List) decoder.decodeInline(descriptor).f(new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE)));
        DoubleListValueCompanion companion = ListOfListOfDoubleValue.Companion;
        // getClass rejects a null decoded list with NullPointerException before the value is
        // wrapped.
        list.getClass();
        return new ListOfListOfDoubleValue(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List list = ((ListOfListOfDoubleValue) obj).value;
        encoder.getClass();
        Encoder encoder2 = encoder.encodeInline(descriptor);
        // When encodeInline gives null, nothing is written for this value.
        if (encoder2 == null) {
            return;
        }
        // For example, a value wrapping [[1.0, 2.0], [3.0]] is written as exactly that nested
        // list.
        encoder2.encodeSerializableValue(new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE)), list);
    }
}
