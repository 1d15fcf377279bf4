package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PriceSerializerCompanion {
    @NotNull
    public final ValueSerializer serializer() {
        // Always returns the shared serializer from the static instance field.
        return AlgoliaStickerSerializer.instance;
    }
}
