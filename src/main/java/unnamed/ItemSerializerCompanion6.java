package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerCompanion6 {
    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the same shared serializer instance.
        return RmaMetaResponseSerializer.INSTANCE;
    }
}
