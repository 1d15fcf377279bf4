package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider11 {
    @NotNull
    public final KSerializer serializer() {
        return GlobalControlGroupSerializer.INSTANCE;
    }
}
