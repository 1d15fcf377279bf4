package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoyaltyHistoryItemCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        // Every call returns the same shared serializer instance.
        return LoyaltyHistoryItemSerializer.INSTANCE;
    }
}
