/*
 * Supplies StoredItemSerializer.INSTANCE as the serializer for its type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class StoredItemCompanion {
    @NotNull
    public final KSerializer serializer() {
        return StoredItemSerializer.INSTANCE;
    }
}
