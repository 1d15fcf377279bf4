package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared AddToWishlistRequestSerializer instance. Nothing new is created per call.
 */
public final class BoardArgsCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return AddToWishlistRequestSerializer.INSTANCE;
    }
}
