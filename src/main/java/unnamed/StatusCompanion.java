package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StatusCompanion {
    public StatusCompanion() {
    }

    /**
     * Returns the shared RmaDetailsItemResponseSerializer instance, not a new serializer.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return RmaDetailsItemResponseSerializer.INSTANCE;
    }
}
