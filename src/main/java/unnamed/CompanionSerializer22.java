/*
 * Returns the INSTANCE held by CompanionSerializer22Delegate as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CompanionSerializer22 {
    @NotNull
    public final KSerializer serializer() {
        return CompanionSerializer22Delegate.INSTANCE;
    }
}
