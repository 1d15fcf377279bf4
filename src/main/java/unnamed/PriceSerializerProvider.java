/*
 * Returns the shared PriceSerializer.INSTANCE on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PriceSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return PriceSerializer.INSTANCE;
    }
}
