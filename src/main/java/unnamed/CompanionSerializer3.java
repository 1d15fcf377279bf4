package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CompanionSerializer3 {
    /**
     * Returns the shared GeneratedModelSerializer instance instead of creating a new one.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
