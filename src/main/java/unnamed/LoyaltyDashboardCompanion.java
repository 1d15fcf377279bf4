package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoyaltyDashboardCompanion {
    /**
     * Every call returns the same shared LoyaltyDashboardSerializer instance.
     */
    @NotNull
    public final KSerializer serializer() {
        return LoyaltyDashboardSerializer.INSTANCE;
    }
}
