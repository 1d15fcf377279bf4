package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializes the StringValue variant of NumericFilters as a bare string rather than an object with
 * a value field.
 */
public final class NumericFilterSerializer implements bh8 {

    @NotNull
    private static final qki descriptor;
    public static final NumericFilterSerializer INSTANCE = new NumericFilterSerializer();

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor2 = descriptor;
        // The value is read through the inline decoder as a single string.
        String value = decoder.l(descriptor2).y();
        value.getClass();
        return new e0d(value);

    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        e0d obj = (e0d) value;
        encoder.getClass();
        qki descriptor2 = descriptor;
        u77 inlineEncoder = encoder.i(descriptor2);
        // When no inline encoder is returned, nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.D(obj.a);

    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{rnj.a};
    }

    static {
        z4f generatedDescriptor = new om9("com.algolia.client.model.search.NumericFilters.StringValue", INSTANCE);
        // Declares the single "value" element with false as its flag.
        generatedDescriptor.j("value", false);
        descriptor = generatedDescriptor;
    }
}
