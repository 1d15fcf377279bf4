/*
 * Every call returns the GradientTypeSerializer singleton as the serializer for its type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GradientTypeSerializer.INSTANCE;
    }
}
