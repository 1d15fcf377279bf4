package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * serializer always returns the single DebugTogglesSerializer instance.
 */
public final class SerializerProvider9 {
    @NotNull
    public final KSerializer2 serializer() {
        return DebugTogglesSerializer.INSTANCE;
    }
}
