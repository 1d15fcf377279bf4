/*
 * Returns the serializer supplied by LatLng2's companion object on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SlimBannerSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        KSerializer coreApiGoogleCoordinatesSerializer = LatLng2.Companion.serializer();
        return coreApiGoogleCoordinatesSerializer;
    }
}
