/*
 * serializer() always returns the shared DelegateSerializer.INSTANCE rather than a new object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PushNotificationSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return DelegateSerializer.INSTANCE;
    }
}
