/*
 * serializer() returns the shared CoreApiDialogsDialogSerializer.INSTANCE on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class MessageBannerSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return CoreApiDialogsDialogSerializer.INSTANCE;
    }
}
