/*
 * Returns the single shared PushNotificationSerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CheckoutArgsSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PushNotificationSerializer.INSTANCE;
    }
}
