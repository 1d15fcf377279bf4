/*
 * Serializes e0d as an inline value holding one string. The descriptor declares a single required
 * element "value", and both directions go through the inline hooks of the encoder and decoder.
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

public final class NumericFilterSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * This is declared before the static block, so INSTANCE is already set when it is handed to
     * om9 there.
     */
    public static final NumericFilterSerializer INSTANCE = new NumericFilterSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        // The string returned by y() on the inline decoder is wrapped in a new e0d after
        // value.getClass() rejects null.
        String value = decoder.decodeInline(descriptor2).y();
        value.getClass();
        return new e0d(value);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        e0d obj = (e0d) value;
        encoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        Encoder inlineEncoder = encoder.encodeInline(descriptor2);
        // When encodeInline returns null, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.D(obj.a);

    }

    @Override
    public final KSerializer[] childSerializers() {
        // One String serializer, matching the single element added to the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new om9("com.algolia.client.model.search.NumericFilters.StringValue", INSTANCE);
        // false marks the element as required rather than optional.
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }
}
