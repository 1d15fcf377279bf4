package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializers {
    @NotNull
    public final wba serializer() {
        return CoreApiMarketSerializer.INSTANCE;
    }
}
