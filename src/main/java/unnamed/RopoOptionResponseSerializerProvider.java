package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RopoOptionResponseSerializerProvider {
    @NotNull
    public final wba serializer() {
        // Returns the shared RopoOptionResponseSerializer instance instead of a new one.
        return RopoOptionResponseSerializer.INSTANCE;
    }
}
