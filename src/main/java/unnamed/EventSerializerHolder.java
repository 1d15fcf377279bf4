package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EventSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the same shared LoyaltyPointsHistoryPageResponseSerializer instance.
        return LoyaltyPointsHistoryPageResponseSerializer.INSTANCE;
    }
}
