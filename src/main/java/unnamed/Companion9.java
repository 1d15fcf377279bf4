/*
 * Hands out the shared BulgarianAddressSerializer.INSTANCE whenever a serializer is requested.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class Companion9 {
    @NotNull
    public final KSerializer serializer() {
        return BulgarianAddressSerializer.INSTANCE;
    }
}
