/*
 * Returns the same KSerializer INSTANCE on every call; it is the serializer for a transaction
 * order response type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder25 {
    @NotNull
    public final KSerializer serializer() {
        return PayPoWhiteTransactionOrderResponseSerializer.INSTANCE;
    }
}
