package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NestedSerializerCompanion {
    /**
     * Returns the same shared NestedItemSerializer on every call.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return NestedItemSerializer.INSTANCE;
    }
}
