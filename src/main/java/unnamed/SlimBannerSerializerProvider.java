package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SlimBannerSerializerProvider {
    /**
     * Always returns the shared CoreApiGoogleCoordinatesSerializer instance.
     */
    @NotNull
    public final KSerializer2 serializer() {
        CoreApiGoogleCoordinatesSerializer coreApiGoogleCoordinatesSerializer = CoreApiGoogleCoordinatesSerializer.INSTANCE;
        return coreApiGoogleCoordinatesSerializer;
    }
}
