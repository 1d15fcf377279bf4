/*
 * Returns the CartMerchantResponse serializer by delegating to that class's own companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanionA {
    @NotNull
    public final KSerializer serializer() {
        return CartMerchantResponse.Companion.serializer();
    }
}
