package unnamed;

import org.jetbrains.annotations.NotNull;

public final class VideoSerializerCompanion {
    @NotNull
    public final wba serializer() {
        return OrderTeaserAlternativePricesResponseSerializer.INSTANCE;
    }
}
