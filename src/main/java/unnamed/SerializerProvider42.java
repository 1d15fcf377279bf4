/*
 * Returns the shared PdpRecommendationsResponseSerializer singleton as an untyped KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider42 {

    @NotNull
    public final KSerializer serializer() {
        return PdpRecommendationsResponseSerializer.INSTANCE;
    }

}
