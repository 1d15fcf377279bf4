/*
 * Supplies CategoryDataSerializer.INSTANCE as the serializer for this data type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider43 {
    @NotNull
    public final KSerializer serializer() {
        return CategoryDataSerializer.INSTANCE;
    }
}
