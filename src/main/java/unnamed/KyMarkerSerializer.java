package unnamed;

import org.jetbrains.annotations.NotNull;

public final class KyMarkerSerializer {
    @NotNull
    public final KSerializer2 serializer() {
        // Gives back the INSTANCE field instead of creating a serializer.
        return KyMarkerGeneratedSerializer.INSTANCE;
    }
}
