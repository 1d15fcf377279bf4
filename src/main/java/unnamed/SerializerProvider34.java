package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Provides SerializerHolderTwo
 */
public final class SerializerProvider34 {

    /**
     * Returns the same shared instance on every call; nothing new is built.
     */
    @NotNull
    public final KSerializer serializer() {
        return SerializerHolderTwo.INSTANCE;
    }
}
