/*
 * Returns the same OrderSerializer instance on every serializer call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class OrderSerializers2 {
    @NotNull
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
