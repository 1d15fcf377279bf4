/*
 * Companion whose serializer() returns the shared RmaDetailsItemResponseSerializer instance for
 * kotlinx.serialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
    public StatusCompanion() {
    }

    @NotNull
    public final KSerializer serializer() {
        return RmaDetailsItemResponseSerializer.INSTANCE;
    }
}
