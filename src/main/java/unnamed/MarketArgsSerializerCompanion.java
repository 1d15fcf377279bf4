package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MarketArgsSerializerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared SearchValueSerializer instance on every call. This companion holds no
        // state.
        return SearchValueSerializer.INSTANCE;
    }
}
