package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Returns the single SemanticSearchSerializer instance as a KSerializer.
 */
public final class SerializerHolder9 {
    @NotNull
    public final KSerializer serializer() {
        return SemanticSearchSerializer.INSTANCE;
    }
}
