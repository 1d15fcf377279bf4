/*
 * Returns the single shared ConfigSerializer2 instance as this kotlinx serialization serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider3 {
    public @NotNull KSerializer serializer() {
        return ConfigSerializer2.INSTANCE;
    }
}
