package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OrderArgsSerializerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return LoyaltyPointsHistoryEntrySerializer.INSTANCE;
    }
}
