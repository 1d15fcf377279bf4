package unnamed;

import org.jetbrains.annotations.NotNull;

public final class GiftCardOptionResponseCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    @NotNull
    public final KSerializer serializer() {
        return GiftCardOptionResponseSerializer.INSTANCE;
    }
}
