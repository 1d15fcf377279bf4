/*
 * Supplies the serializer for its type by returning the shared CompanionSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RmaReturnCreationResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
