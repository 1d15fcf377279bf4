/*
 * Converts ListOfRangeValue by encoding the wrapped list in place of the wrapper, so the output
 * holds the list itself rather than a nested object around it.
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

/**
 * Uses an om9 descriptor with a single "value" field. The list is read and written directly
 * through ArrayListSerializer over pmg.a.
 */
public final class ListOfRangeValueSerializer implements GeneratedSerializer {
    public static final ListOfRangeValueSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ListOfRangeValueSerializer obj = new ListOfRangeValueSerializer();
        INSTANCE = obj;
        // om9 is used here as a PluginGeneratedSerialDescriptor and is given no element count; its
        // one element is added on the next line.
        PluginGeneratedSerialDescriptor inlineDescriptor = new om9("com.algolia.client.model.search.AroundPrecision.ListOfRangeValue", obj);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ListOfRangeValue.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // decodeInline returns a decoder for the wrapped value, and a fresh ArrayListSerializer is
        // created on each call to read the list.
        return new ListOfRangeValue((List) decoder.decodeInline(descriptor).decodeSerializableValue(new ArrayListSerializer(pmg.a)));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List list = ((ListOfRangeValue) obj).value;
        encoder.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When the encoder returns no inline encoder, the method ends with nothing written for
        // this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(new ArrayListSerializer(pmg.a), list);
    }
}
