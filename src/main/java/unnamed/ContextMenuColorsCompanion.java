/*
 * Supplies one shared serializer object, returning the same instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ContextMenuColorsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DashboardImageBarNullableSerializer.INSTANCE;
    }
}
