package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for ProductBestsellerResponse, which has two string fields at indices 0 and 1.
 */
public final class ProductBestsellerResponseSerializer implements bh8 {
    public static final ProductBestsellerResponseSerializer INSTANCE = new ProductBestsellerResponseSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        final z4f serialDesc = new z4f(
            "com.weltetro.product.api.response.ProductBestsellerResponse", INSTANCE, 2);
        serialDesc.j("featureSetName", false);
        serialDesc.j("featureSetId", false);
        descriptor = serialDesc;
    }

    @Override
    public wba[] childSerializers() {
        final wba[] serializers = new wba[2];
        // Both slots hold the same serializer, rnj.a.
        serializers[1] = serializers[0] = rnj.a;
        return serializers;
    }

    @Override
    public Object deserialize(final f06 decoder) {
        final qki serialDesc = descriptor;
        final v64 input = decoder.c(serialDesc);
        boolean hasMore = true;
        int seen0 = 0;
        String featureSetName = null;
        String featureSetId = null;
        while (hasMore) {
            final int index = input.w(serialDesc);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                featureSetName = input.j(serialDesc, 0);
                // Each field sets its own bit, name 1 and id 2. Both present gives 3, and only the
                // id gives 2.
                seen0 |= 1;
            } else if (index == 1) {
                featureSetId = input.j(serialDesc, 1);
                seen0 |= 2;
            } else {
                // unknown field index
                dy6.f(index);
                // An unknown index returns null before the end-of-structure call.
                return null;
            }
        }
        input.b(serialDesc);
        // The mask is passed along with the values, and a missing field leaves its value null.
        return new ProductBestsellerResponse(seen0, featureSetName, featureSetId);
    }

    @Override
    public qki getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final u77 encoder, final Object value) {
        final ProductBestsellerResponse self = (ProductBestsellerResponse) value;
        final qki serialDesc = descriptor;
        final x64 output = encoder.c(serialDesc);
        // Both fields are always written in descriptor order, with none skipped.
        output.n(serialDesc, 0, self.featureSetName);
        output.n(serialDesc, 1, self.featureSetId);
        output.b(serialDesc);
    }
}
