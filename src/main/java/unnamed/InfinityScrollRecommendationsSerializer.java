package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for PromoBannerElementRaw with two fields, type and config, under the serial name
 * below.
 */
public final class InfinityScrollRecommendationsSerializer implements bh8 {
    public static final InfinityScrollRecommendationsSerializer INSTANCE = new InfinityScrollRecommendationsSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        z4f descriptorBuilder = new z4f("OWNREKO_HOME_INFINITY_SCROLL_RECOMMENDATIONS", INSTANCE, 2);
        descriptorBuilder.j("type", false);
        descriptorBuilder.j("config", false);
        descriptorBuilder.k(new SerialClassAnnotation(0));
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{rnj.a, OwnRecoInfiniteRecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki descriptor = InfinityScrollRecommendationsSerializer.descriptor;
        v64 composite = decoder.c(descriptor);
        String type = null;
        RecommendationsSettings config = null;
        // seen records which fields were read: 1 for type, 2 for config, so both present gives 3.
        // The value is passed to the constructor unchanged.
        int seen = 0;
        boolean done = true;
        while (done) {
            int index = composite.w(descriptor);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                type = composite.j(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                config = (RecommendationsSettings) composite.x(descriptor, 1, OwnRecoInfiniteRecommendationsResponseSerializer.INSTANCE, config);
                seen |= 2;
            } else {
                // An unknown index goes to dy6.f, and deserialize returns null.
                dy6.f(index);
                return null;
            }
        }
        composite.b(descriptor);
        return new PromoBannerElementRaw(seen, type, config);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        PromoBannerElementRaw promoBannerElementRaw = (PromoBannerElementRaw) value;
        qki descriptor = InfinityScrollRecommendationsSerializer.descriptor;
        x64 output = encoder.c(descriptor);
        // Both fields are always written, with no null check, unlike the three-field
        // SortOrderValue serializer.
        output.n(descriptor, 0, promoBannerElementRaw.type);
        output.q(descriptor, 1, OwnRecoInfiniteRecommendationsResponseSerializer.INSTANCE, promoBannerElementRaw.config);
        output.b(descriptor);
    }
}
