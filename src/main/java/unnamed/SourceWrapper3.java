/*
 * Holds a recommendations source and forwards fetch to its syncRecommendations suspend call,
 * passing the caller's continuation through.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

public final class SourceWrapper3 {

    @NotNull
    public final RecommendationsSource source;

    public SourceWrapper3(@NotNull final RecommendationsSource source) {
        source.getClass();
        this.source = source;
    }

    public final Object fetch(final Continuation continuation) {
        // Casts on each call, so a source of another type fails here with ClassCastException.
        return ((RecommendationsLoader) source).syncRecommendations(continuation);
    }
}
