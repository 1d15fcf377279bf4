package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CheckInPageAffordableCouponsCompanion {
    @NotNull
    public final ModelSerializer serializer() {
        return CheckInPageAffordableCouponsSerializer.INSTANCE;
    }
}
