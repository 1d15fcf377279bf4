/*
 * Returns the shared DotLottieThemeSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider38 {
    @NotNull
    public final KSerializer serializer() {
        return DotLottieThemeSerializer.INSTANCE;
    }
}
