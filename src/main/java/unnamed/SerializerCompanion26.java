package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * serializer() always returns the shared CompanionTargetSerializer instance.
 */
public final class SerializerCompanion26 {
    @NotNull
    public final KSerializer2 serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
