/*
 * Supplies the serializer for its type: always the shared RangeDisplayLogicSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SessionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RangeDisplayLogicSerializer.INSTANCE;
    }
}
