package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializerProvider3 {
    /**
     * Always returns the single shared ConfigSerializer2 instance, never a new one.
     */
    public @NotNull KSerializer2 serializer() {
        return ConfigSerializer2.INSTANCE;
    }
}
