package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the shared ItemSerializer instance; it never creates one.
 */
public final class ItemSerializerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
