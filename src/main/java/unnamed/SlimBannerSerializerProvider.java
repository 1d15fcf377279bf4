package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SlimBannerSerializerProvider {
    /**
     * Always returns the shared CoreApiGoogleCoordinatesSerializer instance.
     */
    @NotNull
    public final KSerializer serializer() {
        CoreApiGoogleCoordinatesSerializer coreApiGoogleCoordinatesSerializer = CoreApiGoogleCoordinatesSerializer.INSTANCE;
        return coreApiGoogleCoordinatesSerializer;
    }
}
