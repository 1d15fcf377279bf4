/*
 * Returns the shared DepartmentConfigSerializer instance from serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DepartmentConfigCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DepartmentConfigSerializer.INSTANCE;
    }
}
