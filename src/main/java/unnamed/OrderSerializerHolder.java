package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Stateless accessor that always returns the shared OrderSerializer instance.
 */
public final class OrderSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
