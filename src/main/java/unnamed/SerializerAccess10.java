/*
 * Returns the shared FacebookPurchaseEventSerializer instance for callers that look up a
 * serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess10 {
    @NotNull
    public final KSerializer serializer() {
        return FacebookPurchaseEventSerializer.INSTANCE;
    }
}
