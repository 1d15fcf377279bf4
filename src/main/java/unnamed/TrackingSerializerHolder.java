/*
 * Returns the single TrackingSerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class TrackingSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return TrackingSerializer.INSTANCE;
    }
}
