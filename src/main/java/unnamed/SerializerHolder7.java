package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder7 {
    @NotNull
    public final KSerializer2 serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
