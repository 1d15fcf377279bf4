/*
 * Returns the shared KyMarkerGeneratedSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class KyMarkerSerializer {
    @NotNull
    public final KSerializer serializer() {
        return KyMarkerGeneratedSerializer.INSTANCE;
    }
}
