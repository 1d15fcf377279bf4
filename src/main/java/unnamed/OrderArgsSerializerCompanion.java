package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared LoyaltyPointsHistoryEntrySerializer instance as this type's
 * serializer.
 */
public final class OrderArgsSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LoyaltyPointsHistoryEntrySerializer.INSTANCE;
    }
}
