/*
 * Gives callers the one shared DashboardHeaderSliderSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DashboardHeaderSliderCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DashboardHeaderSliderSerializer.instance;
    }
}
