/*
 * Companion accessor that returns the shared DeliveryMethodSerializer singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DeliveryCompanion {

    @NotNull
    public final KSerializer serializer() {
        return DeliveryMethodSerializer.INSTANCE;
    }

}
