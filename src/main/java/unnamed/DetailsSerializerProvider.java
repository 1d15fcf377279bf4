/*
 * Supplies the kotlinx serializer for OrderDetailsMerchantResponse by delegating to its companion
 * object's serializer() factory.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DetailsSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return OrderDetailsMerchantResponse.Companion.serializer();
    }
}
