/*
 * Exposes the shared DotLottieSerializer.INSTANCE through serializer(), returning the same
 * singleton on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DotLottieSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return DotLottieSerializer.INSTANCE;
    }
}
