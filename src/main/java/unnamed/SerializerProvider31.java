/*
 * Returns the shared AnalyticsNavArgsSerializer instance on every call to serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider31 {
    @NotNull
    public KSerializer serializer() {
        return AnalyticsNavArgsSerializer.INSTANCE;
    }
}
