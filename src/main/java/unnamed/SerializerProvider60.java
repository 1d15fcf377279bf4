package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider60 {
    /**
     * Always returns the shared ListScreenSerializer instance.
     */
    @NotNull
    public final KSerializer2 serializer () {
        return ListScreenSerializer.INSTANCE;
    }
}
