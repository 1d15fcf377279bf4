/*
 * Returns whatever serializer DepartmentItemsResponse's companion supplies, so the two cannot
 * disagree.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class Companion5 {
    @NotNull
    public final KSerializer serializer() {
        return DepartmentItemsResponse.Companion.serializer();
    }
}
