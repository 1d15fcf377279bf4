package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SearchEmptyRecommendationsSerializer implements bh8 {
    public static final SearchEmptyRecommendationsSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        SearchEmptyRecommendationsSerializer serializer = new SearchEmptyRecommendationsSerializer();
        INSTANCE = serializer;
        // One required element, config. FactoryBuilder adds annotations before the descriptor is
        // stored.
        z4f serialDescriptor = new z4f("SEARCH_EMPTY_RESULTS_RECOMMENDATIONS", serializer, 1);
        serialDescriptor.j("config", false);
        FactoryBuilder.pushAnnotations(serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{RecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor = SearchEmptyRecommendationsSerializer.descriptor;
        v64 input = decoder.c(descriptor);
        boolean reading = true;
        int mask = 0;
        ItemsPayload config = null;

        while (reading) {
            int index = input.w(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 goes to dy6.f, and the decode returns null.
                if (index != 0) {
                    dy6.f(index);
                    return null;
                }

                config = (ItemsPayload) input.x(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, config);
                // Mask 1 means config was read; 0 means the required field never arrived.
                mask = 1;
            }
        }

        input.b(descriptor);
        return new SearchEmptyResultsRecommendations(mask, config);
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        SearchEmptyResultsRecommendations recommendations = (SearchEmptyResultsRecommendations) value;
        encoder.getClass();
        recommendations.getClass();
        qki descriptor = SearchEmptyRecommendationsSerializer.descriptor;
        x64 output = encoder.c(descriptor);
        // Writes config with the same serializer that deserialize reads it with.
        output.q(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, recommendations.config);
        output.b(descriptor);
    }
}
