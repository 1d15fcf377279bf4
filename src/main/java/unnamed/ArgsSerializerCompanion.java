/*
 * Returns the shared ListItemSerializer singleton whenever this companion is asked for its
 * serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ArgsSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ListItemSerializer.INSTANCE;
    }
}
