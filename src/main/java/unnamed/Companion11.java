/*
 * Returns the shared CoreApiDialogButtonActionSerializer instance as the serializer for dialog
 * button actions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class Companion11 {
    @NotNull
    public final KSerializer serializer() {
        return CoreApiDialogButtonActionSerializer.INSTANCE;
    }
}
