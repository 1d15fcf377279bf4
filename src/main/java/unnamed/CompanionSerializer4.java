/*
 * Hands out the shared CompanionSerializer instance as a KSerializer; every call returns that same
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CompanionSerializer4 {
    @NotNull
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
