package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder6 {
    /**
     * Always returns the shared ValueSerializer instance, never a new one.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
