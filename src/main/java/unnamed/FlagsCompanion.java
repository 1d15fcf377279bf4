/*
 * Returns the serializer held in Flags.cachedSerializer, cast to KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class FlagsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) Flags.cachedSerializer.getValue();
    }
}
