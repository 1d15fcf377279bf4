/*
 * Returns the kotlinx serialization serializer for LowStockResponse, taken from its companion
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider54 {
    @NotNull
    public final KSerializer serializer() {
        return LowStockResponse.Companion.serializer();
    }
}
