package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Provides SerializerHolderTwo
 */
public final class SerializerProvider34 {

    /**
     * Returns the same shared instance on every call; nothing new is built.
     */
    @NotNull
    public final wba serializer() {
        return SerializerHolderTwo.INSTANCE;
    }
}
