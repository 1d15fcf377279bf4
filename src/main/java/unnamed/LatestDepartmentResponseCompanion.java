/*
 * Gives callers the one shared LatestDepartmentResponseSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class LatestDepartmentResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LatestDepartmentResponseSerializer.instance;
    }
}
