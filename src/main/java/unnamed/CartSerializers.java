/*
 * Returns the same CartSerializer instance on every serializer call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CartSerializers {
    @NotNull
    public final KSerializer serializer() {
        return CartSerializer.INSTANCE;
    }
}
