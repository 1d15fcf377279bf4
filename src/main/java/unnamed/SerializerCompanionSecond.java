package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanionSecond {

    @NotNull
    public final wba serializer() {
        return WishlistRecommendationsSerializer.INSTANCE;
    }
}
