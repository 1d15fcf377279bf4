package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerCompanion2 {
    /**
     * Returns the same shared EntitySerializer on every call.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return EntitySerializer.INSTANCE;
    }
}
