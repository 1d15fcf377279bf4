/*
 * Returns the same ReceiptSerializer instance on every serializer call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ReceiptSerializers {
    @NotNull
    public final KSerializer serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
