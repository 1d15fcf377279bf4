package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CompanionSerializer9 {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared InfiniteRecommendationsResponseSerializer instance. Nothing new is
        // created per call.
        return InfiniteRecommendationsResponseSerializer.INSTANCE;
    }
}
