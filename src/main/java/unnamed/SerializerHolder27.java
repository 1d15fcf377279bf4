package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder27 {

    /**
     * Always returns the same VideoResponseSerializer.INSTANCE, never a new serializer.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return VideoResponseSerializer.INSTANCE;
    }
}
