/*
 * Exposes the CartActionsResponse serializer through one instance method that delegates to that
 * class's companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CompanionSerializers {
    @NotNull
    public final KSerializer serializer() {
        return com.weltetro.cart.api.response.CartActionsResponse.Companion.serializer();
    }
}
