/*
 * Exposes the singleton PayuBlikPaymentDataRequestSerializer instance as this companion's
 * serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class Companion6 {
    @NotNull
    public final KSerializer serializer() {
        return PayuBlikPaymentDataRequestSerializer.INSTANCE;
    }
}
