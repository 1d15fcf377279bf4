/*
 * Hands out the shared StringExpressionSerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder34 {
    @NotNull
    public final KSerializer serializer() {
        return StringExpressionSerializer.INSTANCE;
    }
}
