package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared CompanionSerializer instance rather than building a new one.
 */
public final class SerializerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
