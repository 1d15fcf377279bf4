package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RecalculatedProductCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return RecalculatedProductSerializer.INSTANCE;
    }
}
