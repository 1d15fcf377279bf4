package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Companion5 {
    @NotNull
    public final KSerializer2 serializer() {
        return LatestDepartmentCategoryResponseSerializer.INSTANCE;
    }
}
