package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for BannerImageUrl. Its single element, url, is declared with the true flag.
 */
public final class o21 implements bh8 {

    public static final o21 a = new o21();

    @NotNull
    private static final qki descriptor;

    static {
        z4f serialDescriptor = new z4f("com.algolia.client.model.search.BannerImageUrl", a, 1);
        serialDescriptor.j("url", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{dv1.a(rnj.a)};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();

        qki SDesc = o21.descriptor;
        v64 input = decoder.c(SDesc);

        int reading = 1;
        // Set to 1 once url has been read and left at 0 if it never arrived. q21 receives this
        // flag along with the value.
        int seen = 0;
        String url = null;

        while (reading != 0) {
            int elementIndex = input.w(SDesc);

            if (elementIndex != -1) {
                // Only index 0 exists; every other index is rejected.
                if (elementIndex == 0) {
                    // The previous value is passed in, so a repeated key keeps its last value.
                    url = (String) input.n(SDesc, 0, rnj.a, url);
                    seen = 1;
                    continue;
                }
                SerialIndexErrors.throwUnknown(elementIndex);
                return null;
            }
            reading = 0;
        }

        input.b(SDesc);

        return new q21(seen, url);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {

        q21 value = (q21) obj;

        encoder.getClass();
        value.getClass();

        // Read up front because the condition below depends on whether url is null.
        String url = value.a;

        qki SDesc = o21.descriptor;
        x64 output = encoder.c(SDesc);

        // The optional url is written only when present or when defaults must be encoded.
        if (output.e(SDesc) || url != null) {
            output.B(SDesc, 0, rnj.a, url);
        }
        output.b(SDesc);
    }
}
