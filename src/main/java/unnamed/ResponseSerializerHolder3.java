/*
 * Returns the shared EventTriggerPropertySerializer instance as this holder's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder3 {
    @NotNull
    public final KSerializer serializer() {
        return EventTriggerPropertySerializer.INSTANCE;
    }
}
