/*
 * Exposes the EventTriggerOccurrenceTimeSettingsSerializer singleton through a serializer() method
 * marked non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class MdSerializerHolder2
{
    @NotNull
    public final KSerializer serializer() {
        return EventTriggerOccurrenceTimeSettingsSerializer.INSTANCE;
    }
}
