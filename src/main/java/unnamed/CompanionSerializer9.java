/*
 * Returns the shared InfiniteRecommendationsResponseSerializer singleton as this companion's
 * serializer, so every caller gets the same instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CompanionSerializer9 {
    @NotNull
    public final KSerializer serializer() {
        return InfiniteRecommendationsResponseSerializer.INSTANCE;
    }
}
