/*
 * Companion accessor that returns the shared LoyaltyDashboardSerializer instance to
 * kotlinx.serialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class LoyaltyDashboardCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LoyaltyDashboardSerializer.INSTANCE;
    }
}
