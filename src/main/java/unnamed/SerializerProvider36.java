package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider36 {
    @NotNull
    public final wba serializer() {
        // Returns the shared instance; no serializer is built per call.
        return Serializer36.INSTANCE;
    }
}
