package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider12 {
    /**
     * Returns the shared serializer instance, never a new one.
     */
    @NotNull
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
