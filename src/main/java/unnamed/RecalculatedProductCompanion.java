/*
 * A companion holder whose serializer method returns the shared RecalculatedProductSerializer
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RecalculatedProductCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RecalculatedProductSerializer.INSTANCE;
    }
}
