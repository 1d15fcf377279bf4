package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PersonalizedRecommendationsCompanion {
    /**
     * Hands back the single shared PageCacheSerializer instance on every call.
     */
    @NotNull
    public final wba serializer() {
        return PageCacheSerializer.INSTANCE;
    }
}
