package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Companion entry point that hands out the shared StoredItemSerializer.
 */
public final class StoredItemCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return StoredItemSerializer.INSTANCE;
    }
}
