package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CompanionSerializers {
    /**
     * Always returns the shared CartActionsResponseSerializer instance.
     */
    @NotNull
    public final wba serializer() {
        return CartActionsResponseSerializer.INSTANCE;
    }
}
