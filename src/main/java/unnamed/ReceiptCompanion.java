/*
 * Companion whose serializer() returns the shared ReceiptSerializer instance for
 * kotlinx.serialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ReceiptCompanion {
    public ReceiptCompanion() {
    }

    @NotNull
    public final KSerializer serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
