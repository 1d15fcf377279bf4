package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the shared StrokeDashSerializer.INSTANCE; no new serializer is created per call.
 */
public final class SerializerRegistry {
    @NotNull
    public final wba serializer() {
        return StrokeDashSerializer.INSTANCE;
    }
}
