/*
 * Its serializer method returns the shared RecommendationsResponseSerializer instance on every
 * call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class AttributeSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return RecommendationsResponseSerializer.INSTANCE;
    }
}
