/*
 * Supplies the serializer for its type: always the shared ProductColorBadgeResponseSerializer
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PaymentRequestCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProductColorBadgeResponseSerializer.INSTANCE;
    }
}
