/*
 * Supplies the shared SearchEmptyRecommendationsSerializer singleton as this type's
 * kotlinx.serialization serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion10 {
    @NotNull
    public final KSerializer serializer() {
        return SearchEmptyRecommendationsSerializer.INSTANCE;
    }
}
