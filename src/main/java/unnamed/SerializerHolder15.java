/*
 * Returns the single WishlistBoardsResponseSerializer instance on every call; nothing is created
 * per call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder15 {
    @NotNull
    public final KSerializer serializer() {
        return WishlistBoardsResponseSerializer.INSTANCE;
    }
}
