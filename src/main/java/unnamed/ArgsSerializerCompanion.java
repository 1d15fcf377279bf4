package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ListItemSerializer instance. Nothing new is created per call.
 */
public final class ArgsSerializerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return ListItemSerializer.INSTANCE;
    }
}
