/*
 * Returns the shared RmaDetailsItemColorResponseSerializer instance as a KSerializer, the same
 * object on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RmaDetailsItemColorResponseCompanion
{
    @NotNull
    public final KSerializer serializer() {
        return RmaDetailsItemColorResponseSerializer.INSTANCE;
    }
}
