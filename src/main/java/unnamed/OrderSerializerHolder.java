package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless accessor that always returns the shared OrderSerializer instance.
 */
public final class OrderSerializerHolder {
    @NotNull
    public final ModelSerializer serializer() {
        return OrderSerializer.instance;
    }
}
