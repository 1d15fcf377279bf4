/*
 * Gives callers the one shared RmaCreationReasonResponseSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RmaCreationReasonResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RmaCreationReasonResponseSerializer.INSTANCE;
    }
}
