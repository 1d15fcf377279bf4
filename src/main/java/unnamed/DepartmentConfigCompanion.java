package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the same DepartmentConfigSerializer singleton.
 */
public final class DepartmentConfigCompanion {
    @NotNull
    public final wba serializer() {
        return DepartmentConfigSerializer.INSTANCE;
    }
}
