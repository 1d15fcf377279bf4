/*
 * Returns the shared OrderSerializer instance on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
