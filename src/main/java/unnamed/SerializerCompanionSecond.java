/*
 * serializer() returns the shared WishlistRecommendationsSerializer.INSTANCE on every call,
 * creating nothing new.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanionSecond {

    @NotNull
    public final KSerializer serializer() {
        return WishlistRecommendationsSerializer.INSTANCE;
    }
}
