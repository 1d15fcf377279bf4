package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for PersonalizedInfiniteRecommendations with two elements: type at index 0 and config
 * at index 1.
 */
public final class PersonalizedRecommendationsSerializer implements bh8 {
    public static final PersonalizedRecommendationsSerializer INSTANCE;
    
    @NotNull
    private static final qki descriptor;

    @Override
    public final wba[] childSerializers() {
        return new wba[]{rnj.a, InfiniteRecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki desc = PersonalizedRecommendationsSerializer.descriptor;
        v64 composite = decoder.c(desc);
        int i;
        boolean decoding = true;
        String type = null;
        InfiniteRecommendationsResponse config = null;
        i = 0;
        while (decoding) {
            // Fields may arrive in any order; -1 means none are left and ends the loop.
            int index = composite.w(desc);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                type = composite.j(desc, 0);
                // i records which fields were read and goes to the constructor: 1 means type only,
                // 2 means config only, 3 means both.
                i |= 1;
                continue;
            }
            // Any index other than 0 or 1 goes to dy6.f; the null return is reached only if that
            // call returns.
            if (index != 1) {
                dy6.f(index);
                return null;
            }
            // The current config is passed in, so a repeated index 1 receives the value decoded
            // earlier.
            config = (InfiniteRecommendationsResponse) composite.x(desc, 1, InfiniteRecommendationsResponseSerializer.INSTANCE, config);
            i |= 2;
        }
        composite.b(desc);
        return new PersonalizedInfiniteRecommendations(i, type, config);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        PersonalizedInfiniteRecommendations recommendations = (PersonalizedInfiniteRecommendations) value;
        encoder.getClass();
        recommendations.getClass();
        qki desc = PersonalizedRecommendationsSerializer.descriptor;
        x64 composite = encoder.c(desc);
        // Always writes both fields, index 0 first and then index 1.
        composite.n(desc, 0, recommendations.type);
        composite.q(desc, 1, InfiniteRecommendationsResponseSerializer.INSTANCE, recommendations.config);
        composite.b(desc);
    }

    static {
            INSTANCE = new PersonalizedRecommendationsSerializer();
            // The order of the j calls fixes the element indices that deserialize and serialize
            // rely on.
            z4f serialDescriptor = new z4f("PERSONALIZED_RECOMMENDATIONS", INSTANCE, 2);
            serialDescriptor.j("type", false);
            serialDescriptor.j("config", false);
            serialDescriptor.k(new SerialClassAnnotation(0));
            descriptor = serialDescriptor;
    }
}
