/*
 * Returns the kotlinx serializer for CoreApiDialogShowOptions by asking that class's companion on
 * each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CoreApiDialogShowOptionsSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return com.prirovan.core.data.net.CoreApiDialogShowOptions.Companion.serializer();
    }
}
