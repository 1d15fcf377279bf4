package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProfileArgsSerializerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared InfinityScrollRecommendationsSerializer instance on every call. This
        // companion holds no state.
        return InfinityScrollRecommendationsSerializer.INSTANCE;
    }
}
