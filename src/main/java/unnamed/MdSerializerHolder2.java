package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MdSerializerHolder2
{
    /**
     * Returns the same EventTriggerOccurrenceTimeSettingsSerializer instance on every call.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return EventTriggerOccurrenceTimeSettingsSerializer.instance;
    }
}
