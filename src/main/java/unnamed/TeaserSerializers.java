/*
 * serializer() returns the shared AppOverrideSerializer instance, never a new serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class TeaserSerializers {
    @NotNull
    public final KSerializer serializer() {
        return AppOverrideSerializer.INSTANCE;
    }
}
