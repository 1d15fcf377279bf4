package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared InfinityScrollRecommendationsSerializer instance as this type's
 * serializer.
 */
public final class ProfileArgsSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InfinityScrollRecommendationsSerializer.INSTANCE;
    }
}
