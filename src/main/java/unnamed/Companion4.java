package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Companion4 {
    @NotNull
    public final KSerializer2 serializer() {
        return FacetStatsSerializer.INSTANCE;
    }
}
