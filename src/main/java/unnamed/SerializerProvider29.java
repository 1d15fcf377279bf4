package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer accessor.
 */
public final class SerializerProvider29 {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the same shared serializer on every call.
        return AlgoliaProductSerializer.INSTANCE;
    }
}
