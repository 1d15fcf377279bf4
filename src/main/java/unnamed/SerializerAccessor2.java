package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessor2 {
    @NotNull
    public final wba serializer() {
        return ContainerSerializer.INSTANCE;
    }
}
