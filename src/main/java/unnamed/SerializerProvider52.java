package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the same PromoInfoResponseSerializer instance.
 */
public final class SerializerProvider52 {
    public final @NotNull KSerializer2 serializer() {
        return PromoInfoResponseSerializer.INSTANCE;
    }
}
