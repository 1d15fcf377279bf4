package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared serializer instance. No new one is made per call.
 */
public final class SerializerProvider26 {
    @NotNull
    public final KSerializer2 serializer() {
        return SerializerHolder26.instance;
    }
}
