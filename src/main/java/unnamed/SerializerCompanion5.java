package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion5 {
    /**
     * Returns the same delegate INSTANCE on every call. Nothing is allocated here.
     */
    @NotNull
    public final ValueSerializer serializer() {
        return SerializerCompanion5Delegate.INSTANCE;
    }
}
