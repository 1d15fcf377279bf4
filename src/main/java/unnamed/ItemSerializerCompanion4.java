package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerCompanion4 {
    @NotNull
    public final KSerializer2 serializer() {
        return RmaReturnDraftRequestSerializer.INSTANCE;
    }
}
