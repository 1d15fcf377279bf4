package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ModelSerializer singleton; no instance is created per call.
 */
public final class ModelSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
