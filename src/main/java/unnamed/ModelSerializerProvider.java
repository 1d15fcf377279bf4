package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerProvider {
    /**
     * Returns the shared ModelSerializer instance, never a new one.
     */
    @NotNull
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
