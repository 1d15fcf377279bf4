package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the same shared StarTypeSerializer instance.
 */
public final class SerializerCompanion11 {
    @NotNull
    public final KSerializer serializer() {
        return StarTypeSerializer.INSTANCE;
    }
}
