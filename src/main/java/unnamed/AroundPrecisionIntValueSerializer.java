/*
 * Serializes IntValue2 as a kotlinx inline value class, so the wrapper does not appear on the wire
 * and only its int is written or read. The static descriptor declares a single "value" element
 * backed by IntSerializer. deserialize reads the int through decodeInline and wraps it in a new
 * IntValue2. serialize unwraps the int and writes it through the inline encoder.
 */
package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AroundPrecisionIntValueSerializer implements GeneratedSerializer {
    public static final AroundPrecisionIntValueSerializer INSTANCE = new AroundPrecisionIntValueSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this static block, so it is already initialised when it is
        // passed to the descriptor here.
        PluginGeneratedSerialDescriptor k = new InlineClassDescriptor("com.algolia.client.model.search.AroundPrecision.IntValue", INSTANCE);
        k.addElement("value", false);
        descriptor = k;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new IntValue2(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int value = ((IntValue2) obj).value;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline yields null, nothing is written and the call simply returns.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeInt(value);
    }
}
