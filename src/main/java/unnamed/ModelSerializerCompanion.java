package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

// Gives access to the generated serializer.

public final class ModelSerializerCompanion {

    /**
     * Always returns the same shared serializer instance.
     */
    @NotNull
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
