/*
 * serializer() hands back the single shared LoyaltyPointsHistoryPageResponseSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class EventSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return LoyaltyPointsHistoryPageResponseSerializer.INSTANCE;
    }
}
