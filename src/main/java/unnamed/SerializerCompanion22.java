/*
 * Companion that returns the single GeneratedSerializer22 instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion22 {
    @NotNull
    public final KSerializer serializer() {
        return GeneratedSerializer22.INSTANCE;
    }
}
