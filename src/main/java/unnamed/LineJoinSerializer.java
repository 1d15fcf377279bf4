/*
 * Serializes the inline value class yxa as its single byte field, with a descriptor built as om9
 * under a serial name that has one element, type. deserialize wraps the value that C() reads from
 * the inline decoder, and serialize unwraps field a and writes it through h. INSTANCE is created
 * before the descriptor that refers to it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LineJoinSerializer implements GeneratedSerializer {
    public static final LineJoinSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // A single child serializer, fz1.a, describes the one wrapped field.
        return new KSerializer[]{fz1.a};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        return new yxa(decoder.decodeInline(descriptor).C());
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object obj) {
        byte value = ((yxa) obj).a;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // If encodeInline returns null, nothing is written and the method returns normally.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.h(value);
    }

    static {
        LineJoinSerializer lineJoinSerializer = new LineJoinSerializer();
        INSTANCE = lineJoinSerializer;
        // The descriptor keeps a reference to the instance, so INSTANCE must be assigned first.
        PluginGeneratedSerialDescriptor inlineDescriptor = new om9("io.github.alexzhirkevich.compottie.internal.shapes.LineJoin", lineJoinSerializer);
        inlineDescriptor.addElement("type", false);
        descriptor = inlineDescriptor;
    }
}
