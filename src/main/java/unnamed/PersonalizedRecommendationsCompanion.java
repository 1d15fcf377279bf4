/*
 * serializer() returns the shared PageCacheSerializer instance rather than building a serializer
 * on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PersonalizedRecommendationsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PageCacheSerializer.INSTANCE;
    }
}
