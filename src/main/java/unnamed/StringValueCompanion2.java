package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * The serializer method always returns the shared StringValueSerializer instance, never creating a
 * new one.
 */
public final class StringValueCompanion2 {

    @NotNull
    public final KSerializer serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
