/*
 * serializer() returns the single CheckInPageAffordableCouponsSerializer.INSTANCE, typed as a
 * kotlinx KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CheckInPageAffordableCouponsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CheckInPageAffordableCouponsSerializer.INSTANCE;
    }
}
