package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for the single String kept in the a field of t5k, encoded inline as a bare string
 * rather than as an object.
 */
public final class r5k implements bh8 {
    public static final r5k a = new r5k();
    @NotNull
    private static final qki descriptor;

    static {
        z4f descriptorBuilder = new om9("com.algolia.client.model.search.TagFilters.StringValue", a);
        descriptorBuilder.j("value", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{rnj.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        String value = decoder.l(descriptor).y();
        return new t5k(value);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        String string = ((t5k) value).a;
        u77 inlineEncoder = encoder.i(descriptor);
        // With no inline encoder, nothing is written and serialize returns without error.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.D(string);
    }
}
