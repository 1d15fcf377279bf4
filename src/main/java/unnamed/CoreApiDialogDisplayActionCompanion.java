/*
 * Returns whatever serializer the companion on CoreApiDialogDisplayAction gives, so both paths
 * yield the same KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CoreApiDialogDisplayActionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CoreApiDialogDisplayAction.Companion.serializer();
    }
}
