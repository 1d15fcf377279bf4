package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelCompanion {
    /**
     * Returns the shared ModelSerializer instance, never a new one.
     */
    @NotNull
    public final wba serializer() {
        return ModelSerializer.INSTANCE;
    }
}
