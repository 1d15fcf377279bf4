package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringValueCompanion2 {

    /**
     * Returns the shared StringValueSerializer instance on every call.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
