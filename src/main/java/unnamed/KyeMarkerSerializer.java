/*
 * Returns the shared KyeMarkerGeneratedSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class KyeMarkerSerializer {
    @NotNull
    public final KSerializer serializer() {
        return KyeMarkerGeneratedSerializer.INSTANCE;
    }
}
