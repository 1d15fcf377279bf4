package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ColorRecommendationsSerializer implements bh8 {
    @NotNull
    private static final qki descriptor;
    public static final ColorRecommendationsSerializer INSTANCE;

    @Override
    public final wba[] childSerializers() {
        wba[] kSerializers = new wba[1];
        kSerializers[0] = RecommendationsResponseSerializer.INSTANCE;
        return kSerializers;
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor = ColorRecommendationsSerializer.descriptor;
        v64 composite = decoder.c(descriptor);
        boolean decoding = true;
        // Bit mask of decoded elements, where bit 0 is set once config is read; the constructor
        // receives it.
        int index = 0;
        RecommendationsResponse config = null;
        while (decoding) {
            // Returns the next element index, or -1 when the structure has no more elements.
            int element = composite.w(descriptor);
            switch (element) {
                case 0: {
                    // The earlier config is passed back in as the prior value for this element.
                    config = (RecommendationsResponse) composite.x(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, config);
                    index |= 1;
                    break;
                }
                case -1: {
                    decoding = false;
                    break;
                }
                default: {
                    // Any other index goes to dy6.f, and null is returned if that call returns.
                    dy6.f(element);
                    return null;
                }
            }
        }
        // The composite is ended only after the -1 marker, once every element has been read.
        composite.b(descriptor);
        return new ProductColorRecommendations(index, config);
    }

    @Override
    public final qki getDescriptor() {
        return ColorRecommendationsSerializer.descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        ProductColorRecommendations it = (ProductColorRecommendations) value;
        encoder.getClass();
        it.getClass();
        qki descriptor = ColorRecommendationsSerializer.descriptor;
        x64 composite = encoder.c(descriptor);
        composite.q(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, it.config);
        composite.b(descriptor);
    }

    static {
        ColorRecommendationsSerializer serializer = new ColorRecommendationsSerializer();
        INSTANCE = serializer;
        // There is one element, and the serial name is this fixed string rather than the class
        // name.
        z4f serialDescriptor = new z4f("COLOR_PRODUCT_RECOMMENDATIONS", serializer, 1);
        // Element 0 is named config; this index must match the one used in deserialize and
        // serialize.
        serialDescriptor.j("config", false);
        jb2.A(serialDescriptor);
        descriptor = serialDescriptor;
    }
}
