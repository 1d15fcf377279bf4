/*
 * Forwards to the AlternativePricesResponse companion and returns its KSerializer unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializerCompanion2 {
    @NotNull
    public final KSerializer serializer() {
        return com.weltetro.product.api.response.AlternativePricesResponse.Companion.serializer();
    }
}
