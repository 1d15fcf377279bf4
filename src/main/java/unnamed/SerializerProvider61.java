package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the same ReviewsColorFilterResponseSerializer instance on every call.
 */
public final class SerializerProvider61 {
    @NotNull
    public final KSerializer2 serializer() {
        return ReviewsColorFilterResponseSerializer.INSTANCE;
    }
}
