/*
 * Returns the single PaymentTokensResponseSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PaymentTokensSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return PaymentTokensResponseSerializer.INSTANCE;
    }
}
