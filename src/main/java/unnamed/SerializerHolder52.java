package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared SerializerRegistry.INSTANCE rather than creating a serializer per call.
 */
public final class SerializerHolder52 {
    @NotNull
    public final KSerializer2 serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
