/*
 * Returns the single shared SearchValueSerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class MarketArgsSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SearchValueSerializer.INSTANCE;
    }
}
