/*
 * Supplies a KSerializer by delegating to the serializer() of CoreApiDialogIcon's companion on
 * each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class OptionSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return com.prirovan.core.data.net.CoreApiDialogIcon.Companion.serializer();
    }
}
