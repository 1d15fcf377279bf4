/*
 * Returns the shared DeliveryMethodSubCostResponseSerializer instance as this holder's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return DeliveryMethodSubCostResponseSerializer.INSTANCE;
    }
}
