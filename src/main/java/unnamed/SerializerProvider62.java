package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the same DashboardHalfGridSectionBannerSerializer instance.
 */
public final class SerializerProvider62 {
    @NotNull
    public final KSerializer2 serializer() {
        return DashboardHalfGridSectionBannerSerializer.INSTANCE;
    }
}
