package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider4 {
    @NotNull
    public final wba serializer() {
        // Returns the shared VtoRequestSerializer instance instead of a new one.
        return VtoRequestSerializer.INSTANCE;
    }
}
