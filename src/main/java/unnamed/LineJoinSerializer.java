package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Inline serializer: a yxa is written and read as its single byte.
 */
public final class LineJoinSerializer implements bh8 {
    public static final LineJoinSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    @Override
    @NotNull
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final wba[] childSerializers() {
        return new wba[]{fz1.a};
    }

    @Override
    public final Object deserialize(@NotNull f06 decoder) {
        // Each call wraps the decoded byte in a new yxa.
        return new yxa(decoder.l(descriptor).C());
    }

    @Override
    public final void serialize(@NotNull u77 encoder, Object obj) {
        byte value = ((yxa) obj).a;
        u77 inlineEncoder = encoder.i(descriptor);
        // When encoder.i returns null, nothing is written and no error is raised.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.h(value);
    }

    static {
        LineJoinSerializer lineJoinSerializer = new LineJoinSerializer();
        INSTANCE = lineJoinSerializer;
        // A single element named type, served by the only childSerializers entry.
        z4f inlineDescriptor = new om9("io.github.alexzhirkevich.compottie.internal.shapes.LineJoin", lineJoinSerializer);
        inlineDescriptor.j("type", false);
        descriptor = inlineDescriptor;
    }
}
