/*
 * Returns the shared serializer singleton through serializer(), the companion accessor that
 * kotlinx.serialization code calls.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion4 {
    @NotNull
    public final KSerializer serializer() {
        return RmaReturnDraftRequestSerializer.INSTANCE;
    }
}
