/*
 * Returns the shared FacetStatsSerializer instance as this companion's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class Companion4 {
    @NotNull
    public final KSerializer serializer() {
        return FacetStatsSerializer.INSTANCE;
    }
}
