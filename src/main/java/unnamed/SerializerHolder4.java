package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder4 {
    @NotNull
    public final KSerializer2 serializer() {
        return ExperimentSerializer.INSTANCE;
    }
}
