package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReRankingStringValueSerializer implements bh8 {
    public static final ReRankingStringValueSerializer INSTANCE = new ReRankingStringValueSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        // Inline descriptor, so the value is written as a bare string rather than an object.
        z4f pluginGeneratedSerialDescriptor = new om9("com.algolia.client.model.search.ReRankingApplyFilter.StringValue", INSTANCE);
        pluginGeneratedSerialDescriptor.j("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{rnj.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        // Reads the wrapped string directly, matching what serialize writes.
        String string = decoder.l(ReRankingStringValueSerializer.descriptor).y();
        return new StringValue(string);
    }

    @Override
    public final qki getDescriptor() {
        return ReRankingStringValueSerializer.descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        String string = ((StringValue) value).value;
        final u77 inlineEncoder = encoder.i(ReRankingStringValueSerializer.descriptor);
        // When the encoder gives no inline encoder, nothing is written.
        if (inlineEncoder != null) {
            inlineEncoder.D(string);
        }
        
    }
}
