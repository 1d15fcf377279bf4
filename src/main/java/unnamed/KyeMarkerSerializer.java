package unnamed;

import org.jetbrains.annotations.NotNull;

public final class KyeMarkerSerializer {
    @NotNull
    public final KSerializer2 serializer() {
        return KyeMarkerGeneratedSerializer.INSTANCE;
    }
}
