package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared DashboardImageBarNullableSerializer instance. No new serializer is created
 * per call.
 */
public final class ContextMenuColorsCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return DashboardImageBarNullableSerializer.INSTANCE;
    }
}
