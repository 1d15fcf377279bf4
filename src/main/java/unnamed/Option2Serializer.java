package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Retrieves [KSerializer] instance for given object type
 */
public final class Option2Serializer {
    public Option2Serializer() {
        super();
    }

    @NotNull
    public final KSerializer serializer() {
        // Always returns the same shared Option2GeneratedSerializer instance.
        return Option2GeneratedSerializer.INSTANCE;
    }
}
