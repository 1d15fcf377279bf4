package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion37 {
    /**
     * Returns the shared CustomHeadersSerializer.INSTANCE rather than a new serializer.
     */
    @NotNull
    public final wba serializer() {
        return CustomHeadersSerializer.INSTANCE;
    }
}
