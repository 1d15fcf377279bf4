package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared EntitySerializer instance on every call.
 */
public final class EntitySerializerProvider {
    @NotNull
    public final KSerializer2 serializer() {
        return EntitySerializer.INSTANCE;
    }
}
