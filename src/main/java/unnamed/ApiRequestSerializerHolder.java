/*
 * Hands out one shared serializer object, the same instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ApiRequestSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return RmaResolutionOptionSerializer.INSTANCE;
    }
}
