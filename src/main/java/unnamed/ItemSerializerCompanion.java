package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared ItemSerializer instance; it never creates one.
 */
public final class ItemSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
