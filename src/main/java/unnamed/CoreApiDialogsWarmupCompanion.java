/*
 * Returns the shared CoreApiDialogsWarmupSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CoreApiDialogsWarmupCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CoreApiDialogsWarmupSerializer.INSTANCE;
    }
}
