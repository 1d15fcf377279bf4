package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolderTwo {
    /**
     * Returns the shared TwoSerializer singleton, never a fresh serializer.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return TwoSerializer.INSTANCE;
    }
}
