package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResponseSerializerHolder3 {
    @NotNull
    public final KSerializer2 serializer() {
        return EventTriggerPropertySerializer.INSTANCE;
    }
}
