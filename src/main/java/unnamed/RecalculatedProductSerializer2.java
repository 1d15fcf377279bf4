package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RecalculatedProductSerializer2 implements bh8 {

    public static final RecalculatedProductSerializer2 instance;
    @NotNull
    private static final qki descriptor;

    static {
        RecalculatedProductSerializer2 recalculatedProductSerializer = new RecalculatedProductSerializer2();
        instance = recalculatedProductSerializer;
        // Two elements, with itemId (long) at index 0 and sku (string) at index 1. Both are marked
        // non-optional.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.cart.api.response.RecalculatedProductResponse", recalculatedProductSerializer, 2);
        pluginGeneratedSerialDescriptor.j("itemId", false);
        pluginGeneratedSerialDescriptor.j("sku", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{q7b.a, rnj.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 b = decoder.c(serialDescriptor);
        String str = null;
        // The defaults 0 and null remain when a key is absent. The mask tells the constructor
        // which elements were actually read.
        long j = 0;
        // Bit 1 is itemId and bit 2 is sku, so a complete read gives 3.
        int i = 0;
        boolean z = true;
        while (z) {
            int w = b.w(serialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                j = b.r(serialDescriptor, 0);
                i |= 1;
            } else if (w != 1) {
                // Any other index goes to dy6.f, and null is returned instead of a response.
                dy6.f(w);
                return null;
            } else {
                str = b.j(serialDescriptor, 1);
                i |= 2;
            }
        }
        b.b(serialDescriptor);
        // Argument order is mask, sku, itemId, which differs from the element order.
        return new RecalculatedProductResponse2(i, str, j);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        RecalculatedProductResponse2 recalculatedProductResponse = (RecalculatedProductResponse2) value;
        qki serialDescriptor = descriptor;
        x64 b = encoder.c(serialDescriptor);
        // itemId is written as a long and sku as a string, in descriptor order.
        b.g(serialDescriptor, 0, recalculatedProductResponse.itemId);
        b.n(serialDescriptor, 1, recalculatedProductResponse.sku);
        b.b(serialDescriptor);
    }
}
