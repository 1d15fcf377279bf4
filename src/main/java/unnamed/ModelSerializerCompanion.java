package unnamed;

import org.jetbrains.annotations.NotNull;

// Gives access to the generated serializer.

public final class ModelSerializerCompanion {

    /**
     * Always returns the same shared serializer instance.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
