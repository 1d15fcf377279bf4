/*
 * Companion accessor that returns the serializer from OrderTeaserAlternativePricesResponse's
 * companion object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class VideoSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return OrderTeaserAlternativePricesResponse.Companion.serializer();
    }
}
