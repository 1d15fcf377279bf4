package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for PdpPinnedProductRecommendationsParams, which has one field, categoryName, at
 * index 0.
 */
public final class PdpPinnedProductRecommendationsParamsSerializer implements bh8 {
    public static final PdpPinnedProductRecommendationsParamsSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        PdpPinnedProductRecommendationsParamsSerializer pdpPinnedProductRecommendationsParamsSerializer = new PdpPinnedProductRecommendationsParamsSerializer();
        INSTANCE = pdpPinnedProductRecommendationsParamsSerializer;
        // The serial name and the element count of 1 must match the fields read and written below.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.dy.campaign.api.response.PdpPinnedProductRecommendationsParams", pdpPinnedProductRecommendationsParamsSerializer, 1);
        pluginGeneratedSerialDescriptor.j("categoryName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public final wba[] childSerializers() {
        return new wba[]{rnj.a};
    }

    @Override 
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        String categoryName = null;
        int seenFields = 0;
        while (reading) {
            int index = composite.w(serialDescriptor);
            // An index of -1 means no more elements and ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is unknown here; dy6.f is called and null is returned.
                if (index != 0) {
                    dy6.f(index);
                    return null;
                }
                categoryName = composite.j(serialDescriptor, 0);
                // seenFields reaches the constructor as 1 only when categoryName was present, else
                // 0.
                seenFields = 1;
            }
        }
        // The composite is ended only on the normal path, after every element is read.
        composite.b(serialDescriptor);
        return new PdpPinnedProductRecommendationsParams(seenFields, categoryName);
    }

    @Override 
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(u77 encoder, Object obj) {
        PdpPinnedProductRecommendationsParams value = (PdpPinnedProductRecommendationsParams) obj;
        encoder.getClass();
        value.getClass();
        qki serialDescriptor = descriptor;
        x64 composite = encoder.c(serialDescriptor);
        composite.n(serialDescriptor, 0, value.categoryName);
        composite.b(serialDescriptor);
    }
}
