/*
 * Returns the serializer for scratch-card data, the same ScratchCardDataSerializer.INSTANCE on
 * every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ScratchCardDataCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ScratchCardDataSerializer.INSTANCE;
    }
}
