/*
 * Returns the ColorSerializer singleton as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RecommendationsSerializers {

    @NotNull
    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
