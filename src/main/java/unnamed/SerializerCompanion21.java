/*
 * Companion that returns the single GeneratedSerializer21 instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion21 {
    @NotNull
    public final KSerializer serializer() {
        return GeneratedSerializer21.INSTANCE;
    }
}
