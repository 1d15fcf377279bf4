package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DashboardHeaderSliderCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DashboardHeaderSliderSerializer.INSTANCE;
    }
}
