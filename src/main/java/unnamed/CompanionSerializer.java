/*
 * Hands out the shared NumericFilterSerializer.INSTANCE as a KSerializer, creating no new
 * serializer per call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    @NotNull
    public final KSerializer serializer() {
        return NumericFilterSerializer.INSTANCE;
    }
}
