package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion3 {

    /**
     * Always returns the shared CompanionOwnerSerializer.INSTANCE, never a new serializer.
     */
    @NotNull
    public final KSerializer serializer() {
        return CompanionOwnerSerializer.INSTANCE;
    }
}
