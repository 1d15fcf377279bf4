package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider47 {
    @NotNull
    public final wba serializer() {
        // Returns the shared PayloadSerializer instance on every call, never a new one.
        return PayloadSerializer.INSTANCE;
    }
}
