/*
 * serializer() returns the shared GeneratedModelSerializer.INSTANCE, so every call yields the same
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CompanionSerializer3 {
    @NotNull
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
