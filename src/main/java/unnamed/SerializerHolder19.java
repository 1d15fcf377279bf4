/*
 * Holder whose serializer() returns the serializer from CartFromOrderRequest's companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {

    @NotNull
    public final KSerializer serializer() {
        return CartFromOrderRequest.Companion.serializer();
    }
}
