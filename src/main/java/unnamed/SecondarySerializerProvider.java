/*
 * Exposes the ProductAdditionalDataResponseSerializer singleton as the KSerializer returned by
 * this provider's serializer method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SecondarySerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return ProductAdditionalDataResponseSerializer.INSTANCE;
    }
}
