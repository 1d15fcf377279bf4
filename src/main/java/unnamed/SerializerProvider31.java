package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider31 {
    /**
     * Returns the shared AnalyticsNavArgsSerializer instance on every call.
     */
    @NotNull
    public KSerializer2 serializer() {
        return AnalyticsNavArgsSerializer.INSTANCE;
    }
}
