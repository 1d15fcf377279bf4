package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder45 {
    @NotNull
    public final KSerializer2 serializer() {
        return MatrixDisplayLogicGroupSerializer.instance;
    }
}
