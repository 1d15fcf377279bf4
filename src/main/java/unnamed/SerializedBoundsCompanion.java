package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/** SerializedBounds (compottie's Marker)'s companion: hands out its generated serializer. */
public final class SerializedBoundsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MarkerSerializer.INSTANCE;
    }
}
