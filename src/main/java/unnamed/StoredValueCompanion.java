package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Companion entry point that hands out the shared ChangePasswordRequestSerializer.
 */
public final class StoredValueCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return ChangePasswordRequestSerializer.INSTANCE;
    }
}
