package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LatestDepartmentResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LatestDepartmentResponseSerializer.INSTANCE;
    }
}
