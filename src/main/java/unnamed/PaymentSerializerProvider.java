/*
 * Returns one fixed, shared KSerializer instance for callers that get their serializer through
 * this provider.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PaymentSerializerProvider
{
    @NotNull
    public final KSerializer serializer() {
        return IxleraPushSerializer.INSTANCE;
    }
}
