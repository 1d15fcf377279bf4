/*
 * Provides the kotlinx.serialization serializer for the PayPo white status response, always the
 * shared singleton instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PayPoWhiteStatusSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return PayPoWhiteStatusResponseSerializer.INSTANCE;
    }
}
