package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the single shared serializer instance on every call.
 */
public final class CoreApiDialogsWarmupCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return CoreApiDialogsWarmupSerializer.INSTANCE;
    }
}
