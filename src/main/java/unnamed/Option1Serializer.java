package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Retrieves [KSerializer] instance for given object type
 */
public final class Option1Serializer {
    public Option1Serializer() {
        super();
    }

    @NotNull
    public final KSerializer serializer() {
        // Always returns the same shared Option1GeneratedSerializer instance.
        return Option1GeneratedSerializer.INSTANCE;
    }
}
